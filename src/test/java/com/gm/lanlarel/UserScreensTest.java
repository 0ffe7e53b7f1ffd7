package com.gm.lanlarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.signup.SignUpWithOthersFragment;
import app.ui.artist.FavouriteArtistFragment;
import app.ui.handlers.SignInFragment;
import app.ui.profile.UserProfileUpdateFragment;

import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity;
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresFragment;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;
import com.gm.lanlarel.ui.splash.SplashActivity;

import settings.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** The user's side against the backend stand-in, from the start by the app's own taps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class UserScreensTest {

    /** Lets the app's requests come back until the value is there (null or false: not yet). */
    static <T> T await(String what, Callable<T> value) throws Exception {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            T found = value.call();
            if (found != null && !Boolean.FALSE.equals(found)) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(what);
    }

    static <T extends Fragment> T fragment(AuthenticationActivity auth, Class<T> type) {
        T found = null;
        for (Fragment f : auth.getSupportFragmentManager().getFragments()) {
            found = type.isInstance(f) && f.isResumed() ? type.cast(f) : found;
        }
        return found;
    }

    /** A guest's My Music profile tap: the sign-in screen. */
    static AuthenticationActivity signInScreen(MainActivity main) throws Exception {
        main.binding.bottomNavigation.findViewById(R.id.menu_mymusic).performClick();
        Intent next = JoinedScreensTest.startedBy(main, ((MyMusicFragment) JoinedScreensTest.shown(main)).binding.profileLayout);
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AuthenticationActivity.class, next).setup().get();
    }

    /** Sends the number from the sign-in form; the stand-in sends a code and the app shows its message. */
    static String sendNumber(SignInFragment form, String number) throws Exception {
        StandInSignIn.listen();
        ShadowToast.reset();
        form.binding.editTextCarrierNumber.setText(number);
        // The first commit's watcher enables Submit only with a code typed too, so the number goes out by the click.
        form.binding.submitButton.performClick();
        String phone = form.binding.countryPicker.getSelectedCountryCode() + number;
        await("the app showed no answer to the number", () -> ShadowToast.getTextOfLatestToast());
        return phone;
    }

    /** Enters the code in the form's code field and sends it. */
    static void sendCode(SignInFragment form, String code) {
        ShadowToast.reset();
        // The label to tap for the code shows its word and takes a finger.
        assertEquals(form.getString(R.string.enter_otp_two), form.binding.phoneLabel.getText().toString());
        JoinedScreensTest.touch(form.requireActivity(), form.binding.phoneLabel);
        form.binding.otpEditText.setText(code);
        JoinedScreensTest.touch(form.requireActivity(), form.binding.submitButton);
    }

    /** Taps the first n rows of a list once they are there. */
    static void tapRows(RecyclerView list, int n) throws Exception {
        await("the list stayed empty", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n);
        if (list.getChildCount() < n) {
            // The placeholder layouts give the list no size of its own: it gets the screen's.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 1280);
        }
        assertTrue("the list shows no rows", list.getChildCount() >= n);
        for (int i = 0; i < n; i++) {
            list.getChildAt(i).performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aGuestSignsInWithTheCodeFromTheLogPicksGenresAndArtistsAndComesBackSignedIn() throws Exception {
        MainActivity main = JoinedScreensTest.startMain();
        AuthenticationActivity auth = signInScreen(main);
        SignInFragment form = fragment(auth, SignInFragment.class);
        String phone = sendNumber(form, "1711000001");
        assertEquals("the number went out with another country's code", "8801711000001", phone);
        sendCode(form, StandInSignIn.codeFor(phone));

        // Each step's rows and button take a finger where they show: a genre tile with its name, three artists.
        GenresFragment genres = await("no genres step", () -> fragment(auth, GenresFragment.class));
        RecyclerView genreRows = genres.binding.resultsRecycler;
        await("no genres shown", () -> genreRows.getChildCount() > 0);
        assertEquals("Pop", ((android.widget.TextView) genreRows.getChildAt(0).findViewById(R.id.genreName)).getText().toString());
        JoinedScreensTest.touch(auth, genreRows.getChildAt(0));
        // Unpicked again, no genre is chosen: the button stays off past a pause.
        JoinedScreensTest.touch(auth, genreRows.getChildAt(0));
        auth.getSupportFragmentManager().beginTransaction().setMaxLifecycle(genres, androidx.lifecycle.Lifecycle.State.STARTED).commitNow();
        auth.getSupportFragmentManager().beginTransaction().setMaxLifecycle(genres, androidx.lifecycle.Lifecycle.State.RESUMED).commitNow();
        assertFalse("the genres button is on with no genre picked", genres.binding.actionButton.isEnabled());
        JoinedScreensTest.touch(auth, genreRows.getChildAt(0));
        JoinedScreensTest.touch(auth, genres.binding.actionButton);
        FavouriteArtistFragment artists = await("no artists step", () -> fragment(auth, FavouriteArtistFragment.class));
        await("no artists shown", () -> artists.binding.recyclerView.getChildCount() >= 3);
        for (int i = 0; i < 3; i++) {
            JoinedScreensTest.touch(auth, artists.binding.recyclerView.getChildAt(i));
        }
        assertTrue(artists.binding.actionButton.isEnabled());
        JoinedScreensTest.touch(auth, artists.binding.actionButton);

        Intent splash = await("the app did not start again", () -> Shadows.shadowOf(auth).getNextStartedActivity());
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        MainActivity back = JoinedScreensTest.startMain();
        assertTrue("the user is not signed in", back.isUserLoggedIn());
    }

    @Test
    public void logoutStartsTheAppAgain() throws Exception {
        StandInSignIn.signIn("8801711000004");
        MainActivity main = JoinedScreensTest.startMain();
        main.binding.bottomNavigation.findViewById(R.id.menu_mymusic).performClick();
        ((MyMusicFragment) JoinedScreensTest.shown(main)).binding.bottomCard.performClick();
        SettingsFragment settings = (SettingsFragment) JoinedScreensTest.shown(main);
        assertEquals(main.getString(R.string.log_out), settings.binding.logoutButton.getText().toString());
        Intent splash = JoinedScreensTest.startedBy(main, settings.binding.logoutButton);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // A fresh start finds no stored user.
        assertTrue(!JoinedScreensTest.startMain().isUserLoggedIn());
    }

    @Test
    public void aWrongCodeShowsTheAppsError() throws Exception {
        MainActivity main = JoinedScreensTest.startMain();
        AuthenticationActivity auth = signInScreen(main);
        SignInFragment form = fragment(auth, SignInFragment.class);
        String phone = sendNumber(form, "1711000002");
        String code = StandInSignIn.codeFor(phone);
        sendCode(form, code.equals("000000") ? "111111" : "000000");

        assertEquals("Wrong or expired code", await("no error shown", () -> ShadowToast.getTextOfLatestToast()));
        assertNotNull("the sign-in form went away", fragment(auth, SignInFragment.class));
        assertTrue(!main.isUserLoggedIn());
    }

    /** Types the number key by key into the field, whose own watchers format it and judge it. */
    static void type(android.widget.EditText field, String number) {
        field.setText("");
        for (char digit : number.toCharArray()) {
            field.append(String.valueOf(digit));
        }
        ShadowLooper.idleMainLooper();
    }

    /** Sign up with others, opened by its word: Done sends the number, which the stand-in refuses a guest. */
    @Test
    public void signUpWithOthersSendsTheNumber() throws Exception {
        MainActivity main = JoinedScreensTest.startMain();
        AuthenticationActivity auth = signInScreen(main);
        JoinedScreensTest.touch(auth, fragment(auth, SignInFragment.class).binding.signUpWithOthersButton);
        SignUpWithOthersFragment form = await("no sign-up form", () -> fragment(auth, SignUpWithOthersFragment.class));
        type(form.binding.editTextCarrierNumber, "12345");
        assertFalse("Done takes a number too short", form.binding.submitButton.isEnabled());
        // Typed after the picked +880 the field shows the number as '1819-555191'.
        type(form.binding.editTextCarrierNumber, "1819555191");
        assertEquals("1819-555191", form.binding.editTextCarrierNumber.getText().toString());
        assertTrue("Done stays off for the number as its field shows it", form.binding.submitButton.isEnabled());
        ShadowToast.reset();
        JoinedScreensTest.touch(auth, form.binding.submitButton);
        assertEquals("Unauthorized", await("the number was not sent", () -> ShadowToast.getTextOfLatestToast()));
    }

    /** Continue with Facebook starts Facebook's own screen; backing out of it takes the app's spinner away. */
    @Test
    public void facebooksButtonStartsFacebooksScreenAndItsCancelComesBack() throws Exception {
        MainActivity main = JoinedScreensTest.startMain();
        AuthenticationActivity auth = signInScreen(main);
        while (Shadows.shadowOf(auth).getNextStartedActivity() != null) {
            // started before the tap
        }
        JoinedScreensTest.touch(auth, fragment(auth, SignInFragment.class).binding.facebookButton);
        Intent facebook = Shadows.shadowOf(auth).getNextStartedActivity();
        assertEquals(com.facebook.FacebookActivity.class.getName(), facebook.getComponent().getClassName());
        android.app.Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue("no spinner while Facebook's screen is up", spinner.isShowing());

        // The user backs out of Facebook's screen: the callback takes the spinner away, the form stays, no one signed in.
        Shadows.shadowOf(auth).receiveResult(facebook, android.app.Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertFalse("the spinner stayed over the form after the cancel", spinner.isShowing());
        assertNotNull("the sign-in form went away", fragment(auth, SignInFragment.class));
        assertFalse(main.isUserLoggedIn());
    }

    /** The colour a plain (solid) drawable paints. */
    private static int drawnColour(android.graphics.drawable.Drawable drawn) {
        if (drawn instanceof android.graphics.drawable.ColorDrawable) {
            return ((android.graphics.drawable.ColorDrawable) drawn).getColor();
        }
        assertTrue("not a solid colour: " + drawn, drawn instanceof android.graphics.drawable.GradientDrawable
                && ((android.graphics.drawable.GradientDrawable) drawn).getColor() != null);
        return ((android.graphics.drawable.GradientDrawable) drawn).getColor().getDefaultColor();
    }

    /** The contrast ratio of two opaque colours. */
    private static double contrast(int a, int b) {
        double la = android.graphics.Color.luminance(a), lb = android.graphics.Color.luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    @Test
    public void aProfileUpdateShowsTheNewName() throws Exception {
        StandInSignIn.signIn("8801711000003");
        MainActivity main = JoinedScreensTest.startMain();
        main.binding.bottomNavigation.findViewById(R.id.menu_mymusic).performClick();
        ((MyMusicFragment) JoinedScreensTest.shown(main)).binding.profileLayout.performClick();
        UserProfileUpdateFragment profile = (UserProfileUpdateFragment) JoinedScreensTest.shown(main);
        Object loaded = await("the profile did not load", () -> profile.viewModel.profile.getValue());
        // The number's country picker starts on the device's country, as sign-in's does.
        assertEquals("880", profile.binding.countryCodePicker.getSelectedCountryCode());
        // The buttons under the birth date show their words; a finger on the invite code's word shows the invite code's title.
        for (int word : new int[] {R.string.account_invite_code_title, R.string.invite_send, R.string.nav_back, R.string.invite_friend}) {
            View shown = PodcastFeedTest.textView(profile.binding.getRoot(), main.getString(word));
            assertTrue(main.getString(word) + " does not show", shown != null && shown.isShown() && shown.getHeight() > 0);
        }
        JoinedScreensTest.touch(main, PodcastFeedTest.textView(profile.binding.getRoot(), main.getString(R.string.account_invite_code_title)));
        assertTrue(profile.binding.getAuthTitle().isShown());
        // Save, which can be pressed, is not drawn in the disabled grey, and its word reads on it.
        assertTrue(profile.binding.updateUserButton.isEnabled());
        int face = drawnColour(profile.binding.actionButton.getBackground().getCurrent());
        assertFalse(face == main.getColor(R.color.v2_btn_disabled));
        assertEquals(0, drawnColour(profile.binding.updateUserButton.getBackground().getCurrent()) >>> 24);
        assertTrue(contrast(profile.binding.updateUserButton.getCurrentTextColor(), face) >= 3);
        profile.binding.txtNumber.setText("Rina Akter");
        // A finger on the Female button ticks it.
        JoinedScreensTest.touch(main, profile.requireView().findViewById(R.id.radio_female));
        assertEquals(R.id.radio_female, profile.binding.updateGenderGroup.getCheckedRadioButtonId());
        // A cropped picture goes with the update, and the answer carries its address.
        java.io.File picture = new java.io.File(main.getCacheDir(), "avatar.png");
        java.nio.file.Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        profile.onActivityResult(com.yalantis.ucrop.UCrop.REQUEST_CROP, android.app.Activity.RESULT_OK,
                new Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, android.net.Uri.fromFile(picture)));
        JoinedScreensTest.touch(main, profile.binding.actionButton);
        // The stand-in's answer replaces the profile.
        await("the update was not answered", () -> profile.viewModel.profile.getValue() != loaded);
        assertTrue(String.valueOf(profile.viewModel.profile.getValue().getImageUrl()).contains("User/Picture/"));

        // The profile, opened again, reads the new name back.
        main.onBackPressed();
        ((MyMusicFragment) JoinedScreensTest.shown(main)).binding.profileLayout.performClick();
        UserProfileUpdateFragment again = (UserProfileUpdateFragment) JoinedScreensTest.shown(main);
        await("the profile did not load", () -> again != profile ? again.viewModel.profile.getValue() : null);
        assertEquals("Rina Akter", again.binding.txtNumber.getText().toString());
    }
}
