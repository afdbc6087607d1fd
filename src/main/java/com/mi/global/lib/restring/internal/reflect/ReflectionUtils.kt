/*
 * Looks up fields and methods by name, walking from the given class up through its superclasses
 * and making the first match accessible. The get, set and invoke helpers then act on those handles
 * for a given target.
 */
package com.mi.global.lib.restring.internal.reflect

import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Reaches members the framework does not publish. A member that cannot be found gives null.
 */
internal object ReflectionUtils {

    fun findField(clazz: Class<*>, name: String): Field? {
        var current: Class<*>? = clazz
        while (current != null) {
            try {
                return current.getDeclaredField(name).apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                current = current.superclass
            }
        }
        return null
    }

    fun getFieldValue(field: Field, target: Any): Any? = field.get(target)

    fun setFieldValue(field: Field, target: Any, value: Any?) {
        field.set(target, value)
    }

    fun findMethod(clazz: Class<*>, name: String): Method? {
        var current: Class<*>? = clazz
        while (current != null) {
            // Matched by name alone, so the first declared method with that name is taken whatever
            // its parameters; Java gives declaredMethods in no set order.
            current.declaredMethods.firstOrNull { it.name == name }?.let {
                it.isAccessible = true
                return it
            }
            current = current.superclass
        }
        return null
    }

    fun invokeMethod(target: Any, method: Method, vararg args: Any?): Any? {
        return try {
            method.invoke(target, *args)
        } catch (e: Exception) {
            null
        }
    }
}
