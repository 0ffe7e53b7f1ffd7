/*
 * Wraps a genres model (type 0) or a podcast all-track response (any other type) in a success
 * Resource for RxJava, and as an ExoPlayer Bundleable.Creator rebuilds Tracks from a Bundle.
 */
package app.data.mapping;

import android.os.Bundle;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.podcast.PodcastAllTrack;
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresModel;

import java.util.ArrayList;

public final class  GenreResourceMapper implements io.reactivex.functions.Function, com.google.android.exoplayer2.Bundleable.Creator {

    public final int type;

    public GenreResourceMapper(int type)
    {
        this.type = type;
    }
    @Override
    public Object apply(Object o) {

        switch (this.type){

            // Type 1 and every unlisted type share the default branch, so they all cast to
            // PodcastAllTrack.
            case 0:{
                GenresModel it = (GenresModel) o;
                return Resource.success(it);
            }

            case 1:
            default:{
                PodcastAllTrack it = (PodcastAllTrack) o;
                return Resource.success(it);
            }
        }

    }

    @Override
    public com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        ArrayList adGroupBundleList = bundle.getParcelableArrayList(com.google.android.exoplayer2.util.Util.intToStringMaxRadix(0));
        // A missing list under the index-0 key gives Tracks with no groups; otherwise
        // Tracks.Group.CREATOR decodes each nested bundle, keeping list order.
        java.util.List adGroupInfos = adGroupBundleList == null ? com.google.common.collect.ImmutableList.of()
                : com.google.android.exoplayer2.util.BundleableUtil.fromBundleList(com.google.android.exoplayer2.Tracks.Group.CREATOR, adGroupBundleList);
        return new com.google.android.exoplayer2.Tracks(adGroupInfos);
    }
}
