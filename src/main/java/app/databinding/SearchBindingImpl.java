/*
 * Binding for a search screen built from views handed in by the caller: ad containers, the search
 * field and progress bar, a no-results panel, trending and history lists, and seven result
 * sections for artists, albums, tracks, videos, podcast shows, podcast episodes and podcast
 * tracks. The constructor forwards all of them, in parameter order, to the base binding and keeps
 * no view of its own. The static ID table gives the layout's views slots 1 to 56. No variables are
 * bound, so the rebind cycle only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.ads.nativetemplates.TemplateView;

public final class SearchBindingImpl extends LargeScreenBaseBinding {

    /**
     * Each view ID maps to a slot. Slot 0 is the root and has no entry, so the table's 56 entries
     * cover slots 1 through 56, and a mapping over this table needs 57 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 12 to 16 hold ad-related views. Between them, slots 2 to 11 hold the search
        // title and field, the progress bar, the no-results panel and the top-ten list.
        sViewsWithIds.put(R.id.fbAdsView, 1);
        sViewsWithIds.put(R.id.search_title, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.no_results, 5);
        sViewsWithIds.put(R.id.no_search_img, 6);
        sViewsWithIds.put(R.id.no_search_title, 7);
        sViewsWithIds.put(R.id.no_search_desc, 8);
        sViewsWithIds.put(R.id.trending_parent, 9);
        sViewsWithIds.put(R.id.topten_title, 10);
        sViewsWithIds.put(R.id.topTenRV, 11);
        sViewsWithIds.put(R.id.ads_template1, 12);
        sViewsWithIds.put(R.id.fb_ads_lay, 13);
        sViewsWithIds.put(R.id.native_ad_container, 14);
        sViewsWithIds.put(R.id.applovenAdsxxxc, 15);
        sViewsWithIds.put(R.id.removeAds2, 16);
        sViewsWithIds.put(R.id.trending_video_title, 17);
        sViewsWithIds.put(R.id.trendingVideoRV, 18);
        sViewsWithIds.put(R.id.search_history_title, 19);
        sViewsWithIds.put(R.id.search_history_rv, 20);
        sViewsWithIds.put(R.id.parent_layout, 21);
        // From slot 22 on, the result sections follow one pattern of five slots each: view,
        // header, title, count and list. Artists take 22 to 26, so the section starting at slot s
        // has its list at s + 4; for podcast tracks, s = 52 gives podcast_track_rv at 56.
        sViewsWithIds.put(R.id.artist_view, 22);
        sViewsWithIds.put(R.id.artist_header, 23);
        sViewsWithIds.put(R.id.artist_header_title, 24);
        sViewsWithIds.put(R.id.artist_count, 25);
        sViewsWithIds.put(R.id.artist_list_view, 26);
        sViewsWithIds.put(R.id.album_view, 27);
        sViewsWithIds.put(R.id.album_header, 28);
        sViewsWithIds.put(R.id.album_title, 29);
        sViewsWithIds.put(R.id.album_count, 30);
        sViewsWithIds.put(R.id.album_rv, 31);
        sViewsWithIds.put(R.id.track_view, 32);
        sViewsWithIds.put(R.id.track_header, 33);
        sViewsWithIds.put(R.id.track_title, 34);
        sViewsWithIds.put(R.id.track_count, 35);
        sViewsWithIds.put(R.id.track_rv, 36);
        sViewsWithIds.put(R.id.video_view, 37);
        sViewsWithIds.put(R.id.video_header, 38);
        sViewsWithIds.put(R.id.video_title, 39);
        sViewsWithIds.put(R.id.video_count, 40);
        sViewsWithIds.put(R.id.video_rv, 41);
        sViewsWithIds.put(R.id.podcast_show_view, 42);
        sViewsWithIds.put(R.id.podcast_show_header, 43);
        sViewsWithIds.put(R.id.podcast_show_title, 44);
        sViewsWithIds.put(R.id.podcast_show_count, 45);
        sViewsWithIds.put(R.id.podcast_show_rv, 46);
        sViewsWithIds.put(R.id.podcast_episode_view, 47);
        sViewsWithIds.put(R.id.podcast_episode_header, 48);
        sViewsWithIds.put(R.id.podcast_episode_title, 49);
        sViewsWithIds.put(R.id.podcast_episode_count, 50);
        sViewsWithIds.put(R.id.podcast_episode_rv, 51);
        sViewsWithIds.put(R.id.podcast_track_view, 52);
        sViewsWithIds.put(R.id.podcast_track_header, 53);
        sViewsWithIds.put(R.id.podcast_track_title, 54);
        sViewsWithIds.put(R.id.podcast_track_count, 55);
        sViewsWithIds.put(R.id.podcast_track_rv, 56);
    }

    /**
     * Zero by default, so hasPendingBindings reports false until invalidateAll sets bit 0x1;
     * executeBindings sets it back to 0.
     */
    public long dirtyFlags;

    public SearchBindingImpl(Object bindingComponent, View root, TemplateView adsTemplate1, MyTextView albumCount,
            RecyclerView albumRv, RelativeLayout albumView, FrameLayout applovenAds, MyTextView artistCount,
            RecyclerView artistListView, RelativeLayout artistView, ConstraintLayout fbAdsLay,
            LinearLayout fbAdsView, NativeAdLayout nativeAdContainer, NestedScrollView scrollView,
            LinearLayout noResults, MyTextView noSearchDesc, MyTextViewBold noSearchTitle,
            RelativeLayout parentLayout, MyTextView podcastEpisodeCount, RecyclerView podcastEpisodeRv,
            RelativeLayout podcastEpisodeView, MyTextView podcastShowCount, RecyclerView podcastShowRv,
            RelativeLayout podcastShowView, MyTextView podcastTrackCount, RecyclerView podcastTrackRv,
            RelativeLayout podcastTrackView, ProgressBar progressBar, MyTextView removeAds2,
            RecyclerView searchHistoryRv, MyTextViewBold searchHistoryTitle, SearchView searchView,
            RecyclerView topTenRv, MyTextViewBold toptenTitle, MyTextView trackCount, RecyclerView trackRv,
            RelativeLayout trackView, LinearLayout trendingParent, RecyclerView trendingVideoRv,
            MyTextViewBold trendingVideoTitle, MyTextView videoCount, RecyclerView videoRv,
            RelativeLayout videoView) {
        // Arguments pass through in the same order as the parameters, so adding or moving a view
        // means changing this call and the base constructor together.
        super(bindingComponent, root, adsTemplate1, albumCount, albumRv, albumView, applovenAds, artistCount,
                artistListView, artistView, fbAdsLay, fbAdsView, nativeAdContainer, scrollView, noResults,
                noSearchDesc, noSearchTitle, parentLayout, podcastEpisodeCount, podcastEpisodeRv,
                podcastEpisodeView, podcastShowCount, podcastShowRv, podcastShowView, podcastTrackCount,
                podcastTrackRv, podcastTrackView, progressBar, removeAds2, searchHistoryRv, searchHistoryTitle,
                searchView, topTenRv, toptenTitle, trackCount, trackRv, trackView, trendingParent,
                trendingVideoRv, trendingVideoTitle, videoCount, videoRv, videoView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable ID, since the layout defines none to set.
        return false;
    }
}
