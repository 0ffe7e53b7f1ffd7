/*
 * Adds named handles on the artist details views to what the superclass binds. The constructor
 * first passes every argument on to the superclass, then finds 43 views on the inflated root by id
 * and takes the refresh layout straight from its arguments. All fields are final and set once, so
 * a handle always refers to the view present when the binding was built. Names that share an id
 * hold the same object, so a change made through one is seen through its twins. The class adds no
 * binding logic; it only holds references.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.ads.NativeAdLayout;
import com.gm.lanlarel.widget.CutLayout;
import com.gm.lanlarel.widget.ExpandableTextView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.databinding.ViewDataBinding;
import com.gm.lanlarel.R;

/**
 * The views of fragment_details_artist under the names ArtistDetailsFragment and its observers and
 * listeners use. The mapper builds ArtistDetailBinding (a subclass) for this layout; each name here
 * is the view with the id noted beside it, looked up on the inflated root, so several names can
 * point at one view (the screen's classes name the same view differently).
 */
public abstract class FragmentDetailsArtistBinding extends NativeAdsBinding implements databinding.ArtistDetailsBinding {

    /**
     * Found on root after super returns; findViewById gives null when no view under root has the
     * id, so this and every other looked-up field is null on a layout without that id.
     */
    public final FloatingActionButton downloadButton; // @id/downloadAllSongsBtn
    public final ExpandableTextView bioText; // @id/biography_main
    /**
     * Not looked up like its neighbours: it is the refreshLayout argument, also passed to super,
     * so it is whatever view the caller handed in.
     */
    public final SwipeRefreshLayout swipeRefresh; // the root SwipeRefreshLayout
    /**
     * This and the next field hold one and the same RecyclerView, so setting an adapter through
     * either name replaces the one set through the other.
     */
    public final RecyclerView similarArtistsList; // @id/similarArtist_list_view
    public final RecyclerView similarArtistRecyclerView; // @id/similarArtist_list_view
    public final MyTextViewBold similarArtistsTitle; // @id/similarArtist_title
    public final MyTextViewBold similarArtistTitle; // @id/similarArtist_title
    public final RelativeLayout bioLayout; // @id/description_layout
    /**
     * bioHeader and bioTitle are the same biography_header layout; aboutTitle is a different view,
     * the biography text inside that screen.
     */
    public final RelativeLayout bioHeader; // @id/biography_header
    public final RelativeLayout bioTitle; // @id/biography_header
    public final MyTextViewBold aboutTitle; // @id/biography
    /**
     * moreButton, bioToggle and readMoreText all hold the view with id more_text; a view keeps a
     * single OnClickListener, so a listener set through one name replaces one set through another.
     */
    public final MyTextView moreButton; // @id/more_text
    public final MyTextView bioToggle; // @id/more_text
    public final MyTextViewBold artistNameText; // @id/name
    public final ImageView artistImage; // @id/thumb
    public final MyTextViewBold songsTitle; // @id/popular_tracks
    /**
     * songList and songsRecyclerView are the same track_list_view list; offlineTrackList below is
     * a different view, track_list_offline.
     */
    public final RecyclerView songList; // @id/track_list_view
    public final RecyclerView songsRecyclerView; // @id/track_list_view
    public final RelativeLayout emptyView; // @id/no_results
    public final MyTextViewBold playlistsTitle; // @id/playlist_title
    public final MyTextViewBold playlistTitle; // @id/playlist_title
    public final RecyclerView playlistsList; // @id/playlist_list_view
    public final RecyclerView playlistRecyclerView; // @id/playlist_list_view
    public final MyTextViewBold albumsTitle; // @id/album_title
    public final MyTextViewBold albumHeader; // @id/album_title
    public final RecyclerView albumsList; // @id/albums_list_view
    public final RecyclerView albumList; // @id/albums_list_view
    public final MyTextViewBold videosTitle; // @id/video_title
    public final MyTextViewBold videoTitle; // @id/video_title
    public final RecyclerView videosList; // @id/video_list_view
    public final RecyclerView videoRecyclerView; // @id/video_list_view
    public final RelativeLayout contentLayout; // @id/layout_parent
    public final FrameLayout unavailableView; // @id/switch_layout
    public final FrameLayout downloadStatusView; // @id/progress_layout
    public final TemplateView templateView; // @id/ads_template
    public final TemplateView nativeAdTemplate; // @id/ads_template3
    /**
     * adPlaceholder and actionContainer are the same fb_ads_lay view, so hiding one hides the
     * other; actionLayout is a separate view, all_ads.
     */
    public final ConstraintLayout adPlaceholder; // @id/fb_ads_lay
    public final FrameLayout actionLayout; // @id/all_ads
    public final ConstraintLayout actionContainer; // @id/fb_ads_lay
    public final ImageView backgroundImage; // @id/blurred_image_two
    public final CardView playlistLayout; // @id/artist_playlist_layout
    public final FloatingActionButton shuffleButton; // @id/shuffleBtn
    public final MyTextView readMoreText; // @id/more_text
    public final RecyclerView offlineTrackList; // @id/track_list_offline

