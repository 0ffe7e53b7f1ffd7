/*
 * Serves four unrelated roles and keeps no state: an ExoPlayer extractors factory, an RxJava
 * function that wraps an ad model in a successful Resource, a minimum-length predicate, and a
 * creator that rebuilds AudioAttributes from a Bundle.
 */
package app.data.mapping;

import android.net.Uri;
import android.os.Bundle;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.NagadAds;

import app.search.SearchFragment;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Map;

public final class PlayerExtractorFactory
        implements ExtractorsFactory, Function, Predicate<CharSequence>, Bundleable.Creator
{

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // The URI and response headers are ignored, so every source gets the same extractor list.
        return createExtractors();
    }

    public Extractor[] createExtractors() {
        // Builds a new instance on each call, so no extractor is shared between calls.
        return new Extractor[] {new cf.a_2()};
    }

    @Override
    public Object apply(Object o) {
        return Resource.success((NagadAds) o) ;
    }

    @Override
    public boolean test(CharSequence s) {
        // Touches SearchFragment's static state before the length check.
        int key = SearchFragment.INITIAL_VALUE;

        // Passes at three or more characters, so "ab" fails and "abc" passes.
        return s.length() >= 3;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // A missing key falls back to its default, so an empty bundle gives the arguments 0, 0, 1,
        // 1, 0.
        return new AudioAttributes(
                bundle.containsKey(AudioAttributes.h)
                        ? bundle.getInt(AudioAttributes.h)
                        : 0,
                bundle.containsKey(AudioAttributes.i)
                        ? bundle.getInt(AudioAttributes.i)
                        : 0,
                bundle.containsKey(AudioAttributes.j)
                        ? bundle.getInt(AudioAttributes.j)
                        : 1,
                bundle.containsKey(AudioAttributes.k)
                        ? bundle.getInt(AudioAttributes.k)
                        : 1,
                bundle.containsKey(AudioAttributes.l)
                        ? bundle.getInt(AudioAttributes.l)
                        : 0);
    }

    public static int normalizeChannelCount(int channelCount) {
        // 1 and 2 are returned unchanged. Any other count, for example 0 or 6, throws
        // NullPointerException.
        switch (channelCount) {
            case 1:
            case 2:
                return channelCount;
            default:
                throw new NullPointerException();
        }
    }
}
