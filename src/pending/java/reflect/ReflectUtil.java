/*
 * Static reflection helpers that load a class by name, look up a declared or public method, and
 * invoke a method. Each helper first returns null when a_2.b reports true for ReflectUtil. Any
 * unexpected Throwable is passed to a_2.a and also turns into null. So callers always get null for
 * "not found", "failed" or "skipped" and must check for it.
 */
package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import o6.a_2;

public final class ReflectUtil {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Builds and discards one instance when the class is initialised.
        new ReflectUtil();
    }

    public static final Class<?> loadClass(String str) {
        if (a_2.b(ReflectUtil.class)) {
            return null;
        }
        try {
            // A missing class returns null without passing through a_2.a. Other failures are
            // passed to a_2.a and also return null.
            return Class.forName(str);
        } catch (ClassNotFoundException unused) {
            return null;
        } catch (Throwable th) {
            a_2.a(ReflectUtil.class, th);
            return null;
        }
    }

    public static final Method findDeclaredMethod(Class<?> cls, String str, Class<?>... clsArr) {
        if (a_2.b(ReflectUtil.class)) {
            return null;
        }
        try {
            // Only the argument-type array is checked for null here, not cls. A null cls throws
            // inside the try, goes to a_2.a, and returns null.
            Intrinsics.checkNotNullParameter(clsArr, "args");
            try {
                // Looks only at methods declared on cls itself, of any visibility, and not at
                // inherited ones. A missing method returns null.
                return cls.getDeclaredMethod(str, clsArr);
            } catch (NoSuchMethodException unused) {
                return null;
            }
        } catch (Throwable th) {
            a_2.a(ReflectUtil.class, th);
            return null;
        }
    }

    public static final Method findPublicMethod(Class<?> cls, String str, Class<?>... clsArr) {
        if (a_2.b(ReflectUtil.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(cls, "clazz");
            try {
                // Finds public methods, including inherited ones. A missing method returns null.
                return cls.getMethod(str, clsArr);
            } catch (NoSuchMethodException unused) {
                return null;
            }
        } catch (Throwable th) {
            a_2.a(ReflectUtil.class, th);
            return null;
        }
    }

    public static final Object invokeMethod(Class cls, Object obj, Method method, Object... objArr) {
        Object obj2 = obj;
        if (a_2.b(ReflectUtil.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(cls, "clazz");
            Intrinsics.checkNotNullParameter(method, "method");
            Intrinsics.checkNotNullParameter(objArr, "args");
            // A null receiver is passed through as is, which suits static methods. A non-null one
            // must be an instance of cls, or the cast throws, goes to a_2.a, and yields null.
            if (obj2 != null) {
                obj2 = cls.cast(obj2);
            }
            try {
                // Access errors and exceptions thrown by the invoked method both return null. A
                // method that itself returns null cannot be told apart from a failure.
                return method.invoke(obj2, objArr);
            } catch (IllegalAccessException unused) {
                return null;
            } catch (InvocationTargetException unused2) {
                return null;
            }
        } catch (Throwable th) {
            a_2.a(ReflectUtil.class, th);
            return null;
        }
    }
}
