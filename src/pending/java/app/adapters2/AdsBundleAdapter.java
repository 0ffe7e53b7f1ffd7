/*
 * One class serves five unrelated single-method interfaces. It rebuilds an a_2 object from a
 * Bundle, logs consent update failures, and wraps a CategoryTypePaging result in a success
 * Resource. It also hands JSON reading to RolloutJson.parse and forwards a boolean to
 * FacebookSdk.b. The methods share no state, so any of them can be called in any order.
 */
package app.adapters2;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.ArrayList;

import consent.ConsentError;
import consent.ConsentInfo;
import reactive.Mapper;
import rolloutparsing.RolloutJson;
import strings.StringDecoder;

public final class AdsBundleAdapter implements com.facebook.internal.m_2.a_2, Mapper, ConsentInfo.UpdateFailureListener,
        com.google.android.exoplayer2.f_2.a_2, RolloutJson.Reader {
    @Override
    public final com.google.android.exoplayer2.f_2 a(Bundle bundle) {
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(com.google.android.exoplayer2.source.ads.a_2.i);
        // A missing list gives an empty array, so the loop below never touches the null list. A
        // list of two bundles gives an array of two, each converted through a_3.q.a.
        com.google.android.exoplayer2.source.ads.a_2.a_3[] adGroups = parcelableArrayList == null
                ? new com.google.android.exoplayer2.source.ads.a_2.a_3[0]
                : new com.google.android.exoplayer2.source.ads.a_2.a_3[parcelableArrayList.size()];
        for (int i = 0; i < adGroups.length; i++) {
            adGroups[i] = (com.google.android.exoplayer2.source.ads.a_2.a_3) com.google.android.exoplayer2.source.ads.a_2.a_3.q.a((Bundle) parcelableArrayList.get(i));
        }
        // Keys missing from the bundle fall back to the defaults given here, and the first
        // argument is always null.
        return new com.google.android.exoplayer2.source.ads.a_2(null, adGroups,
                bundle.getLong(com.google.android.exoplayer2.source.ads.a_2.j, 0L),
                bundle.getLong(com.google.android.exoplayer2.source.ads.a_2.k, -9223372036854775807L),
                bundle.getInt(com.google.android.exoplayer2.source.ads.a_2.l, 0));
    }

    @Override
    public final void onConsentInfoUpdateFailure(ConsentError error) {
        boolean stateFlag = MainActivity.stateFlag;
        // The tag and format string come from StringDecoder, and the format is filled with the
        // error code and the error message.
        Log.w(StringDecoder.decode(-66385904686014L), String.format(StringDecoder.decode(-66463214097342L), Integer.valueOf(error.errorCode), error.message));
    }

    @Override
    public final Object apply(Object obj) {
        return Resource.success((CategoryTypePaging) obj);
    }

    @Override
    public final Object read(JsonReader reader) {
        return RolloutJson.parse(reader);
    }

    @Override
    public final void c(boolean z) {
        FacebookSdk.b(z);
    }
}
