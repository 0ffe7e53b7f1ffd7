/*
 * Parses a JSON object of native library details into a three-string array, and reports every
 * missing field in a single exception. Also holds a mapping function that ignores its input and
 * always yields an error Resource, and a helper that indexes a list from its end.
 */
package app.data.mapping;

import android.util.JsonReader;

import com.gm.lanlarel.data.Resource;

import app.lanlarel.support.AppConstants;

import java.io.IOException;
import java.util.List;


public final class LibraryInfoJsonReader implements io.reactivex.functions.Function {
    @Override
    public Object apply(Object object) {
        return Resource.error(AppConstants.primaryKey, null);
    }

    /**
     * The reader must be positioned at the start of an object. beginObject and endObject bracket
     * the loop, so the whole object is consumed, including skipped keys. If a key repeats, its
     * last value wins.
     */
    public Object b(JsonReader reader) throws IOException {
        reader.beginObject();
        String buildId = null;
        String libraryName = null;
        String arch = null;
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("arch")) {
                arch = reader.nextString();

                if (arch == null) {
                    throw new NullPointerException("Null arch");
                }
            } else if (name.equals("libraryName")) {
                libraryName = reader.nextString();
                if (libraryName == null) {
                    throw new NullPointerException("Null libraryName");
                }
            } else if (name.equals("buildId")) {
                buildId = reader.nextString();
                if (buildId == null) {
                    throw new NullPointerException("Null buildId");
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        String missing;
        // The missing-field text is built with a leading space per name, in arch, libraryName,
        // buildId order. For example, with arch and buildId absent it becomes " arch buildId", and
        // the exception reads "Missing required properties: arch buildId".
        if (arch == null) {
            missing = " arch";
        } else {
            missing = "";
        }
        if (libraryName == null) {
            missing = missing.concat(" libraryName");
        }

        if (buildId == null) {
            missing = missing.concat(" buildId");
        }

        if (missing.isEmpty()) {
            // The array order is arch, libraryName, buildId, which is not the order the locals are
            // declared in.
            return new String[]{arch, libraryName, buildId};
        }

        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Counts from 1 at the end of the list: i = 1 returns the last element and i = size returns
     * the first. An i of 0, or one above size, throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(List list, int i) {
        return  list.get(list.size() - i);
    }
}
