/*
 * One click listener shared by three owners. The kind value picks both how the stored owner is
 * cast and what runs: 0 resends an OTP, 1 reloads liked content, and any other value calls the
 * owner's handleClick.
 */
package app.signup;

import android.view.View;

import app.view.ClickableSection;

import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

public final class MusicClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public MusicClickHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.owner;
        // The kind and the owner must match, because a mismatched pair fails with
        // ClassCastException at the cast.
        switch (i) {
            case 0: {
                OtpVerificationFragment fragment = (OtpVerificationFragment) obj;
                String account = fragment.account;
                // With no account set, the click is ignored and nothing is resent.
                if (account != null) {
                    fragment.resendOtp(account);
                }
                return;
            }
            case 1: {
                MyMusicFragment fragment = (MyMusicFragment) obj;
                // "D" and the fragment's user id are passed unchanged to the view model.
                fragment.viewModel.loadLikedContent("D", fragment.userId);
                return;
            }
            default:
                ((ClickableSection) obj).handleClick();
                return;
        }
    }
}
