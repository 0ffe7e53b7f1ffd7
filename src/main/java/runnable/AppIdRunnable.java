package runnable;

import com.gm.lanlarel.ui.login.SignUpActivity;

/**
 * A delayed step posted by an activity; the kind picks the step. Kind 2 is SignUpActivity's
 * check, once the screen is up, whether a referral code was already used on this device.
 */
public final class AppIdRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public AppIdRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                SignUpActivity.checkReferralUsed((SignUpActivity) owner);
                break;
            default:
                break;
        }
    }
}
