package com.gm.lanlarel.ui.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.handlers.SignInFragment;

import com.gm.lanlarel.R;
import com.gm.lanlarel.SplashStartTest;
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The sign-in and sign-up screens, opened as the app opens them (plain intents, no extras). */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class SignInScreensTest {

    @Before
    public void deviceId() {
        // A device always has an ANDROID_ID; Robolectric's settings hold none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "4f2c9e0d1a7b3c55");
    }

    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps the view and waits for the app's next request to the local server. */
    private static boolean tapSendsRequest(View button) throws InterruptedException {
        int before = SplashStartTest.REQUESTS.size();
        button.performClick();
        for (int i = 0; i < 100 && SplashStartTest.REQUESTS.size() == before; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return SplashStartTest.REQUESTS.size() > before;
    }

    @Test
    public void signInFormSendsLogin() throws Exception {
        SignInActivity signIn = open(SignInActivity.class);
        EditText number = signIn.findViewById(R.id.editText_carrierNumber);
        EditText password = signIn.findViewById(R.id.password_ed);
        assertTrue(number.isShown() && password.isShown());
        number.setText("1712345678");
        password.setText("secret123");
        assertTrue("the sign-in tap sent no request", tapSendsRequest(signIn.findViewById(R.id.btn_signin)));
    }

    @Test
    public void authenticationShowsSignInAndSendsLogin() throws Exception {
        SplashStartTest.bindPlayer(RuntimeEnvironment.getApplication());
        AuthenticationActivity auth = open(AuthenticationActivity.class);
        Fragment shown = null;
        for (Fragment f : ((FragmentActivity) auth).getSupportFragmentManager().getFragments()) {
            if (f instanceof SignInFragment) shown = f;
        }
        assertNotNull("the sign-in form isn't shown", shown);
        SignInFragment form = (SignInFragment) shown;
        form.binding.editTextCarrierNumber.setText("1712345678");
        assertTrue("the sign-in tap sent no request", tapSendsRequest(form.binding.submitButton));
    }

    @Test
    public void phoneVerificationEnablesNextForAValidNumber() {
        PhoneVerificationActivity verify = open(PhoneVerificationActivity.class);
        verify.binding.phoneEditText.setText("0171");
        assertFalse(verify.binding.nextButton.isEnabled());
        verify.binding.phoneEditText.setText("01712345678");
        assertTrue(verify.binding.nextButton.isEnabled());
    }

    @Test
    public void signUpRejectsAShortNumber() {
        SignUpActivity signUp = open(SignUpActivity.class);
        assertTrue(signUp.binding.numberEditText.isShown());
        signUp.binding.numberEditText.setText("12345");
        signUp.binding.actionButton.performClick();
        assertNotNull("a short number went on", signUp.binding.numberEditText.getError());
    }

    @Test
    public void userAuthHomeShowsItsButtons() {
        UserAuthHomeActivity home = open(UserAuthHomeActivity.class);
        app.databinding.ButtonsBinding binding = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        android.widget.TextView signIn = binding.firstButton;
        assertTrue(signIn.isShown());
        assertTrue(signIn.getText().length() > 0);
    }
}
