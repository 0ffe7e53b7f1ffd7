/*
 * Wraps emitted models in success Resources by kind: kind 0 expects a ReferralTransaction and any
 * other kind a LastFmResult, so a mismatched kind fails with ClassCastException. It also serves as
 * an activity-result callback that only unboxes the Boolean it receives.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.lastfm.LastFmResult;
import com.gm.lanlarel.data.model.referral.ReferralTransaction;

public final class ReferralResultMapper implements io.reactivex.functions.Function, androidx.activity.result.ActivityResultCallback {
    public final int kind;

    public ReferralResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Resource.success((ReferralTransaction) obj);
            default:
                return Resource.success((LastFmResult) obj);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        ((Boolean) obj).booleanValue();
    }
}
