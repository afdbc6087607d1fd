package com.mi.global.shopcomponents.bundleupdate;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

/**
 * Runs a bundle patch: a JavaScript function that takes the bundle it patches (the previous
 * version, or the app's common asset) and returns the new bundle. Interpreted, as Android cannot
 * load generated classes.
 */
public class ScriptExecutor {

    /** A compiled patch function with the scope it runs in. */
    public static class CompiledScript {
        final Function function;
        final Scriptable scope;

        CompiledScript(Function function, Scriptable scope) {
            this.function = function;
            this.scope = scope;
        }
    }

    /**
     * Compiles script, which is one function expression such as
     * {@code function (common) { return common.replace("a", "b"); }}.
     */
    public CompiledScript compile(String script) {
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            Scriptable scope = cx.initSafeStandardObjects();
            Function function = cx.compileFunction(scope, script, "patch", 1, null);
            return new CompiledScript(function, scope);
        } finally {
            Context.exit();
        }
    }

    /** Calls the function with args; the result comes back as a string, the only element. */
    public Object[] call(CompiledScript script, Object... args) {
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            Object result = script.function.call(cx, script.scope, script.scope, args);
            if (result == null || result == Context.getUndefinedValue()) {
                return new Object[0];
            }
            return new Object[]{Context.toString(result)};
        } finally {
            Context.exit();
        }
    }
}
