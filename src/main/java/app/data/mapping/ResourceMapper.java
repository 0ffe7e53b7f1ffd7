/*
 * Maps an input to a result chosen by variant. Variants 0 and 1 wrap Stripe cancel responses or
 * podcast show responses as successes. Every other variant reads a Cursor and joins the
 * first-column blob of each row into one byte array. The class is also an RxJava Consumer of
 * throwables.
 */
package app.data.mapping;

import android.database.Cursor;

import app.callbacks.SongDetailsFragment;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.podcast.PodcastShowModel;
import com.gm.lanlarel.data.model.subscription.StripeSubCancelResponse;

import java.util.ArrayList;

public final class ResourceMapper implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {
    public final int variant;

    public ResourceMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return Resource.success((StripeSubCancelResponse) obj);
            case 1:
                return Resource.success((PodcastShowModel) obj);
            default:
                Cursor cursor = (Cursor) obj;
                com.google.android.datatransport.Encoding encoding = com.google.android.datatransport.Encoding.of("proto");
                // Joins the blobs of all rows into one array
                ArrayList blobs = new ArrayList();
                int totalLength = 0;
                // The first pass collects each row's blob and adds up their lengths, so the result
                // array can be sized once. Reading starts from the cursor's current position and
                // leaves the cursor past its last row.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    blobs.add(blob);
                    totalLength += blob.length;
                }
                // Example: rows with blobs of 3 and 5 bytes give an 8-byte array, with the first
                // blob at offset 0 and the second at offset 3. With no rows, the result is an
                // empty array.
                byte[] payload = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < blobs.size(); index = index + 1) {
                    byte[] part = (byte[]) blobs.get(index);
                    System.arraycopy(part, 0, payload, offset, part.length);
                    // The offset advances by each part's length, so the parts are laid out in row
                    // order with no gaps.
                    offset += part.length;
                }
                return payload;
        }
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        int index = SongDetailsFragment.DEFAULT_INDEX;
    }
}
