/*
 * Reflection helpers that return null instead of throwing, each guarded by CrashShieldHandler. If
 * the object is marked crashing, each call returns null at once, and unexpected Throwables are
 * passed to the handler before returning null. Callers resolve a class with forName, find a method
 * with getPublicMethod and call it with invokeMethod, checking for null at every step.
 */
package billing

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ReflectionUtils {
    @JvmStatic
    fun forName(className: String): Class<*>? {
        if (CrashShieldHandler.isObjectCrashing(ReflectionUtils::class.java)) {
            return null
        } else {
            var clazz: Class<*>?
            try {
                clazz = try {
                    // A missing class yields null; other loading failures reach the outer catch
                    // and also end in null.
                    Class.forName(className)
                } catch (e: ClassNotFoundException) {
                    null
                }
                return clazz
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, ReflectionUtils::class.java)
            }
            return null
        }
    }

    @JvmStatic
    fun getPublicMethod(clazz: Class<*>, methodName: String, vararg args: Class<*>?): Method? {
        if (CrashShieldHandler.isObjectCrashing(ReflectionUtils::class.java)) {
            return null
        } else {
            var method: Method?
            try {
                method = try {
                    // getMethod finds only public methods, including inherited ones; a missing
                    // method yields null.
                    clazz.getMethod(methodName, *args)
                } catch (e: NoSuchMethodException) {
                    null
                }
                return method
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, ReflectionUtils::class.java)
            }
            return null
        }
    }

    @JvmStatic
    fun invokeMethod(clazz: Class<*>, method: Method, instance: Any?, vararg args: Any?): Any? {
        if (CrashShieldHandler.isObjectCrashing(ReflectionUtils::class.java)) {
            return null
        } else {
            try {
                // A null instance is passed through as null, which invokes a static method; an
                // instance of the wrong type fails the cast and ends in null.
                val `in`: Any? = instance?.let { clazz.cast(instance) }
                try {
                    // Access and target exceptions are swallowed, so null can mean a failed call,
                    // a void method or a method that returned null.
                    return method.invoke(`in`, *args)
                } catch (e: IllegalAccessException) {
                } catch (e: InvocationTargetException) {
                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, ReflectionUtils::class.java)
            }
            return null
        }
    }
}
