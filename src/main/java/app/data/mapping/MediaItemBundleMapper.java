/*
 * Turns input into a result chosen by kind. It can give an error Resource built from a throwable's
 * message or from a constant, a success Resource around a list, or a list of transport contexts
 * read row by row from a cursor. Media request metadata is rebuilt from a Bundle by the library's
 * own creator.
 */
package app.data.mapping;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import app.lanlarel.support.AppConstants;

import com.gm.lanlarel.data.Resource;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;
import java.util.List;

public final class MediaItemBundleMapper implements io.reactivex.functions.Function, Bundleable.Creator {
    public final int kind;

    public MediaItemBundleMapper(int value) {
        this.kind = value;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                // Uses the throwable's own message, and falls back to "Subscription not enabled"
                // only when that message is null.
                return Resource.error(((Throwable) o).getMessage() != null ? ((Throwable) o).getMessage() : "Subscription not enabled", null);
            case 1:
                return Resource.error(AppConstants.primaryKey, null);
            case 2:
                return Resource.success((List) o);
            default: {
                // Reads forward from the cursor's current position until moveToNext returns false.
                // Column 0 is never read, and an empty cursor gives an empty list.
                Cursor cursor = (Cursor) o;
                ArrayList list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    com.google.android.datatransport.runtime.TransportContext.Builder builder = com.google.android.datatransport.runtime.TransportContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    // The stored integer is turned back into a priority value through
                    // PriorityMapping.
                    builder.setPriority(com.google.android.datatransport.runtime.util.PriorityMapping.valueOf(cursor.getInt(2)));
                    // Column 3 holds Base64-encoded bytes, or null
                    String encoded = cursor.getString(3);
                    // Flag 0 is Base64.DEFAULT. A null column skips decoding and leaves the extras
                    // null.
                    builder.setExtras(encoded == null ? null : Base64.decode(encoded, 0));
                    list.add(builder.build());
                }
                return list;
            }
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Each absent key leaves its field null.
        return MediaItem.RequestMetadata.CREATOR.fromBundle(bundle);
    }

}
