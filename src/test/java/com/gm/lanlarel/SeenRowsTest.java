package com.gm.lanlarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.favourites.FavouriteSongsFragment;
import app.referral.ReferralShareFragment;

import com.gm.lanlarel.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import settings.SettingsFragment;

/** My Music's and Settings' rows show their words, and a finger on a word opens what its row opens (issue 42). */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class SeenRowsTest {

    /** The text view under root that reads the string, once it shows with a size. */
    private static View words(View root, int string) {
        View found = PodcastFeedTest.textView(root, root.getContext().getString(string));
        assertTrue("the words do not show", found != null && found.isShown() && found.getHeight() > 0);
        return found;
    }

    @Test
    public void aFingerOnATileOrRowWordOpensItsScreen() throws Exception {
        StandInSignIn.signIn();
        MainActivity main = JoinedScreensTest.startMain();
        main.binding.bottomNavigation.findViewById(R.id.menu_mymusic).performClick();
        JoinedScreensTest.touch(main, words(JoinedScreensTest.shown(main).requireView(), R.string.favorite));
        assertEquals(FavouriteSongsFragment.class, JoinedScreensTest.shown(main).getClass());
        main.onBackPressed();
        JoinedScreensTest.touch(main, words(JoinedScreensTest.shown(main).requireView(), R.string.refer_and_earn));
        assertEquals(ReferralShareFragment.class, JoinedScreensTest.shown(main).getClass());
        main.onBackPressed();
        JoinedScreensTest.touch(main, words(JoinedScreensTest.shown(main).requireView(), R.string.row_settings));
        SettingsFragment settings = (SettingsFragment) JoinedScreensTest.shown(main);
        JoinedScreensTest.touch(main, words(settings.requireView(), R.string.contact_us));
        JoinedScreensTest.settle();
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Contact Us");
        JoinedScreensTest.touch(sheet.requireDialog(), words(sheet.requireView(), R.string.contact_call));
        Intent dial = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
    }
}
