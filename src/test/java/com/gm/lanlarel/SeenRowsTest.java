package com.gm.lanlarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

/** My Music's and Settings' rows show their words, and a finger on a word opens what its row opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class SeenRowsTest {

    /** The text view under root that reads the string, once it shows with a size. */
    private static View words(View root, int string) {
        View found = PodcastFeedTest.textView(root, root.getContext().getString(string));
        // A view that is laid out but zero high, or hidden by a parent, could not take a real
        // finger, so the test fails here rather than at the touch.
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
        // Going back returns to My Music, so the next row's words are searched in its view again.
        main.onBackPressed();
        JoinedScreensTest.touch(main, words(JoinedScreensTest.shown(main).requireView(), R.string.refer_and_earn));
        assertEquals(ReferralShareFragment.class, JoinedScreensTest.shown(main).getClass());
        main.onBackPressed();
        JoinedScreensTest.touch(main, words(JoinedScreensTest.shown(main).requireView(), R.string.row_settings));
        SettingsFragment settings = (SettingsFragment) JoinedScreensTest.shown(main);
        JoinedScreensTest.touch(main, words(settings.requireView(), R.string.contact_us));
        // The contact sheet is a dialog fragment tagged "Contact Us", and the lookup below only
        // finds it once pending transactions have settled.
        JoinedScreensTest.settle();
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Contact Us");
        // The sheet's views live in its dialog's window, so the touch is sent through the dialog
        // rather than the activity.
        JoinedScreensTest.touch(sheet.requireDialog(), words(sheet.requireView(), R.string.contact_call));
        // Robolectric's shadow records the started intent instead of launching it, so the call
        // row's intent is read back here.
        Intent dial = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
    }

    /** The colour of the song's title in My Music's favourites, reached by a finger on the tile's word. */
    private static int favouriteTitleColour(MainActivity main, String song) throws Exception {
        main.binding.bottomNavigation.findViewById(R.id.menu_mymusic).performClick();
        JoinedScreensTest.touch(main, words(JoinedScreensTest.shown(main).requireView(), R.string.favorite));
        // The favourites list may fill after the screen opens, so this polls until a text view
        // reading the song's title appears.
        TextView title = UserScreensTest.await(song + " is not listed",
                () -> (TextView) PodcastFeedTest.textView(JoinedScreensTest.shown(main).requireView(), song));
        return title.getCurrentTextColor();
    }

    /** A favourited song's title shows in a colour in the light theme and, after Settings' switch, in the dark one. */
    @Test
    public void aFavouritedSongsTitleShowsInEitherTheme() throws Exception {
        StandInSignIn.signIn("8801711000015");
        MainActivity main = JoinedScreensTest.startMain();
        ((app.ui.adapter.AlbumSongAdapter.SongViewHolder) LibraryJobsTest.songRows(LibraryJobsTest.openAlbum(main, "morning"))
                .findViewHolderForAdapterPosition(0)).binding.playIcon.performClick();
        // Tapping the first song row's play icon opens its options sheet, and the loop waits until
        // activeDialog holds one.
        app.dialog.AudioOptionsFragment options = UserScreensTest.await("no options sheet",
                () -> main.activeDialog instanceof app.dialog.AudioOptionsFragment ? (app.dialog.AudioOptionsFragment) main.activeDialog : null);
        String song = options.contentData.getTitle();
        options.binding.titleView.performClick();
        int light = favouriteTitleColour(main, song);
        // The unsigned shift keeps only the alpha byte, so 0xFF212121 gives 0xFF (fully opaque),
        // where a signed shift would give -1.
        assertEquals(0xFF, light >>> 24);
        main.onBackPressed();
        JoinedScreensTest.touch(main, words(JoinedScreensTest.shown(main).requireView(), R.string.row_settings));
        JoinedScreensTest.touch(main, ((SettingsFragment) JoinedScreensTest.shown(main)).binding.downloadSwitch);
        // The app started again, now in the dark theme.
        int dark = favouriteTitleColour(JoinedScreensTest.startMain(), song);
        assertEquals(0xFF, dark >>> 24);
        // A title colour left the same in both themes would fail here.
        assertNotEquals(light, dark);
    }
}
