/*
 * Wraps a LayoutInflater so that each view it creates is passed through
 * ViewTransformerManager.transform before being returned. It hooks in at three points. Factories
 * given to setFactory or setFactory2 are wrapped in delegating factories that transform their
 * results. onCreateView tries three framework package prefixes for short names. On the first
 * inflate, a private factory is installed by reflection that wraps the context's own Factory2.
 * That private factory also creates views from fully qualified names when the context returns
 * none. Clones made by cloneInContext share the same transformer manager and inherit the wrapped
 * factories through the copy constructor, so they skip reinstalling them.
 */
package com.mi.global.lib.restring.internal

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mi.global.lib.restring.internal.inflater.ViewTransformerManager
import com.mi.global.lib.restring.internal.reflect.ReflectionGuard
import com.mi.global.lib.restring.internal.reflect.ReflectionUtils
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Field

/**
 * A [LayoutInflater] that passes the views it creates through the [ViewTransformerManager].
 */
internal class RestringLayoutInflater : LayoutInflater {
    /**
     * Passed unchanged to every clone, so all inflaters derived from this one apply the same
     * transformations.
     */
    private val transformerManager: ViewTransformerManager
    /**
     * Set once the private factory installation has been attempted, whether or not it succeeded,
     * so the reflective lookup runs at most once per instance.
     */
    private var privateFactoryInstalled = false

    // Cached reflective handle to LayoutInflater#mConstructorArgs.
    private var constructorArgsField: Field? = null

    /**
     * The super copy constructor carries over the original's factories. For a non-clone,
     * installFactories then re-assigns them so they pass through the overridden setters and get
     * wrapped. Clones copy factories that are already wrapped, so they skip this step.
     */
    constructor(
        original: LayoutInflater,
        newContext: Context?,
        transformerManager: ViewTransformerManager,
        cloned: Boolean,
    ) : super(original, newContext) {
        this.transformerManager = transformerManager
        if (!cloned) {
            installFactories()
        }
    }

    private fun transformView(view: View?, attrs: AttributeSet?): View? {
        return transformerManager.transform(view, attrs)
    }

