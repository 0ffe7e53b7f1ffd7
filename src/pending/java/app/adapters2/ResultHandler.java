/*
 * Serves several callback roles from one object. accept either logs or releases depending on kind,
 * apply returns a fixed error resource, b reads a JSON object of filename and Base64 contents into
 * a result object, and c hands its flag to FacebookSdk.a. Apart from the kind fixed at
 * construction, the methods share no state.
 */
package app.adapters2;

import android.util.Base64;
import android.util.JsonReader;

import app.lanlarel.support.AppConstants;
import com.facebook.FacebookSdk;
import com.gm.lanlarel.data.Resource;

import java.io.IOException;

/**
 * kind only affects accept. 2 forwards the Throwable, any other value releases holder.b.
 */
public
final class ResultHandler implements
    sn.d_2, sn.c_2, ug.i_2, bk.a_2.a_3, com.facebook.internal.m_2.a_2
{
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object arg) {
        switch (kind) {
        case 2: {
            timber.log.Timber.e((Throwable) arg);
            break;
        }
        default: {
            // Reached for every kind other than 2, so arg must then be this holder type or the
            // cast throws ClassCastException.
            com.google.android.exoplayer2.source.q_2.b_2 holder = (com.google.android.exoplayer2.source.q_2.b_2) arg;
            holder.b.release();
        }
        }
    }

    @Override
    public Object apply(Object arg) {
        // Ignores its argument and always yields the same error resource.
        return Resource.error(AppConstants.primaryKey, null);
    }

    @Override
    public Object b(JsonReader in) throws IOException {
        // Both fields start null so that absence can be detected after the loop. A repeated key
        // overwrites the earlier value.
        String filename = null;
        byte[] contents = null;
        // The input must start with a JSON object, or JsonReader throws IllegalStateException.
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();

            if (name.equals("filename")) {
                filename = in.nextString();
                if (filename == null) {
                    throw new NullPointerException("Null filename");
                }
                continue;
            }
            if (name.equals("contents")) {
                // Flag 2 is Base64.NO_WRAP. Malformed input throws IllegalArgumentException.
                contents = Base64.decode(in.nextString(), 2);
                if (contents == null) {
                    throw new NullPointerException("Null contents");
                }
                continue;
            }
            // Unknown keys are skipped, so extra fields do not stop parsing.
            in.skipValue();
        }
        in.endObject();

        // Lists every absent field, e.g. both absent gives "Missing required properties: filename
        // contents".
        String missing = "";
        if (filename == null) {
            missing += " filename";
        }
        if (contents == null) {
            missing += " contents";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ak.g_2(filename, contents);

    }

    @Override
    public void c(boolean success) {
        FacebookSdk.a(success);
    }
}
