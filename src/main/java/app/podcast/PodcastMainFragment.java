/*
 * Hosts the podcast home screen, with Explore, Shows and Library tabs in a ViewPager. If the
 * arguments carry a content type, onCreate opens that content through MainActivity at once.
 * onViewCreated builds the pager pages, sets up the tab icons, attaches TabIconListener to swap
 * icons and labels, and loads banners through AdManager and ActivityHelper. The view references
 * are dropped in onDestroyView, while the two banner helpers live until onDestroy.
 */
package app.podcast;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.ui.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import app.ads.AdManager;
import app.databinding.TabPagerBinding;
import app.di.BaseFragment;
import helpers.ActivityHelper;
import app.podcast2.PodcastExploreFragment;
import app.podcast2.PodcastLibraryFragment;
import app.podcast2.PodcastShowsFragment;
import app.lanlarel.support.AppStrings;
import app.ui.adapter.FragmentTitlePagerAdapter;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class PodcastMainFragment extends BaseFragment {
    public TabPagerBinding binding;
    public MainActivity mainActivity;
    public FragmentTitlePagerAdapter pagerAdapter;
    public OfflineDownloadDaoAccess offlineDownloadDao;
    /**
     * This is created once, on the first view, and reused for views created later. onDestroy
     * destroys its ads.
     */
    public AdManager contextHelper;
    public ActivityHelper activityHelper;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The fragment lifecycle runs onAttach before onCreate, so mainActivity is set when
        // onCreate uses it.
        this.mainActivity = (MainActivity) context;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            String string = getArguments().getString("id");
            String string2 = getArguments().getString("type");
            // Only a non-empty type opens content. The id may be null, and a null or empty type
            // returns without opening anything.
            if (string2 == null || string2.isEmpty()) {
                return;
            }
            this.mainActivity.openContent(string, "podcast inside", string2);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (TabPagerBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_podcast_main, viewGroup, false, null);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        // Failures while tearing down the ads are swallowed, so super.onDestroy always runs.
        if (this.contextHelper != null) {
            String str = AppStrings.TAG;
            try {
                this.contextHelper.destroyAds();
            } catch (Exception unused) {
            }
        }
        ActivityHelper helper = this.activityHelper;
        if (helper != null) {
            String str2 = AppStrings.TAG;
            try {
                helper.getClass();
                // instanceCount is a static field, reset to 0 whenever this fragment is destroyed.
                ActivityHelper.instanceCount = 0;
            } catch (Exception unused2) {
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // These fields are tied to the view and are cleared here. contextHelper and activityHelper
        // are kept.
        this.binding = null;
        this.mainActivity = null;
        this.pagerAdapter = null;
        this.offlineDownloadDao = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The pages are child fragments, so their lifecycle follows this fragment.
        this.pagerAdapter = new FragmentTitlePagerAdapter(getChildFragmentManager());
        // The injector fills BaseFragment's field, which this class's own field hides, and
        // onDestroyView nulls the own one; so it is taken from the base each time the view is made.
        this.offlineDownloadDao = super.offlineDownloadDao;
        OfflineDownloadDaoAccess offlineDownloadDaoAccess = this.offlineDownloadDao;
        // Explore and Library receive the DAO, and Shows does not.
        PodcastExploreFragment explore = new PodcastExploreFragment();
        explore.offlineDownloadDao = offlineDownloadDaoAccess;
        explore.setArguments(new Bundle());
        this.pagerAdapter.fragments.add(explore);
        // fragments and titles are parallel lists matched by index. Only the first tab starts with
        // a title, and the others get their label from TabIconListener when selected.
        this.pagerAdapter.titles.add("Explore");

        PodcastShowsFragment podcastShowsFragment2 = new PodcastShowsFragment();
        podcastShowsFragment2.setArguments(new Bundle());
        this.pagerAdapter.fragments.add(podcastShowsFragment2);

        this.pagerAdapter.titles.add("");

        PodcastLibraryFragment library = new PodcastLibraryFragment();
        library.offlineDownloadDao = offlineDownloadDaoAccess;
        library.setArguments(new Bundle());
        this.pagerAdapter.fragments.add(library);
        this.pagerAdapter.titles.add("");

        this.binding.viewPager.setAdapter(this.pagerAdapter);
        TabPagerBinding tabPagerBinding = this.binding;
        // setupWithViewPager creates one tab per adapter page, which is why tabs 0 to 2 exist.
        // requireNonNull throws if there are fewer than three.
        tabPagerBinding.tabs.setupWithViewPager(tabPagerBinding.viewPager);
        TabLayout.Tab tabAt = this.binding.tabs.getTabAt(0);
        Objects.requireNonNull(tabAt);
        // The first tab starts with its selected icon and the other two with their unselected
        // icons.
        tabAt.setIcon(R.drawable.ic_explore_selected);
        TabLayout.Tab tabAt2 = this.binding.tabs.getTabAt(1);
        Objects.requireNonNull(tabAt2);
        tabAt2.setIcon(R.drawable.ic_show_unselected);
        TabLayout.Tab tabAt3 = this.binding.tabs.getTabAt(2);
        Objects.requireNonNull(tabAt3);
        tabAt3.setIcon(R.drawable.ic_library_unselected);
        TabLayout tabLayout = this.binding.tabs;
        TabIconListener listener = new TabIconListener();
        if (listener != null) {
            tabLayout.addOnTabSelectedListener(listener);
        }

        // Because the helpers are created only when null, a re-created view reuses the same
        // instances.
        if (this.contextHelper == null) {
            this.contextHelper = new AdManager(requireContext());
        }
        if (this.activityHelper == null) {
            this.activityHelper = new ActivityHelper(requireActivity());
        }
        // The banner container is held through a WeakReference, so the helpers, which outlive the
        // view, do not keep it reachable.
        WeakReference weakReference = new WeakReference(this.binding.tabContent.rootLayout);
        this.contextHelper.loadBanner(weakReference);
        ActivityHelper helper = this.activityHelper;
        if (helper != null) {
            helper.loadBanner(weakReference);
        }
        View view2 = this.binding.container;
        // The container's top padding is set to 0 while its left, right and bottom padding are
        // kept.
        view2.setPadding(view2.getPaddingLeft(), 0, this.binding.container.getPaddingRight(), this.binding.container.getPaddingBottom());
    }
}
