/*
 * Holds one kind, and apply branches on it. Kind 0 builds an error Resource from a throwable's
 * message, falling back to fixed text. Kind 1 uses AppConstants.primaryKey instead. Kind 3 reads a
 * Long from a Cursor. Every other kind serializes its argument into a byte array through
 * protobuf's CodedOutputStream.
 */
package app.data.mapping;

import android.database.Cursor;

import app.playlist.PlaylistDetailsFragment;
import app.lanlarel.support.AppConstants;

import com.gm.lanlarel.data.Resource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.logging.Logger;

public final class MultiTaskMapper implements sn.d_2, sn.c_2, oe.s_2.a_2, tf.g_2.a_2, Continuation, ee.g_2 {
    public final int kind;

    public MultiTaskMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object t) {
        Object obj;
        // Kind 3 is written after default but is still matched by its own label, so only kinds
        // other than 0, 1 and 3 reach the serializing branch.
        switch (kind) {
            case 0:
                Throwable e = (Throwable) t;
                return Resource.error(e.getMessage() != null ? e.getMessage() : "Subscription not enabled", null);
            case 1:
                Throwable e2 = (Throwable) t;
                return Resource.error(AppConstants.primaryKey, null);
            case 2:
            default:
                nl.j_2 message = (nl.j_2) t;
                message.getClass();
                try {
                    int o = message.o(null);
                    // The array is sized by o(null) and is returned only if output.U() is 0 after
                    // h writes; any other result throws IllegalStateException.
                    byte[] bArr = new byte[o];
                    Logger logger = CodedOutputStream.b;
                    CodedOutputStream.a_2 output = new CodedOutputStream.a_2(bArr, o);
                    message.h(output);
                    if (output.U() == 0) {
                        return bArr;
                    }
                    throw new IllegalStateException("Did not write as much data as expected.");
                } catch (IOException e3) {
                    throw new RuntimeException(message.p("byte array"), e3);
                }
            case 3:
                Cursor cursor = (Cursor) t;
                ee.c_2 encoding = oe.s_2.f;
                // Only column 0 of the next row is read, boxed as a Long, and a cursor with no
                // further row gives null.
                if (cursor.moveToNext()) {
                    obj = cursor.getLong(0);
                } else {
                    obj = null;
                }
                return obj;
        }
    }

    @Override
    public final void accept(Object t) {
        Throwable e = (Throwable) t;
        int i = PlaylistDetailsFragment.DEFAULT_STATE;
    }

    @Override
    public final boolean a(int i2, int i3, int i4, int i5, int i6) {
        return false;
    }

    @Override
    public final Object then(Task task) {
        Object obj = zk.l_2.c;
        return 403;
    }
}
