package com.gm.lanlarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.favourites.FavouriteSongsFragment;

import com.gm.lanlarel.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import settings.SettingsFragment;

/** My Music's and Settings' rows show their words, and a finger on a word opens what its row opens (issue 42). */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class SeenRowsTest {

    /** The shown text of the string under root (null if it does not show). */
    private static View words(View root, int string) {
        if (root instanceof TextView && root.isShown() && root.getHeight() > 0
                && ((TextView) root).getText().toString().equals(root.getContext().getString(string))) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = words(((ViewGroup) root).getChildAt(i), string);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger down and up on the middle of the view, as the window gets it, once its list has scrolled it into sight. */
    private static void touch(Window.Callback window, View view) {
        assertNotNull("the words do not show", view);
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof android.widget.ScrollView || p instanceof androidx.core.widget.NestedScrollView) {
                int[] in = new int[2], list = new int[2];
                view.getLocationInWindow(in);
                ((View) p).getLocationInWindow(list);
                ((View) p).scrollBy(0, in[1] - list[1] + (view.getHeight() - ((View) p).getHeight()) / 2);
                ShadowLooper.idleMainLooper();
            }
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aFingerOnATileOrRowWordOpensItsScreen() throws Exception {
        StandInSignIn.signIn();
        MainActivity main = JoinedScreensTest.startMain();
        main.binding.bottomNavigation.findViewById(R.id.menu_mymusic).performClick();
        touch(main, words(JoinedScreensTest.shown(main).requireView(), R.string.favorite));
        assertEquals(FavouriteSongsFragment.class, JoinedScreensTest.shown(main).getClass());
        main.onBackPressed();
        touch(main, words(JoinedScreensTest.shown(main).requireView(), R.string.row_settings));
        SettingsFragment settings = (SettingsFragment) JoinedScreensTest.shown(main);
        touch(main, words(settings.requireView(), R.string.contact_us));
        JoinedScreensTest.settle();
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Contact Us");
        touch(sheet.requireDialog(), words(sheet.requireView(), R.string.contact_call));
        Intent dial = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
    }
}
