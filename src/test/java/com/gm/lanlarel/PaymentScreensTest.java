/*
 * Drives the app by its own taps from the My Music tab to the subscription screen and on to a
 * gateway's plan sheet, checking each screen on the way. The setup signs in and opens the main
 * screen on My Music. Each test then alternates a tap with shown(), which lets requests finish
 * before it reads the fragment in content_main. The order matters: each cast of shown()'s result
 * assumes the previous tap has already put its screen in the content area.
 */
package com.gm.lanlarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.navigation.FragmentStack;
import app.subscription.SubscriptionFragment;
import app.subscription3.SubscriptionPlanDialog;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;
import com.gm.lanlarel.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import settings.SettingsFragment;

/** A signed-in user reaches the subscription screen and a gateway's plan sheet by the app's own taps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class PaymentScreensTest {

    private MainActivity main;

    @Before
    public void startSignedIn() throws Exception {
        // Signing in before the main screen starts means it starts with a signed-in user.
        StandInSignIn.signIn();
        main = JoinedScreensTest.startMain();
        main.binding.bottomNavigation.setSelectedItemId(R.id.menu_mymusic);
        assertTrue(shown() instanceof MyMusicFragment);
    }

    /** The screen on top of the main screen's content, once its requests have got their answers. */
    private Fragment shown() throws InterruptedException {
        // Twenty rounds of idling with 50 ms sleeps give answers arriving on other threads about a
        // second to be posted to the main looper.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // A last idle runs whatever was posted during the final sleep.
        ShadowLooper.idleMainLooper();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.content_main);
        assertNotNull("no screen in content_main", shown);
        // isVisible rejects a fragment that sits in content_main but is hidden.
        assertTrue(shown.getClass().getSimpleName() + " is not shown", shown.isVisible());
        return shown;
    }

    private static void tap(View view) {
        // performClick fires a listener even on a hidden view, so this check stops a test from
        // passing through a control a user could not reach.
        assertEquals("a hidden view was tapped", View.VISIBLE, view.getVisibility());
        view.performClick();
    }

    @Test
    public void upgradeThenNagadCardOpensItsPlanSheet() throws InterruptedException {
        tap(((MyMusicFragment) shown()).binding.upgradeButton);
        SubscriptionFragment subscription = (SubscriptionFragment) shown();
        JoinedScreensTest.touch(main, subscription.binding.statusModel.playCard);
        // shown() only lets the sheet open here; its result is unused because the sheet is looked
        // up by tag, not in content_main.
        shown();
        SubscriptionPlanDialog sheet = (SubscriptionPlanDialog) main.getSupportFragmentManager()
                .findFragmentByTag("SubscriptionPlanDialog");
        assertNotNull("no plan sheet", sheet);
        assertTrue(sheet.getDialog().isShowing());
        // The sheet is the tapped gateway's.
        assertEquals(main.getString(R.string.nagad), sheet.binding.titleView.getText().toString());
        // The sheet's button closes it; the user stays unpaid.
        JoinedScreensTest.touch(sheet.getDialog(), sheet.binding.actionButton);
        shown();
        assertFalse(SubscriptionPlanDialog.isShowing);
        assertFalse(main.isSubscribed());
    }

    @Test
    public void aFingerOnTheGrameenphoneCardOpensItsPlanSheet() throws InterruptedException {
        tap(((MyMusicFragment) shown()).binding.upgradeButton);
        SubscriptionFragment subscription = (SubscriptionFragment) shown();
        // The card's first child is its label, and the touch lands on it, so the sheet must open
        // even when the finger is on the words.
        TextView word = (TextView) ((ViewGroup) subscription.binding.statusModel.thumbCard).getChildAt(0);
        assertEquals(main.getString(R.string.text_telco_gp), word.getText().toString());
        JoinedScreensTest.touch(main, word);
        shown();
        SubscriptionPlanDialog sheet = (SubscriptionPlanDialog) main.getSupportFragmentManager()
                .findFragmentByTag("SubscriptionPlanDialog");
        assertNotNull("no plan sheet", sheet);
        assertEquals(main.getString(R.string.text_telco_gp), sheet.binding.titleView.getText().toString());
    }

    @Test
    public void settingsSubscriptionRowOpensTheSubscriptionScreen() throws InterruptedException {
        // bottomCard on My Music leads to settings, and layoutF there leads to subscription, as
        // the casts check.
        tap(((MyMusicFragment) shown()).binding.bottomCard);
        tap(((SettingsFragment) shown()).binding.layoutF);
        assertTrue(shown() instanceof SubscriptionFragment);
    }
}
