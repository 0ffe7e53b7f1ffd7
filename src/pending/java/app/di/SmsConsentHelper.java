package app.di;

import android.net.Uri;
import android.util.Log;

import app.dialog2.OtpDialogFragment;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SmsConsentHelper implements sn.d_2, OnFailureListener, bf.n_2 {
    /**
     * Wraps a SwitchingProvider for the given id through en.a_2.a.
     */
    public static zo.a_2 createConsentSource(AppComponentImpl appComponentImpl, int id) {
        return en.a_2.a(new AppComponentImpl.SwitchingProvider<>(appComponentImpl, id));
    }

    /**
     * Returns an empty array. b ignores its uri and map and returns the same.
     */
    public bf.j_2[] a() {
        return new bf.j_2[0];
    }

    @Override
    public Object apply(Object obj) {
        // Any BasicStatus becomes a success Resource. Other types fail the cast.
        return Resource.success((BasicStatus) obj);
    }

    @Override
    public bf.j_2[] b(Uri uri, Map map) {
        return a();
    }

    @Override
    public void onFailure(Exception exc) {
        int flags = OtpDialogFragment.defaultFlags;
        Intrinsics.checkNotNullParameter(exc, "e");
        // The failure is only logged, never rethrown.
        Log.e("SMS_CONCENT", "smsRetriever: consent initialized failed : %s");
    }
}
