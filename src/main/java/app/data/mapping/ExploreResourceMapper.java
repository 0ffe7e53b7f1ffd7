/*
 * Plays two roles: as an RxJava function it wraps a campaign or podcast explore response in a
 * success Resource, and as an ExoPlayer Bundleable.Creator it rebuilds a ThumbRating from a
 * Bundle.
 */
package app.data.mapping;

import android.os.Bundle;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.campaign.CampaignInfo;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;

public final class  ExploreResourceMapper implements io.reactivex.functions.Function, com.google.android.exoplayer2.Bundleable.Creator {

    public final int type;

    public ExploreResourceMapper(int type)
    {
        this.type = type;
    }

    @Override
    public Object apply(Object o) {
        switch (this.type){
            // default shares case 0, so only type 1 casts to PodcastExplore; any other value, such
            // as 7, casts to CampaignInfo and throws ClassCastException for other objects.
            case 0:
            default:{
                CampaignInfo it = (CampaignInfo) o;
                return Resource.success(it);
            }

            case 1:{
                PodcastExplore it = (PodcastExplore) o;
                return Resource.success(it);
            }        }

    }

    @Override
    public com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        String ratedKey = com.google.android.exoplayer2.util.Util.intToStringMaxRadix(1);
        // The key for index 0 must hold 3; a missing key reads as -1, so both a wrong value and an
        // absent one fail with IllegalArgumentException.
        com.google.android.exoplayer2.util.Assertions.checkArgument(bundle.getInt(com.google.android.exoplayer2.util.Util.intToStringMaxRadix(0), -1) == 3);
        // A false or missing rated flag gives an unrated ThumbRating; otherwise the index-2 flag
        // gives thumbs up when true and defaults to false.
        return  bundle.getBoolean(ratedKey, false)?
                new com.google.android.exoplayer2.ThumbRating(
                        bundle.getBoolean(
                                com.google.android.exoplayer2.util.Util.intToStringMaxRadix(2), false)):
                new com.google.android.exoplayer2.ThumbRating();


    }
}
