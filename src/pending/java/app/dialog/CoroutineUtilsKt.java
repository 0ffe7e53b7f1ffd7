/*
 * Small array and function helpers. requireNoNulls checks the first count slots and throws
 * NullPointerException naming the first null index. getValue ignores p and returns
 * receiver.invoke(), and wrapArray wraps the array.
 */
package app.dialog;

import app.util.MessageBuilder;

public final class CoroutineUtilsKt {

    public static void requireNoNulls(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException(MessageBuilder.build(20, "at index ", index));
            }
        }
    }

    public static final Object getValue(zr.j_2 receiver, bq.j_2 p) {
        return receiver.invoke();
    }

    public static final vp.a_2 wrapArray(Object[] array) {
        return new vp.a_2<>(array);
    }
}
