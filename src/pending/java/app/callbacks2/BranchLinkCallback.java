/*
 * Handles a callback that delivers either referring parameters or an error, and opens the screen
 * the parameters name. It starts a new session through the activity's branchCallback when the
 * parameters lack what it needs. A screen key short-circuits everything else. Otherwise the user
 * must be logged in with a non-empty user ID, and the id, $og_title and $og_description values,
 * together with the custom value, choose a detail fragment, tab or action. The activity's
 * branchInitialized flag limits session restarts and is also set on the error path.
 */
package app.callbacks2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.callbacks.DetailsAlbumFragment;
import app.callbacks.DetailsVideoPodcastFragment;
import app.navigation.FragmentNavigator;
import app.playlist.PlaylistDetailsFragment;
import ui.artist.ArtistDetailsFragment;
import app.video.VideoFragment;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public final class BranchLinkCallback implements in.d_2.d_3 {

    public final MainActivity activity;

    public BranchLinkCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(JSONObject referringParams, in.g_2 error) {
        MainActivity mainActivity = this.activity;
        // Needs both a null error and non-null parameters; otherwise the final else branch only
        // sets the flag and logs.
        if (error == null && referringParams != null) {
            try {
                // getString throws when the key is absent, and that exception is swallowed, so
                // parameters without a screen value fall through to the checks below.
                String screen = referringParams.getString(nn.a_2.a(-65672940114878L));
                if (screen != null) {
                    mainActivity.navigationHelper.navigateToView(screen);
                    return;
                }
            } catch (Exception ignored) {
            }
            cu.a_2.e(nn.a_2.a(-65707299853246L)).d(referringParams.toString());
            try {
                String linkValue = referringParams.has(nn.a_2.a(-65754544493502L)) ? referringParams.getString(nn.a_2.a(-65797494166462L)) : null;
                // Setting the flag before restarting means a second callback with an empty value
                // skips this block and goes on to the login check.
                if ((linkValue == null || linkValue.isEmpty()) && !mainActivity.branchInitialized) {
                    cu.a_2.e(nn.a_2.a(-65840443839422L)).d(nn.a_2.a(-65887688479678L));
                    mainActivity.branchInitialized = true;
                    // Reset the session state and start a new session
                    in.d_2.i().k = in.d_2.i_2.UNINITIALISED;
                    in.d_2.h_2 sessionBuilder = in.d_2.s(mainActivity);
                    sessionBuilder.a = mainActivity.branchCallback;
                    // The intent's data is passed only when both the intent and its data exist;
                    // otherwise null is passed.
                    sessionBuilder.c = mainActivity.getIntent() != null && mainActivity.getIntent().getData() != null ? mainActivity.getIntent().getData() : null;
                    sessionBuilder.a();
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            NavigationHelper navigationHelper = mainActivity.navigationHelper;
            MainActivity helperActivity = navigationHelper.activity;
            // A logged-out user gets the login screen and the link is not opened; a logged-in user
            // with an empty user ID gets nothing.
            if (!helperActivity.isLoggedIn()) {
                helperActivity.showLogin();
            } else {
                MainViewModel viewModel = navigationHelper.viewModel;
                if (!viewModel.getUserId().isEmpty()) {
                    try {
                        String contentId = referringParams.has("id") ? referringParams.getString("id") : null;
                        String title = referringParams.has("$og_title") ? referringParams.getString("$og_title") : null;
                        // The $og_description value is what gets passed as the image URL to the
                        // detail screens below.
                        String imageUrl = referringParams.has("$og_description") ? referringParams.getString("$og_description") : null;
                        String custom = referringParams.has("custom") ? referringParams.getString("custom") : null;
                        // If any of id, $og_title or $og_description is missing, a new session is
                        // built but started only if the flag is not yet set, and the method
                        // returns either way.
                        if (contentId == null || title == null || imageUrl == null) {
                            cu.a_2.e("BRANCH_SDK RE").d("reinstall branch");
                            in.d_2.h_2 sessionBuilder = in.d_2.s(helperActivity);
                            sessionBuilder.a = helperActivity.branchCallback;
                            sessionBuilder.c = helperActivity.getIntent() != null ? helperActivity.getIntent().getData() : null;
                            if (!helperActivity.branchInitialized) {
                                helperActivity.branchInitialized = true;
                                sessionBuilder.a();
                            }
                            return;
                        }
                        // With no custom value the link opens the album detail screen, the same
                        // screen used for unrecognised custom values at the end.
                        if (custom == null) {
                            helperActivity.fragmentNavigator.addFragment(DetailsAlbumFragment.newInstance(title, imageUrl, contentId), helperActivity.transitionOptions);
                            return;
                        }
                        CacheRepository cacheRepository = viewModel.cacheRepository;
                        // Order matters here. "VD" is matched case-sensitively anywhere in the
                        // value before the exact matches, and the exact "p" is tested before the
                        // "pd" prefix. For example, "xVDx" opens the video podcast screen, "PD9"
                        // selects the radio tab, and "vd" matches nothing and falls to the album
                        // screen.
                        if (custom.contains("VD")) {
                            helperActivity.fragmentNavigator.addFragment(DetailsVideoPodcastFragment.Factory.create(custom, contentId, helperActivity, viewModel.getSessionId(), cacheRepository.getBearerToken()), helperActivity.transitionOptions);
                        } else if (custom.equalsIgnoreCase("a")) {
                            FragmentNavigator navigator = helperActivity.fragmentNavigator;
                            Fragment fragment = new ArtistDetailsFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("Artist", title);
                            bundle.putString("Image", imageUrl);
                            bundle.putString("ContentId", contentId);
                            fragment.setArguments(bundle);
                            navigator.addFragment(fragment, helperActivity.transitionOptions);
                        } else if (custom.equalsIgnoreCase("v")) {
                            helperActivity.fragmentNavigator.addFragment(new VideoFragment(), helperActivity.transitionOptions);
                        } else if (custom.equalsIgnoreCase("p")) {
                            // A missing img value becomes an empty string rather than null.
                            String image = referringParams.has("img") ? referringParams.getString("img") : "";
                            FragmentNavigator navigator = helperActivity.fragmentNavigator;
                            Fragment fragment = new PlaylistDetailsFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("Title", title);
                            bundle.putString("Image", image);
                            bundle.putString("ContentId", contentId);
                            fragment.setArguments(bundle);
                            navigator.addFragment(fragment, helperActivity.transitionOptions);
                        } else if (custom.toLowerCase().startsWith("pd")) {
                            // Instead of opening a screen, this stores the ID and type on the
                            // activity and switches the bottom navigation to the radio item.
                            helperActivity.pendingContentId = contentId;
                            helperActivity.pendingContentType = custom;
                            navigationHelper.binding.bottomNav.setSelectedItemId(R.id.menu_radio);
                        } else if (custom.equalsIgnoreCase("MP")) {
                            helperActivity.openMedia(contentId, title);
                        } else if (custom.equalsIgnoreCase("sub")) {
                            // The subscription check runs 200 ms later on the activity's handler,
                            // with the content ID from the link.
                            helperActivity.handler.postDelayed(new SubscriptionCheck(navigationHelper, contentId), 200L);
                        } else if (custom.equalsIgnoreCase("s")) {
                            helperActivity.fetchContentDetail(contentId);
                        } else if (custom.equalsIgnoreCase("artists")) {
                            boolean premium = helperActivity.isPremiumUser();
                            MediatorLiveData artistPager = viewModel.artistPager;
                            artistPager.i(Resource.loading(null));
                            cacheRepository.getBearerToken();
                            // Requests the first artist page with the premium flag.
                            // MainResourceForwarder in mode 0 feeds the result into artistPager,
                            // which an ArtistsObserver watches with the activity as lifecycle
                            // owner.
                            MutableLiveData source = viewModel.repository.getArtists(1, premium);
                            artistPager.addSource(source, new MainResourceForwarder(viewModel, source, 0));
                            artistPager.observe(helperActivity, new ArtistsObserver());
                        } else {
                            helperActivity.fragmentNavigator.addFragment(DetailsAlbumFragment.newInstance(title, imageUrl, contentId), helperActivity.transitionOptions);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            mainActivity.branchInitialized = true;
            // Logs the error's a field when there is an error, otherwise a fixed fallback text.
            cu.a_2.e(nn.a_2.a(-65922048218046L)).d(error != null ? error.a : nn.a_2.a(-65982177760190L));
        }
    }
}