    /**
     * Takes the views and child bindings in the order the superclass expects; refreshLayout is the
     * only argument this class also keeps itself.
     */
    public FragmentDetailsArtistBinding(Object bindingComponent, View root,
            AbstractLinearLayoutBinding viewModel,
            TemplateView adTemplateTop,
            TemplateView adTemplateBottom,
            MyTextViewBold titleText,
            RecyclerView recyclerView,
            FrameLayout contentFrame,
            FrameLayout overlayFrame,
            MyTextView subtitleText,
            CardView cardView,
            MyTextViewBold headerText,
            RelativeLayout headerLayout,
            ExpandableTextView descriptionText,
            ImageView coverImage,
            ImageView avatarImage,
            CutLayout cutLayout,
            MyTextView countText,
            RelativeLayout footerLayout,
            FloatingActionButton fab,
            ImageButton backButton,
            ProgressBar progressBar,
            ConstraintLayout rootLayout,
            Button actionButton,
            RelativeLayout bottomLayout,
            MyTextView durationText,
            MyTextViewBold nameText,
            NativeAdLayout nativeAdLayout,
            NestedScrollView scrollView,
            RelativeLayout emptyLayout,
            ImageView iconImage,
            RecyclerView listRecycler,
            MyTextViewBold dateText,
            MyTextViewBold statusText,
            ImageButton shareButton,
            FrameLayout playerFrame,
            MyTextView ratingText,
            FloatingActionButton playFab,
            RecyclerView gridRecycler,
            MyTextViewBold labelText,
            SwipeRefreshLayout refreshLayout,
            FrameLayout bannerFrame,
            ImageView thumbImage,
            ToolbarBinding4 detailModel,
            RelativeLayout secondaryLayout,
            RecyclerView songsRecycler,
            RecyclerView albumsRecycler,
            RecyclerView artistsRecycler,
            MyTextViewBold moreText) {
        // Runs first, as Java requires; the lookups below read only root, not anything the
        // superclass stored.
        super(bindingComponent, root, viewModel, adTemplateTop, adTemplateBottom, titleText, recyclerView, contentFrame, overlayFrame, subtitleText, cardView, headerText, headerLayout, descriptionText, coverImage, avatarImage, cutLayout, countText, footerLayout, fab, backButton, progressBar, rootLayout, actionButton, bottomLayout, durationText, nameText, nativeAdLayout, scrollView, emptyLayout, iconImage, listRecycler, dateText, statusText, shareButton, playerFrame, ratingText, playFab, gridRecycler, labelText, refreshLayout, bannerFrame, thumbImage, detailModel, secondaryLayout, songsRecycler, albumsRecycler, artistsRecycler, moreText);
        // Each lookup walks the view tree under root; the generic findViewById casts to the
        // field's type, so a view of another class under this id throws ClassCastException while
        // the binding is built.
        this.downloadButton = root.findViewById(R.id.downloadAllSongsBtn);
        this.bioText = root.findViewById(R.id.biography_main);
        // Taken from the argument rather than from root, so it holds whatever refreshLayout the
        // caller passed.
        this.swipeRefresh = refreshLayout;
        this.similarArtistsList = root.findViewById(R.id.similarArtist_list_view);
        this.similarArtistRecyclerView = root.findViewById(R.id.similarArtist_list_view);
        this.similarArtistsTitle = root.findViewById(R.id.similarArtist_title);
        this.similarArtistTitle = root.findViewById(R.id.similarArtist_title);
        this.bioLayout = root.findViewById(R.id.description_layout);
        this.bioHeader = root.findViewById(R.id.biography_header);
        this.bioTitle = root.findViewById(R.id.biography_header);
        this.aboutTitle = root.findViewById(R.id.biography);
        this.moreButton = root.findViewById(R.id.more_text);
        this.bioToggle = root.findViewById(R.id.more_text);
        this.artistNameText = root.findViewById(R.id.name);
        this.artistImage = root.findViewById(R.id.thumb);
        this.songsTitle = root.findViewById(R.id.popular_tracks);
        this.songList = root.findViewById(R.id.track_list_view);
        this.songsRecyclerView = root.findViewById(R.id.track_list_view);
        this.emptyView = root.findViewById(R.id.no_results);
        this.playlistsTitle = root.findViewById(R.id.playlist_title);
        this.playlistTitle = root.findViewById(R.id.playlist_title);
        this.playlistsList = root.findViewById(R.id.playlist_list_view);
        this.playlistRecyclerView = root.findViewById(R.id.playlist_list_view);
        this.albumsTitle = root.findViewById(R.id.album_title);
        this.albumHeader = root.findViewById(R.id.album_title);
        this.albumsList = root.findViewById(R.id.albums_list_view);
        this.albumList = root.findViewById(R.id.albums_list_view);
        this.videosTitle = root.findViewById(R.id.video_title);
        this.videoTitle = root.findViewById(R.id.video_title);
        this.videosList = root.findViewById(R.id.video_list_view);
        this.videoRecyclerView = root.findViewById(R.id.video_list_view);
        this.contentLayout = root.findViewById(R.id.layout_parent);
        this.unavailableView = root.findViewById(R.id.switch_layout);
        this.downloadStatusView = root.findViewById(R.id.progress_layout);
        // templateView and nativeAdTemplate are looked up under different ids, ads_template and
        // ads_template3.
        this.templateView = root.findViewById(R.id.ads_template);
        this.nativeAdTemplate = root.findViewById(R.id.ads_template3);
        this.adPlaceholder = root.findViewById(R.id.fb_ads_lay);
        this.actionLayout = root.findViewById(R.id.all_ads);
        this.actionContainer = root.findViewById(R.id.fb_ads_lay);
        this.backgroundImage = root.findViewById(R.id.blurred_image_two);
        this.playlistLayout = root.findViewById(R.id.artist_playlist_layout);
        this.shuffleButton = root.findViewById(R.id.shuffleBtn);
        this.readMoreText = root.findViewById(R.id.more_text);
        this.offlineTrackList = root.findViewById(R.id.track_list_offline);
    }
}
