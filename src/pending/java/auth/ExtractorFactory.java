/*
 * Groups several small callbacks in one class: createExtractor picks a chunk extractor by MIME
 * type, apply maps any input to an error Resource, b reads JSON through bk.a_2.a, and c logs a
 * string under the "httpLogging" tag. boxInt boxes an int after passing value and name to
 * Intrinsics.g.
 */
package auth;

import android.util.JsonReader;

import bf.j_2;
import bf.y_2;

import com.gm.lanlarel.data.Resource;
import com.google.android.exoplayer2.n_2;

import java.util.ArrayList;

import app.lanlarel.support.AppConstants;

import ug.w_2;

import vp.Intrinsics;

public final class ExtractorFactory implements sn.d_2, bk.a_2.a_3, nt.a_2.b_2 {

    public static Integer boxInt(int i, String value, String name) {
        Integer boxInt = new Integer(i);
        Intrinsics.g(value, name);
        return boxInt;
    }

    public zf.d_2 createExtractor(int formatKey, n_2 format, boolean trackType, ArrayList initializationData, y_2 drmSessionManager) {
        zf.d_2 defaultTrackOutput;
        j_2 matroskaExtractor;
        String mimeType = format.k;
        // When w_2.l accepts the MIME type, no output is created and null is returned.
        if (w_2.l(mimeType)) {
            defaultTrackOutput = null;
        }
        else {
            // Example: "video/webm" or "audio/x-matroska" starts with a listed prefix and gets
            // hf.d_2(1); a null type or "video/mp4" gets jf.e_2 with flag 4 when trackType is true
            // and 0 otherwise.
            if (mimeType == null || !mimeType.startsWith("video/webm") && !mimeType.startsWith("audio/webm") && !mimeType.startsWith("application/webm") && !mimeType.startsWith("video/x-matroska") && !mimeType.startsWith("audio/x-matroska") && !mimeType.startsWith("application/x-matroska")) {
                int flags = trackType ? 4 : 0;
                matroskaExtractor = new jf.e_2(flags, null, null, initializationData, drmSessionManager);
            }
            else {
                matroskaExtractor = new hf.d_2(1);
            }
            defaultTrackOutput = new zf.d_2(matroskaExtractor, formatKey, format);
        }
        return defaultTrackOutput;
    }

    @Override
    public Object apply(Object e) {
        // The input is ignored; every call returns an error Resource carrying
        // AppConstants.primaryKey and no data.
        return Resource.error(AppConstants.primaryKey, null);
    }

    @Override
    public Object b(JsonReader jsonReader) {
        return bk.a_2.a(jsonReader);
    }

    @Override
    public void c(String str) {
        cu.a_2.e("httpLogging").a(str);
    }
}