    /**
     * The parameter named parent carries the view the delegate already created, not a parent view.
     * It is returned unchanged unless it is null and the name contains a dot. In that case this
     * method tries to build the class by its full name with the given context. Any exception is
     * printed, and the method returns whatever parent holds at that point.
     */
    private fun createViewFromName(
        parent: View?,
        name: String?,
        context: Context?,
        attrs: AttributeSet?,
    ): View? {
        var context: Context? = context
        var parent: View? = parent
        try {
            if (context == null && parent != null) {
                context = parent.context
            }

            // For example, "com.example.ChartView" with no delegate result is created here.
            // "TextView" has no dot, so null is returned and the inflater's normal path handles
            // it.
            if (context != null && parent == null && (name?.indexOf('.') ?: -1) > -1) {

                // This branch is taken on API 28 and lower when the guard's isAllowed() is false.
                // Element 0 of mConstructorArgs is the context createView hands to the view's
                // constructor, so it is swapped in before the call and restored after.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && !ReflectionGuard.guard.isAllowed()) {
                    // Temporarily put the given context into mConstructorArgs while the view is created.
                    if (constructorArgsField == null) {
                        // The field is looked up once and cached for later calls.
                        constructorArgsField = ReflectionUtils.findField(
                            LayoutInflater::class.java,
                            "mConstructorArgs"
                        )
                    }
                    val constructorArgsArr: Array<Any?> = ReflectionUtils.getFieldValue(
                        constructorArgsField!!,
                        this
                    ) as Array<Any?>
                    val lastContext = constructorArgsArr[0]
                    constructorArgsArr[0] = context
                    ReflectionUtils.setFieldValue(constructorArgsField!!, this, constructorArgsArr)
                    // The finally block restores the previous context even when createView throws,
                    // so later inflations do not see this context. A ClassNotFoundException leaves
                    // parent null.
                    try {
                        parent = createView(name, null, attrs)
                    } catch (ignored: ClassNotFoundException) {
                    } finally {
                        constructorArgsArr[0] = lastContext
                        ReflectionUtils.setFieldValue(constructorArgsField!!, this, constructorArgsArr)
                    }
                } else {

                    // The clone is built with cloned set to true, so no factories are reinstalled,
                    // and its result is returned directly.
                    return cloneInContext(context).createView(name, null, attrs)
                }
            }
        } catch (e: Exception) {

            e.printStackTrace()

        }
        return parent
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun installFactories() {
        // Reading each factory and writing it back routes it through the overridden setters below,
        // which wrap it for transformation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && factory2 != null) {
            factory2 = factory2
        }
        if (factory != null) {
            factory = factory
        }
    }

    /**
     * Install a [LayoutInflater.Factory2] as the private factory, that creates views through the
     * context and applies layout transformations to them.
     */
    private fun installPrivateFactory() {
        if (privateFactoryInstalled) {
            return
        }
        if (context !is LayoutInflater.Factory2) {
            // The context cannot create views, so there is nothing to install.
            privateFactoryInstalled = true
            return
        }
        // Look up LayoutInflater#setPrivateFactory via reflection.
        val privateFactoryMethod =
            ReflectionUtils.findMethod(LayoutInflater::class.java, "setPrivateFactory")
        if (privateFactoryMethod != null) {

            ReflectionUtils.invokeMethod(
                this, privateFactoryMethod,
                TransformingFactory2(context as LayoutInflater.Factory2)
            )
        }
        // The flag is set even when the method lookup found nothing, so a failed lookup is not
        // retried on every inflate.
        privateFactoryInstalled = true
    }

    /**
     * The clone shares transformerManager and is marked cloned, because the copy constructor
     * already carries this inflater's wrapped factories and wrapping them again is not wanted.
     */
    override fun cloneInContext(newContext: Context?): LayoutInflater {
        return RestringLayoutInflater(
            this,
            newContext,
            transformerManager,
            true
        )
    }

    override fun inflate(
        parser: XmlPullParser,
        root: ViewGroup?,
        attachToRoot: Boolean,
    ): View {
        // The private factory is installed lazily, on the first inflation.
        installPrivateFactory()
        return super.inflate(parser, root, attachToRoot)
    }

    // Let's assume that we've missed the full name of the class and take some educated guesses.
    @Throws(ClassNotFoundException::class)
    override fun onCreateView(name: String, attrs: AttributeSet): View? {
        // Prefixes are tried in order and the first class found wins. For example, "WebView" fails
        // with android.widget. and succeeds with android.webkit.; only views found this way are
        // transformed here. The base-class fallback, which tries android.view., returns its view
        // without going through transform.
        for (prefix in viewPrefixes) {
            try {
                val view = createView(name, prefix, attrs)
                if (view != null) {

                    return transformView(view, attrs)
                }
            } catch (e: ClassNotFoundException) {
                // In this case we want to let the base class take a crack
                // at it.
            }
        }
        return super.onCreateView(name, attrs)
    }

    override fun setFactory(factory: LayoutInflater.Factory?) {
        // A factory that is already a DelegatingFactory is not wrapped again. A null factory
        // becomes a wrapper with a null delegate, which still passes null results to transform.
        val finalFactory: LayoutInflater.Factory = if (factory !is DelegatingFactory) {
            DelegatingFactory(factory)
        } else {
            factory
        }
        super.setFactory(finalFactory)
    }

    override fun setFactory2(factory2: LayoutInflater.Factory2?) {
        // Same rule as setFactory: a DelegatingFactory2 is kept as is, and anything else,
        // including null, is wrapped.
        val finalFactory: LayoutInflater.Factory2 = if (factory2 !is DelegatingFactory2) {
            DelegatingFactory2(factory2)
        } else {
            factory2
        }
        super.setFactory2(finalFactory)
    }

    /**
     * Transforms whatever the delegate returns, passing null on when there is no delegate or it
     * declines the name.
     */
    private inner class DelegatingFactory(
        private val delegate: LayoutInflater.Factory?,
    ) : LayoutInflater.Factory {
        override fun onCreateView(name: String?, context: Context?, attrs: AttributeSet?): View? {
            val view = delegate?.onCreateView(name, context, attrs)
            return transformView(view, attrs)
        }
    }

    /**
     * Both overloads forward to the matching delegate method and transform its result, so views
     * are transformed whichever overload the inflater calls.
     */
    private inner class DelegatingFactory2(
        private val delegate: LayoutInflater.Factory2?,
    ) : LayoutInflater.Factory2 {
        override fun onCreateView(name: String?, context: Context?, attrs: AttributeSet?): View? {
            val view = delegate?.onCreateView(name, context, attrs)
            return transformView(view, attrs)
        }

        override fun onCreateView(
            parent: View?,
            name: String?,
            context: Context?,
            attrs: AttributeSet?,
        ): View? {
            val view = delegate?.onCreateView(parent, name, context, attrs)
            return transformView(view, attrs)
        }
    }

    /**
     * Unlike the delegating factories, this one falls back to building the view by its full name
     * before transforming, which covers custom views the context's factory does not create.
     */
    private inner class TransformingFactory2(private val delegate: LayoutInflater.Factory2) :
        LayoutInflater.Factory2 {
        override fun onCreateView(
            parent: View?,
            name: String?,
            context: Context?,
            attrs: AttributeSet?,
        ): View? {
            // The delegate is never null here, because it is the context cast to Factory2 in
            // installPrivateFactory.
            val view = delegate.onCreateView(parent, name, context, attrs)
            // Create the view from its fully qualified name when the delegate returned none.
            val alternativeView = createViewFromName(
                view,
                name, context, attrs
            )
            return transformView(
                alternativeView,
                attrs
            )
        }

        override fun onCreateView(name: String?, context: Context?, attrs: AttributeSet?): View? {
            val view = delegate.onCreateView(name, context, attrs)
            return transformView(
                createViewFromName(
                    view,
                    name, context, attrs
                ), attrs
            )
        }
    }

    companion object {
        /**
         * Package prefixes tried for view names that are not fully qualified.
         */
        private val viewPrefixes = arrayOf(
            "android.widget.",
            "android.webkit.",
            "android.app."
        )
    }
}
