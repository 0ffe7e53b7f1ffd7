package animation;

// When the splash animation ends, the splash opens the main screen (guests browse it too) and closes.

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.splash.SplashActivity;

public final class SplashAnimationListener extends AnimatorListenerAdapter {
    public final SplashActivity activity;

    public SplashAnimationListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!activity.isFinishing()) {
            activity.openActivity(MainActivity.class);
            activity.finish();
        }
    }
}
