/*
 * Maps input by kind, either to an error Resource with a shared constant message or to a byte
 * array encoded from the input. Its consumer logs the throwables it receives. It also rebuilds a
 * Timeline.Window from the values stored in a Bundle, and any field missing from the bundle falls
 * back to a fixed default, so a partial bundle still gives a window.
 */
package app.data.mapping;

import android.os.Bundle;

import analytics.ProductOptions;
import app.lanlarel.support.AppConstants;

import com.gm.lanlarel.data.Resource;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import logging.Logger2;

public final class PlaybackStateBundleMapper implements sn.d_2, sn.c_2, Bundleable.Creator, ProductOptions {
    public final int kind;

    public PlaybackStateBundleMapper(int value) {
        this.kind = value;
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 return the same error Resource; only other kinds reach the
                // encoding branch.
                return Resource.error(AppConstants.primaryKey, null);
            case 1:
                return Resource.error(AppConstants.primaryKey, null);
            default: {
                final al.b_2 uncachedContents = (al.b_2) object;
                final ok.h_2 encoder = zk.v_2.a;
                final ByteArrayOutputStream out = new ByteArrayOutputStream();

                try {
                    // An IOException is swallowed, so the method returns whatever bytes were
                    // written before the failure, possibly none.
                    encoder.a(uncachedContents, out);
                } catch (IOException unused) {
                }

                return out.toByteArray();
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        Logger2.d((Throwable) obj);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        final Bundle bundle2 = bundle.getBundle(Timeline.Window.u);
        MediaItem a2;
        // Without a nested media item bundle, nothing is parsed and the static value is used.
        if (bundle2 != null) {

            a2 = (MediaItem) MediaItem.n.a(bundle2);

        } else {

            a2 = MediaItem.g;

        }
        // These three times default to C.TIME_UNSET. Going by the library's set signature, they
        // are the presentation start, the window start and the realtime epoch offset.
        final long long3 = bundle.getLong(Timeline.Window.v, -9223372036854775807L);
        final long long4 = bundle.getLong(Timeline.Window.w, -9223372036854775807L);
        final long long5 = bundle.getLong(Timeline.Window.x, -9223372036854775807L);
        // The seekable and dynamic flags default to false, and the live configuration stays null
        // when its bundle is missing.
        final boolean boolean1 = bundle.getBoolean(Timeline.Window.y, false);
        final boolean boolean2 = bundle.getBoolean(Timeline.Window.z, false);
        final Bundle bundle4 = bundle.getBundle(Timeline.Window.A);
        MediaItem.LiveConfiguration a3 = null;
        if (bundle4 != null) {

            a3 = (MediaItem.LiveConfiguration) MediaItem.LiveConfiguration.l.a(bundle4);

        }
        final boolean boolean3 = bundle.getBoolean(Timeline.Window.B, false);
        // Going by the same signature, the default position defaults to 0, the duration to
        // C.TIME_UNSET, the first and last period indexes to 0, and the position in the first
        // period to 0.
        final long long6 = bundle.getLong(Timeline.Window.C, 0L);
        final long long7 = bundle.getLong(Timeline.Window.D, -9223372036854775807L);
        final int int1 = bundle.getInt(Timeline.Window.E, 0);
        final int int2 = bundle.getInt(Timeline.Window.F, 0);
        final long long8 = bundle.getLong(Timeline.Window.G, 0L);
        final Timeline.Window q = new Timeline.Window();
        // The manifest is passed as null, so a rebuilt window never carries one.
        q.set(Timeline.Window.s, a2, null, long3, long4, long5, boolean1, boolean2, a3, long6, long7, int1, int2, long8);
        // boolean3 is not an argument of set(...), so it is assigned after the call; when its key
        // is absent it is false.
        q.l = boolean3;
        return q;

    }
}
