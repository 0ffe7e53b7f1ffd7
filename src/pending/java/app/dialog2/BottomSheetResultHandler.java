package app.dialog2;

import hp.o_2;

import vp.n_2;

/**
 * Passes the Boolean result to the fragment's callback when one is set, then dismisses the
 * fragment in every case.
 */
public final class BottomSheetResultHandler extends n_2 implements up.l_2 {
    public final OtpDialogFragment fragment;

    public BottomSheetResultHandler(OtpDialogFragment otpDialogFragment) {
        super(1);
        this.fragment = otpDialogFragment;
    }

    @Override // up.l_2
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        up.l_2 callback1 = this.fragment.callback;
        if (callback1 != null) {
            vp.l_2.d(bool);
            callback1.invoke(bool);
        }
        this.fragment.dismiss();
        return o_2.a;
    }
}
