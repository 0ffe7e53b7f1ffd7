/*
 * Base binding for a large layout of titled list sections, ad containers, a search field and a
 * scroll container; it runs no bindings and only stores views for subclasses. The constructor
 * takes a long, fixed list of views and stores each in the field of the same name. It then stores
 * many of those same objects again under second field names, and finally looks further views up by
 * id from the root. Several fields therefore share one view, so a change made through one name
 * shows through the other.
 */
package app.databinding;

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
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class LargeScreenBaseBinding extends androidx.databinding.ViewDataBinding
{
  /**
   * Fields from here to titleView3 are set straight from the constructor parameters of the same
   * name, one field per parameter.
   */
  public final FrameLayout adContainer;
  public final TemplateView adTemplate;
  public final MyTextViewBold boldBottomTitle;
  public final MyTextViewBold boldTitle2;
  public final MyTextViewBold boldTitle3;
  public final MyTextViewBold boldTitleView;
  public final LinearLayout bottomLayout;
  public final RecyclerView bottomList;
  public final RecyclerView bottomListRecycler;
  public final RelativeLayout bottomContainer;
  public final MyTextView bottomTitle;
  public final ConstraintLayout contentLayout;
  public final LinearLayout footerLayout;
  public final MyTextView footerView;
  public final LinearLayout itemsLayout;
  /**
   * Passed in as a parameter; nativeAdView below is a separate lookup by id and is the same object
   * only if the subclass passed that view.
   */
  public final NativeAdLayout nativeAdLayout;
  /**
   * Passed in; trendingSection below is looked up separately by id progress_bar.
   */
  public final ProgressBar progressBar;
  public final RecyclerView resultsList;
  public final RelativeLayout resultsLayout;
  public final NestedScrollView scrollView;
  public final RecyclerView searchResults;
  public final SearchView searchView;
  public final RelativeLayout secondaryLayout;
  public final RecyclerView secondaryList;
  public final MyTextView secondaryTitleView;
  public final RelativeLayout sectionLayout1;
  public final RecyclerView sectionList1;
  public final RecyclerView sectionList2;
  public final RecyclerView sectionList3;
  public final RecyclerView sectionList4;
  public final RelativeLayout sectionLayout2;
  public final RelativeLayout sectionLayout3;
  public final RelativeLayout sectionLayout4;
  public final MyTextView sectionTitle1;
  public final MyTextView sectionTitle2;
  public final MyTextView sectionTitle3;
  public final MyTextView sectionTitle4;
  public final RecyclerView topList;
  public final RelativeLayout topLayout;
  public final MyTextView titleView;
  public final MyTextView titleView3;

  /*
   * The search screen's sections under their layout ids' names (artist_view, artist_count,
   * artist_list_view, album_view ... podcast_track_rv, no_search_title, no_search_desc); each is
   * the same view as the field named beside it (see SearchBindingImpl for the order).
   */
  public final RelativeLayout artistSection; // secondaryLayout
  public final MyTextView artistTitle; // secondaryTitleView
  public final RecyclerView artistList; // secondaryList
  public final RelativeLayout albumSection; // topLayout
  public final MyTextView albumTitle; // titleView
  public final RecyclerView albumList; // topList
  public final RelativeLayout trackSection; // resultsLayout
  public final MyTextView trackTitle; // titleView3
  public final RecyclerView trackList; // resultsList
  public final RelativeLayout videoSection; // bottomContainer
  public final MyTextView videoTitle; // bottomTitle
  public final RecyclerView videoList; // bottomListRecycler
  public final RelativeLayout podcastShowSection; // sectionLayout3
  public final MyTextView podcastShowTitle; // sectionTitle2
  public final RecyclerView podcastShowList; // sectionList2
  public final RelativeLayout episodeSection; // sectionLayout2
  public final MyTextView episodeTitle; // sectionTitle1
  public final RecyclerView episodeList; // sectionList1
  public final RelativeLayout podcastTrackSection; // sectionLayout4
  public final MyTextView podcastTrackTitle; // sectionTitle3
  public final RecyclerView podcastTrackList; // sectionList3
  public final MyTextViewBold notFoundTitle; // boldTitleView
  public final MyTextView notFoundMessage; // footerView
  /** The trending-videos list (trendingVideoRV) and the search history (title, list). */
  public final RecyclerView trendingRecyclerView; // bottomList
  /** The top-ten trending list (topTenRV). */
  public final RecyclerView trendingList; // searchResults
  /**
   * Holds the same MyTextViewBold as boldTitle2, so only text-view calls apply to it.
   */
  public final MyTextViewBold historyContainer; // boldTitle2
  public final RecyclerView historyRecycler; // sectionList4
  /** SearchFragment's sections as its states show them (loading, not found, results, trending), by id. */
  public final ProgressBar trendingSection; // progress_bar
  /**
   * Typed LinearLayout like emptySection, so the views with ids no_results and trending_parent
   * must be LinearLayouts or construction fails.
   */
  public final LinearLayout historySection; // no_results
  public final RelativeLayout resultsSection; // parent_layout
  public final LinearLayout emptySection; // trending_parent
  /**
   * The three bold titles from search_title, topten_title and trending_video_title must likewise
   * be MyTextViewBold when present.
   */
  public final MyTextViewBold titleText; // search_title
  public final MyTextViewBold subtitleText; // topten_title
  public final MyTextViewBold resultsTitle; // trending_video_title
  /**
   * podcast_episode_rv is looked up by id rather than passed in, so it has no parameter twin among
   * the section lists.
   */
  public final RecyclerView podcastEpisodeList; // podcast_episode_rv
  public final LinearLayout bannerView; // fbAdsView
  public final NativeAdLayout nativeAdView; // native_ad_container
  /**
   * mainContainer, placeholder and searchResultsLayout all look up fb_ads_lay and so hold the same
   * view, or all hold null; retryButton and searchButton likewise share removeAds2.
   */
  public final ConstraintLayout mainContainer; // fb_ads_lay
  public final View contentContainer; // the root
  public final ConstraintLayout placeholder; // fb_ads_lay
  public final View retryButton; // removeAds2
  /**
   * The ad slot's views under the names the banner's "shown" action (LayoutVisibilityAction) uses:
   * the native-ad frame, the banner frame and the remove-ads button (id beside each).
   */
  public final View searchResultsLayout; // fb_ads_lay
  /**
   * searchResultsLayout, noResultsLabel and searchButton are typed View, so their assignment never
   * fails on type, whatever class the layout uses; callers cast if they need more.
   */
  public final View noResultsLabel; // applovenAdsxxxc
  public final View searchButton; // removeAds2
  
  /**
   * Parameter order differs from field order, and many neighbouring parameters share a type
   * (RecyclerView, MyTextView, RelativeLayout), so the compiler cannot catch a swapped argument;
   * callers must pass views in exactly this order.
   */
  public LargeScreenBaseBinding(Object bindingComponent, View root, TemplateView adTemplate, MyTextView titleView, RecyclerView topList, RelativeLayout topLayout, FrameLayout adContainer, MyTextView secondaryTitleView, RecyclerView secondaryList, RelativeLayout secondaryLayout, ConstraintLayout contentLayout, LinearLayout itemsLayout, NativeAdLayout nativeAdLayout, NestedScrollView scrollView, LinearLayout footerLayout, MyTextView footerView, MyTextViewBold boldTitleView, RelativeLayout sectionLayout1, MyTextView sectionTitle1, RecyclerView sectionList1, RelativeLayout sectionLayout2, MyTextView sectionTitle2, RecyclerView sectionList2, RelativeLayout sectionLayout3, MyTextView sectionTitle3, RecyclerView sectionList3, RelativeLayout sectionLayout4, ProgressBar progressBar, MyTextView sectionTitle4, RecyclerView sectionList4, MyTextViewBold boldTitle2, SearchView searchView, RecyclerView searchResults, MyTextViewBold boldTitle3, MyTextView titleView3, RecyclerView resultsList, RelativeLayout resultsLayout, LinearLayout bottomLayout, RecyclerView bottomList, MyTextViewBold boldBottomTitle, MyTextView bottomTitle, RecyclerView bottomListRecycler, RelativeLayout bottomContainer)
  {
    // 0 local field ids: this base registers no observables.
    super(bindingComponent, root, 0);
    this.adTemplate = adTemplate;
    this.titleView = titleView;
    this.topList = topList;
    this.topLayout = topLayout;
    this.adContainer = adContainer;
    this.secondaryTitleView = secondaryTitleView;
    this.secondaryList = secondaryList;
    this.secondaryLayout = secondaryLayout;
    this.contentLayout = contentLayout;
    this.itemsLayout = itemsLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.scrollView = scrollView;
    this.footerLayout = footerLayout;
    this.footerView = footerView;
    this.boldTitleView = boldTitleView;
    this.sectionLayout1 = sectionLayout1;
    this.sectionTitle1 = sectionTitle1;
    this.sectionList1 = sectionList1;
    this.sectionLayout2 = sectionLayout2;
    this.sectionTitle2 = sectionTitle2;
    this.sectionList2 = sectionList2;
    this.sectionLayout3 = sectionLayout3;
    this.sectionTitle3 = sectionTitle3;
    this.sectionList3 = sectionList3;
    this.sectionLayout4 = sectionLayout4;
    this.progressBar = progressBar;
    this.sectionTitle4 = sectionTitle4;
    this.sectionList4 = sectionList4;
    this.boldTitle2 = boldTitle2;
    this.searchView = searchView;
    this.searchResults = searchResults;
    this.boldTitle3 = boldTitle3;
    this.titleView3 = titleView3;
    this.resultsList = resultsList;
    this.resultsLayout = resultsLayout;
    this.bottomLayout = bottomLayout;
    this.bottomList = bottomList;
    this.boldBottomTitle = boldBottomTitle;
    this.bottomTitle = bottomTitle;
    this.bottomListRecycler = bottomListRecycler;
    this.bottomContainer = bottomContainer;
    // Second names for views already stored above; each assignment copies the reference, so both
    // fields name one object.
    this.artistSection = secondaryLayout;
    this.artistTitle = secondaryTitleView;
    this.artistList = secondaryList;
    this.albumSection = topLayout;
    this.albumTitle = titleView;
    this.albumList = topList;
    this.trackSection = resultsLayout;
    this.trackTitle = titleView3;
    this.trackList = resultsList;
    this.videoSection = bottomContainer;
    this.videoTitle = bottomTitle;
    this.videoList = bottomListRecycler;
    this.podcastShowSection = sectionLayout3;
    this.podcastShowTitle = sectionTitle2;
    this.podcastShowList = sectionList2;
    this.episodeSection = sectionLayout2;
    this.episodeTitle = sectionTitle1;
    this.episodeList = sectionList1;
    this.podcastTrackSection = sectionLayout4;
    this.podcastTrackTitle = sectionTitle3;
    this.podcastTrackList = sectionList3;
    this.notFoundTitle = boldTitleView;
    this.notFoundMessage = footerView;
    this.trendingRecyclerView = bottomList;
    this.trendingList = searchResults;
    this.historyContainer = boldTitle2;
    this.historyRecycler = sectionList4;
    // Each lookup searches the whole tree under root; where two fields use the same id, both get
    // whichever match findViewById returns first.
    this.trendingSection = root.findViewById(com.gm.lanlarel.R.id.progress_bar);
    this.historySection = root.findViewById(com.gm.lanlarel.R.id.no_results);
    this.resultsSection = root.findViewById(com.gm.lanlarel.R.id.parent_layout);
    this.emptySection = root.findViewById(com.gm.lanlarel.R.id.trending_parent);
    this.titleText = root.findViewById(com.gm.lanlarel.R.id.search_title);
    this.subtitleText = root.findViewById(com.gm.lanlarel.R.id.topten_title);
    this.resultsTitle = root.findViewById(com.gm.lanlarel.R.id.trending_video_title);
    this.podcastEpisodeList = root.findViewById(com.gm.lanlarel.R.id.podcast_episode_rv);
    this.bannerView = root.findViewById(com.gm.lanlarel.R.id.fbAdsView);
    this.nativeAdView = root.findViewById(com.gm.lanlarel.R.id.native_ad_container);
    this.mainContainer = root.findViewById(com.gm.lanlarel.R.id.fb_ads_lay);
    // Kept as the View passed in, not cast to any layout type.
    this.contentContainer = root;
    this.placeholder = root.findViewById(com.gm.lanlarel.R.id.fb_ads_lay);
    this.retryButton = root.findViewById(com.gm.lanlarel.R.id.removeAds2);
    this.searchResultsLayout = root.findViewById(com.gm.lanlarel.R.id.fb_ads_lay);
    this.noResultsLabel = root.findViewById(com.gm.lanlarel.R.id.applovenAdsxxxc);
    this.searchButton = root.findViewById(com.gm.lanlarel.R.id.removeAds2);
  }
}
