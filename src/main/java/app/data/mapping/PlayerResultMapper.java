/*
 * Maps by kind. fromBundle rebuilds either an ExoPlayer ads configuration (kind 3) or
 * DefaultTrackSelector parameters (any other kind) from a Bundle, and apply turns a Throwable into
 * an error Resource or a List into a success Resource.
 */
package app.data.mapping;

import android.net.Uri;
import android.os.Bundle;

import com.gm.lanlarel.data.Resource;

import java.util.List;

import app.lanlarel.support.AppConstants;

public final class PlayerResultMapper implements io.reactivex.functions.Function, com.google.android.exoplayer2.Bundleable.Creator {
    public final int kind;

    public PlayerResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 3:
                Uri uri = (Uri) bundle.getParcelable(com.google.android.exoplayer2.util.Util.intToStringMaxRadix(0));
                // Throws NullPointerException when the bundle has no Uri under key 0, before any
                // builder is made.
                uri.getClass();
                com.google.android.exoplayer2.MediaItem.AdsConfiguration.Builder builder = new com.google.android.exoplayer2.MediaItem.AdsConfiguration.Builder(uri);
                builder.setAdTagUri(uri);
                return builder.build();
            default:
                com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters defaults = com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT;
                return com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.CREATOR.fromBundle(bundle);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kind 0 keeps the throwable's own message and falls back to fixed text only when it
            // is null; kind 1 always uses AppConstants.primaryKey.
            case 0:
                Throwable error = (Throwable) obj;
                return Resource.error(error.getMessage() != null ? error.getMessage() : "Error occurred !", null);
            case 1:
                Throwable throwable = (Throwable) obj;
                return Resource.error(AppConstants.primaryKey, null);
            // Every kind other than 0 and 1 treats the emission as a List.
            default:
                return Resource.success((List) obj);
        }
    }
}
