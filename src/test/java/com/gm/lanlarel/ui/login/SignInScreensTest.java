/*
 * Follows a guest from the main screen to the sign-in form. The My Music tab's profile area must
 * start AuthenticationActivity, that activity must host a SignInFragment, and a submitted phone
 * number must reach the local server. A tap counts as sending only if SplashStartTest.REQUESTS
 * grows after it.
 */
package com.gm.lanlarel.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.handlers.SignInFragment;

import com.gm.lanlarel.JoinedScreensTest;
import com.gm.lanlarel.R;
import com.gm.lanlarel.SplashStartTest;
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The sign-in screens as a guest reaches them from the start. UserAuthHomeActivity, with the SignIn,
 * SignUp and PhoneVerification activities behind it, has no starter in the app: it stays registered
 * for the host (README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class SignInScreensTest {

    /** Taps the view and waits for the app's next request to the local server. */
    private static boolean tapSendsRequest(View button) throws InterruptedException {
        // Counting from the size before the click keeps requests made during startup from counting
        // as the tap's request.
        int before = SplashStartTest.REQUESTS.size();
        button.performClick();
        // Waits at most 100 rounds of 100 ms of looper time plus a 50 ms real sleep, stopping at
        // the first new request.
        for (int i = 0; i < 100 && SplashStartTest.REQUESTS.size() == before; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return SplashStartTest.REQUESTS.size() > before;
    }

    @Test
    public void guestProfileTapShowsSignInThatSendsLogin() throws Exception {
        MainActivity main = JoinedScreensTest.startMain();
        main.binding.bottomNavigation.findViewById(R.id.menu_mymusic).performClick();
        // The Intent comes from the profile area of the My Music fragment that the tab click just
        // showed.
        Intent next = JoinedScreensTest.startedBy(main, ((MyMusicFragment) JoinedScreensTest.shown(main)).binding.profileLayout);
        assertNotNull("the guest's tap opened no screen", next);
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class, next).setup().get();
        // Lets the activity attach its fragments before the fragment manager's list is read.
        ShadowLooper.idleMainLooper();
        SignInFragment form = null;
        for (Fragment f : auth.getSupportFragmentManager().getFragments()) {
            // If more than one SignInFragment is attached, the last one in the list is used.
            if (f instanceof SignInFragment) form = (SignInFragment) f;
        }
        assertNotNull("the sign-in form isn't shown", form);
        // Fills the number field so the submit has input to send.
        form.binding.editTextCarrierNumber.setText("1712345678");
        assertTrue("the sign-in tap sent no request", tapSendsRequest(form.binding.submitButton));
    }
}
