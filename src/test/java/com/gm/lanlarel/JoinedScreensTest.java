package com.gm.lanlarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.util.TypedValue;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import app.discover2.DiscoverFragment;
import app.lanlarel.support.AppConstants;
import app.navigation.FragmentStack;
import app.podcast.PodcastMainFragment;
import app.referral.ReferralHistoryFragment;
import app.referral.ReferralShareFragment;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;
import com.gm.lanlarel.ui.splash.SplashActivity;
import com.gm.lanlarel.ui.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import settings.SettingsFragment;

/** Screens that the main screen joins, reached from the start by the app's own taps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class JoinedScreensTest {

    /** Starts the app at the splash and returns the main screen it hands on to, on the home feed. */
    public static MainActivity startMain() throws InterruptedException {
        // Each test is a fresh start of the app, whose process holds one fragment stack.
        FragmentStack.INSTANCE.fragments.clear();
        deviceId();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = SplashStartTest.awaitNextScreen(splash);
        assertNotNull("the splash started no screen", next);
        SplashStartTest.bindPlayer(splash);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        return main;
    }

    /** A device always has an ANDROID_ID; Robolectric's settings hold none. */
    private static void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /** The next screen the activity starts after the tap (screens it started before are passed over). */
    public static Intent startedBy(android.app.Activity activity, android.view.View tapped) {
        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) {
            // started before the tap
        }
        tapped.performClick();
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** A finger on the view: it is scrolled into sight and touched at its centre, where the window gets the touch. */
    public static void touch(android.view.Window.Callback window, android.view.View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Lets the screen's requests come back (404s from the empty server) and the main thread run. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The screen on top of the main screen's content, once it has settled. */
    public static Fragment shown(MainActivity main) throws InterruptedException {
        settle();
        return main.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    @Test
    public void podcastLibraryOpensDownloadsAndFavourites() throws InterruptedException {
        StandInSignIn.signIn();
        MainActivity main = startMain();
        main.binding.bottomNavigation.findViewById(R.id.menu_radio).performClick();
        PodcastMainFragment podcast = (PodcastMainFragment) shown(main);
        // The explore page's sections show their see-all word.
        androidx.recyclerview.widget.RecyclerView explore = ((app.podcast2.PodcastExploreFragment) podcast.pagerAdapter.fragments.get(0)).binding.listView;
        assertEquals(main.getString(R.string.list_see_all), ((app.ui.adapter.PodcastExploreAdapter2.PodcastViewHolder)
                explore.getChildViewHolder(explore.getChildAt(0))).binding.titleText.getText().toString());
        // Its Shows row's tiles name their shows.
        android.view.View show = PodcastFeedTest.textView(explore.getChildAt(0), "Kitchen Stories");
        assertTrue("the Shows row names no show", show != null && show.isShown());
        // The Latest Episodes row's see-all lists the episodes under their own titles.
        for (int i = 0; i < explore.getChildCount(); i++) {
            if (PodcastFeedTest.textView(explore.getChildAt(i), "Latest Episodes") != null) {
                ((app.ui.adapter.PodcastExploreAdapter2.PodcastViewHolder) explore.getChildViewHolder(explore.getChildAt(i))).binding.titleText.performClick();
            }
        }
        assertTrue(PodcastFeedTest.shownTexts(main, ui.list.ListFragment.class).contains("Rice and Lentils"));
        main.onBackPressed();
        settle();
        // The Shows page's tiles are titled with their show's name.
        podcast.binding.tabs.getTabAt(1).view.performClick();
        settle();
        android.widget.TextView title = (android.widget.TextView) PodcastFeedTest.textView(
                ((app.podcast2.PodcastShowsFragment) podcast.pagerAdapter.fragments.get(1)).binding.gridView.getChildAt(0), "Kitchen Stories");
        assertTrue(title.isShown() && title.getTypeface().getStyle() == android.graphics.Typeface.BOLD);
        podcast.binding.tabs.getTabAt(2).view.performClick();
        app.podcast2.PodcastLibraryFragment library = (app.podcast2.PodcastLibraryFragment) podcast.pagerAdapter.fragments.get(2);
        settle();
        assertEquals(main.getString(R.string.downloads), library.binding.titleText.getText().toString());
        assertEquals(main.getString(R.string.favorite), library.binding.emptyText.getText().toString());
        // An episode whose download has not finished is listed with the downloads in progress.
        com.gm.lanlarel.data.model.CategoryContents.Data unfinished = new com.gm.lanlarel.data.model.CategoryContents.Data();
        unfinished.setContentID("PD9001");
        unfinished.setContentType("PD");
        unfinished.setTitle("Rice and Lentils");
        com.gm.lanlarel.data.storage.CacheRepository cache = main.mainViewModel.cacheRepository;
        cache.preferences.putString("incomplete_download", cache.jsonConverter.toJson(java.util.List.of(unfinished)));
        library.binding.titleText.performClick();
        assertEquals(app.podcast.DownloadsFragment.class, shown(main).getClass());
        assertEquals(java.util.List.of(unfinished.getContentID()), ((app.podcast.DownloadsFragment) shown(main)).adapterData.items
                .stream().map(com.gm.lanlarel.data.model.CategoryContents.Data::getContentID).collect(java.util.stream.Collectors.toList()));
        main.onBackPressed();
        settle();
        library.binding.emptyText.performClick();
        assertEquals(app.podcast.FavoritesFragment.class, shown(main).getClass());
        // Back on the tab, its pages are made again: the Shows tab opens its page.
        main.onBackPressed();
        touch(main, ((PodcastMainFragment) shown(main)).binding.tabs.getTabAt(1).view);
        assertEquals(1, ((PodcastMainFragment) shown(main)).binding.viewPager.getCurrentItem());
    }

    /** The library's track list binds a track that comes with no content type and no show name, its artist line hidden. */
    @Test
    public void aLibraryTrackWithNoTypeOrShowNameBinds() throws Exception {
        MainActivity main = startMain();
        com.gm.lanlarel.data.model.CategoryContents.Data track = new com.gm.lanlarel.data.model.CategoryContents.Data();
        track.setContentID("9001");
        track.setTitle("Untitled Episode");
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(main);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(main));
        list.setAdapter(new app.ui.adapter.SingleTrackAdapter(main, null, main, new java.util.ArrayList<>(java.util.List.of(track))));
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals(android.view.View.GONE, ((app.ui.adapter.SingleTrackAdapter.TrackViewHolder)
                list.getChildViewHolder(list.getChildAt(0))).binding.titleText.getVisibility());
    }

    @Test
    public void myMusicReferralOpensTermsAndHistory() throws Exception {
        StandInSignIn.signIn();
        MainActivity main = startMain();
        main.binding.bottomNavigation.findViewById(R.id.menu_mymusic).performClick();
        ((MyMusicFragment) shown(main)).binding.playButton.performClick();
        ReferralShareFragment referral = (ReferralShareFragment) shown(main);
        Intent terms = startedBy(main, referral.binding.moreText);
        assertNotNull("the terms tap opened no screen", terms);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, terms).setup().get();
        ShadowLooper.idleMainLooper();
        WebView page = web.findViewById(R.id.webview);
        assertTrue(page.isShown());
        assertEquals(terms.getStringExtra(AppConstants.EXTRA_URL), Shadows.shadowOf(page).getLastLoadedUrl());
        assertTrue(servedPage(terms.getStringExtra(AppConstants.EXTRA_URL)).contains("<h1>Refer &amp; Earn</h1>"));
        // Share sends the user's code, as the screen shows it.
        Intent share = startedBy(main, referral.binding.shuffleButton).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(" code " + referral.binding.countText.getText() + " "));
        // The history button shows its word and takes a finger.
        assertEquals(main.getString(R.string.referral_history), referral.binding.retryButton.getText().toString());
        touch(main, referral.binding.retryButton);
        assertEquals(ReferralHistoryFragment.class, shown(main).getClass());
    }

    /** Settings' Help & FAQ, Terms and Privacy rows open the web screen on their page, which the stand-in serves. */
    @Test
    public void settingsHelpTermsAndPrivacyOpenTheirPages() throws Exception {
        StandInSignIn.signIn();
        MainActivity main = startMain();
        main.binding.bottomNavigation.findViewById(R.id.menu_mymusic).performClick();
        ((MyMusicFragment) shown(main)).binding.bottomCard.performClick();
        SettingsFragment settings = (SettingsFragment) shown(main);
        android.view.View[] rows = {settings.binding.layoutG, settings.binding.layoutL, settings.binding.layoutI};
        String[] headings = {"<h1>Help &amp; FAQ</h1>", "<h1>Terms of use</h1>", "<h1>Privacy policy</h1>"};
        for (int i = 0; i < rows.length; i++) {
            Intent opened = startedBy(main, rows[i]);
            String url = opened.getStringExtra(AppConstants.EXTRA_URL);
            WebView page = Robolectric.buildActivity(WebActivity.class, opened).setup().get().findViewById(R.id.webview);
            assertEquals(url, Shadows.shadowOf(page).getLastLoadedUrl());
            assertTrue(url, servedPage(url).contains(headings[i]));
        }
    }

    /** The body of the stand-in's page at the URL, which it answers with 200. */
    private static String servedPage(String url) throws java.io.IOException {
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertEquals(url, 200, page.getResponseCode());
        try (java.io.InputStream in = page.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Settings' theme switch starts the main screen again in the dark theme, and the feed's theme button turns it back. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theThemeSwitchAndTheFeedsThemeButtonFlipTheMainScreensTheme() throws InterruptedException {
        StandInSignIn.signIn();
        MainActivity main = startMain();
        assertTrue(lightTheme(main));
        main.binding.bottomNavigation.findViewById(R.id.menu_mymusic).performClick();
        ((MyMusicFragment) shown(main)).binding.bottomCard.performClick();
        // The switch shows the saved theme: off in the light one.
        assertFalse(((SettingsFragment) shown(main)).binding.downloadSwitch.isChecked());
        // A finger's tap: the switch acts only while it is pressed.
        touch(main, ((SettingsFragment) shown(main)).binding.downloadSwitch);
        settle();
        main = resumedMain();
        assertFalse(lightTheme(main));
        // The bottom bar follows the theme: dark, its chosen and other tabs' words readable on it (3:1 or more).
        int bar = drawnAtCorner(main.binding.bottomNavigation);
        assertTrue("the bottom bar is light in the dark theme", android.graphics.Color.alpha(bar) == 255 && luminance(bar) < 0.05);
        for (String tab : new String[] {main.getString(R.string.shell_tab_home), main.getString(R.string.shell_tab_podcast)}) {
            int words = ((android.widget.TextView) SocialJobsTest.withText(main.binding.bottomNavigation, tab)).getCurrentTextColor();
            assertTrue(tab + " can't be read on the bottom bar", (luminance(words) + 0.05) / (luminance(bar) + 0.05) >= 3);
        }
        // The pages put back show one at a time: Back goes to My Music, whose Favourites then shows alone.
        main.onBackPressed();
        assertEquals(MyMusicFragment.class, shown(main).getClass());
        assertEquals(1, pagesShown(main));
        touch(main, ((MyMusicFragment) shown(main)).binding.rightLayout);
        assertEquals(app.favourites.FavouriteSongsFragment.class, shown(main).getClass());
        assertEquals(1, pagesShown(main));
        // The app started again in the saved dark theme: the switch reads on.
        main.finish();
        main = startMain();
        main.binding.bottomNavigation.findViewById(R.id.menu_mymusic).performClick();
        ((MyMusicFragment) shown(main)).binding.bottomCard.performClick();
        assertTrue(((SettingsFragment) shown(main)).binding.downloadSwitch.isChecked());
        main.binding.bottomNavigation.findViewById(R.id.menu_home).performClick();
        ((DiscoverFragment) shown(main)).binding.mHeaderAdapter.themeButton.performClick();
        settle();
        assertTrue(lightTheme(resumedMain()));
    }

    /** How many pages show in the main screen's content. */
    private static long pagesShown(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.content_main && f.isVisible()).count();
    }

    /** The colour drawn at the view's top left corner, as a user sees it. */
    private static int drawnAtCorner(android.view.View view) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap.getPixel(1, 1);
    }

    /** The colour's relative luminance (WCAG). */
    private static double luminance(int color) {
        double[] rgb = {android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color)};
        for (int i = 0; i < 3; i++) {
            double c = rgb[i] / 255;
            rgb[i] = c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2];
    }

    static boolean lightTheme(MainActivity main) {
        TypedValue light = new TypedValue();
        main.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, light, true);
        return light.data != 0;
    }

    /** The main screen as it started again. */
    static MainActivity resumedMain() {
        for (android.app.Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (activity instanceof MainActivity && !activity.isFinishing()) {
                return (MainActivity) activity;
            }
        }
        throw new AssertionError("no main screen");
    }
}
