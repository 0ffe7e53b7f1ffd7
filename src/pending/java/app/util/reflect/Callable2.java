/*
 * Describes a reflective member that can be called, exposing its return type, its parameter types
 * and an invocation that takes an argument array. The nested ArgumentChecks rejects an argument
 * array whose length differs from the count that z_2.a returns for the callable.
 */
package app.util.reflect;

import androidx.work.z_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface Callable2<M extends Member> {
    M getMember();

    Type getReturnType();

    List<Type> getParameterTypes();

    Object call(Object[] args) throws IllegalAccessException, InvocationTargetException, InstantiationException;

    public static final class ArgumentChecks {
        /**
         * A null args throws NullPointerException first. A count mismatch throws, for example,
         * "Callable expects 2 arguments, but 3 were provided."
         */
        public static <M extends Member> void checkArgumentCount(Callable2<? extends M> callable2, Object[] args) {
            Intrinsics.checkNotNullParameter(args, "args");
            if (z_2.a(callable2) != args.length) {
                throw new IllegalArgumentException("Callable expects " + z_2.a(callable2) + " arguments, but " + args.length + " were provided.");
            }
        }
    }
}
