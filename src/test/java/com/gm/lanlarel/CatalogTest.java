package com.gm.lanlarel;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.navigation.FragmentStack;
import app.search.SearchFragment;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** The catalog as a new user finds it from the start, against the backend stand-in's data file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class CatalogTest {

    private MainActivity main;

    @Before
    public void startApp() throws Exception {
        FragmentStack.INSTANCE.fragments.clear();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = SplashStartTest.awaitNextScreen(splash);
        SplashStartTest.bindPlayer(splash);
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper until the condition holds (the app's requests answer on other threads). */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void searchListsASongByAWordOfItsTitleAndSaysWhenNothingMatches() throws Exception {
        main.findViewById(R.id.searchBtn).performClick();
        ShadowLooper.idleMainLooper();
        SearchFragment search = (SearchFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_main);

        search.binding.searchView.setQuery("lantern", false);
        Set<String> shown = new HashSet<>();
        assertTrue("no results", await(() -> {
            SplashStartTest.texts(search.binding.trackList, shown);
            return search.binding.resultsSection.getVisibility() == View.VISIBLE && shown.contains("Lantern Song");
        }));

        search.binding.searchView.setQuery("zebra", false);
        String notFound = main.getString(R.string.results_not_found);
        assertTrue("no empty state", await(() -> search.binding.notFoundTitle.isShown()
                && notFound.contentEquals(search.binding.notFoundTitle.getText())));
    }
}
