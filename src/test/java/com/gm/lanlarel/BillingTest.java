/*
 * Starts the main screen with a user already signed in and taps through the app to reach the
 * coupon sheet. The test goes from the My Music tab to the coupon sheet, enters "spring25" and
 * touches the card. It expects the coupon sheet to be gone, a status sheet showing the refusal
 * with the code upper-cased, and no subscription. signIn registers the number with StandInServer
 * and stores the user with the issued token and user code through the app's AuthRepository. The
 * sheet helper waits up to ten settle rounds for a tagged sheet and its view.
 */
package com.gm.lanlarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.coupon.CouponInputDialogFragment;
import app.di.AppComponentImpl;
import app.di.InjectableApplication;

import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;
import server.Users;

/** The billing stand-in's answers as the app shows them, reached from the start by the app's own taps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class BillingTest {

    private static final String PHONE = "8801712345678";

    /** Signs the number in on the stand-in and stores the user as the app's sign-in success does, with the token it issued. */
    private static void signIn() {
        // Any read of ANDROID_ID during the test gets this fixed value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        Users.Session session = StandInServer.get().users.signIn(PHONE);
        // The user is parsed from JSON so the fields go in under the model's serialized names,
        // with the token and user code the server issued.
        AuthResponseModel.UserData user = new Gson().fromJson("{\"Token\":\"" + session.token + "\",\"UserCode\":\"" + session.userCode
                + "\",\"PhoneNumber\":\"" + PHONE + "\",\"UserFullName\":\"Rina\",\"RegisterWith\":[\"M\"]}", AuthResponseModel.UserData.class);
        InjectableApplication app = (InjectableApplication) RuntimeEnvironment.getApplication();
        ((AppComponentImpl) app.generatedComponent()).authRepository.get().storeUserInfo(user);
    }

    /** The sheet shown under a tag, once it has come. */
    private static DialogFragment sheet(MainActivity main, String tag) throws InterruptedException {
        DialogFragment sheet = null;
        // The loop stops once the sheet exists and has a view, or after 10 rounds; a sheet that
        // exists but still has no view after 10 rounds still passes the null check.
        for (int i = 0; i < 10 && (sheet == null || sheet.getView() == null); i++) {
            JoinedScreensTest.settle();
            sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        }
        assertNotNull("no " + tag, sheet);
        return sheet;
    }

    @Test
    public void aCouponCodeIsRefusedWithTheAppsMessage() throws InterruptedException {
        signIn();
        MainActivity main = JoinedScreensTest.startMain();
        main.binding.bottomNavigation.findViewById(R.id.menu_mymusic).performClick();
        ((MyMusicFragment) JoinedScreensTest.shown(main)).binding.buttonsLayout.performClick();
        CouponInputDialogFragment coupon = (CouponInputDialogFragment) sheet(main, "CouponInputDialogFragment");
        coupon.binding.searchInput.setText("spring25");
        // The touch goes through the dialog rather than performClick, so the card gets a real tap
        // on its window.
        JoinedScreensTest.touch(coupon.requireDialog(), coupon.binding.cardView);

        DialogFragment status = sheet(main, "CouponStatusDialogFragment");
        // The coupon sheet may still be removing or already detached when the status sheet
        // appears, so either state is accepted.
        assertTrue(coupon.isRemoving() || !coupon.isAdded());
        assertEquals("Coupon failed", ((TextView) status.requireView().findViewById(R.id.textView7)).getText().toString());
        // Traced: the entered "spring25" appears as "SPRING25" in the message.
        assertEquals("The coupon SPRING25 is not valid.", ((TextView) status.requireView().findViewById(R.id.textView8)).getText().toString());
        assertFalse(main.isSubscribed());
    }
}
