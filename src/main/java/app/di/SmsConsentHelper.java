/*
 * One object serving three callback roles: an Rx function that wraps a BasicStatus in
 * Resource.success, a task failure listener that logs, and an extractor factory that returns no
 * extractors. It also hosts the static helper that builds cached providers for AppComponentImpl.
 */
package app.di;

import android.net.Uri;
import android.util.Log;

import app.dialog2.OtpDialogFragment;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Map;

import dagger.internal.DoubleCheck;

import kotlin.jvm.internal.Intrinsics;

public final class SmsConsentHelper implements io.reactivex.functions.Function, OnFailureListener, com.google.android.exoplayer2.extractor.ExtractorsFactory {
    /**
     * Wraps a SwitchingProvider for the given id through DoubleCheck.provider.
     */
    public static <T> dagger.internal.Provider<T> singletonProvider(AppComponentImpl appComponentImpl, int id) {
        // DoubleCheck makes the first get() build the instance through the switching provider and
        // every later get() return that same instance.
        return DoubleCheck.provider(new AppComponentImpl.SwitchingProvider<T>(appComponentImpl, id));
    }

    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors() {
        return new com.google.android.exoplayer2.extractor.Extractor[0];
    }

    @Override
    public Object apply(Object obj) {
        // Throws ClassCastException when the upstream value is not a BasicStatus.
        return Resource.success((BasicStatus) obj);
    }

    @Override
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    @Override
    public void onFailure(Exception exc) {
        int flags = OtpDialogFragment.dialogStyle;
        Intrinsics.checkNotNullParameter(exc, "e");
        Log.e("SMS_CONCENT", "smsRetriever: consent initialized failed : %s");
    }
}
