/*
 * Wraps its input as a success Resource, casting it to SSLSubResponse for variant 0 and to
 * ArtistContents for every other variant. An input of the wrong type throws ClassCastException.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.data.model.subscription.SSLSubResponse;

public final class SubscriptionArtistMapper implements io.reactivex.functions.Function {
    public final int variant;

    public SubscriptionArtistMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return Resource.success((SSLSubResponse) obj);
            default:
                return Resource.success((ArtistContents) obj);
        }
    }
}
