/*
 * Binds the artist details screen, whose root is a swipe-to-refresh layout, and two nested
 * layouts: an ads banner and a toolbar. The static tables tell `mapBindings` which of 56 slots
 * holds each view found by id and which slots hold the nested layouts. The private constructor
 * casts those slots into the superclass fields and registers the two nested bindings as children.
 * `mDirtyFlags` is the state that `invalidateAll`, `onFieldChange`, `hasPendingBindings` and
 * `executeBindings` share. A rebind binds no values of its own and only passes the pending work on
 * to the two nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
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
import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.CutLayout;
import com.gm.lanlarel.widget.ExpandableTextView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ArtistDetailBinding extends FragmentDetailsArtistBinding {
   /**
    * Sized 56 to match the slot array that `mapBindings` fills (indices 0 to 55); the include
    * entries below tell it which slots hold nested layouts.
    */
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);

	public static final SparseIntArray VIEW_IDS = new SparseIntArray();

	// bit 0: ads banner include, bit 1: toolbar include, bit 2: full rebind
	public long mDirtyFlags = -1L;

	static {
		// The view in slot 1 (the RelativeLayout cleared below) contains the banner include, whose
		// binding is stored in slot 3; the next entry does the same for slot 2 (the CutLayout) and
		// the toolbar binding in slot 4.
		INCLUDES.setIncludes(1, new String[]{"ads_smart_banner_item"}, new int[]{3}, new int[]{R.layout.ads_smart_banner_item});
		INCLUDES.setIncludes(2, new String[]{"my_toolbar"}, new int[]{4}, new int[]{R.layout.my_toolbar});
		// Each view id maps to the slot where `mapBindings` stores that view; the private
		// constructor reads the same indices back, so the two must stay in step.
		VIEW_IDS.put(R.id.nestedScrollView, 5);
		VIEW_IDS.put(R.id.blurred_image, 6);
		VIEW_IDS.put(R.id.thumb_card, 7);
		VIEW_IDS.put(R.id.thumb, 8);
		VIEW_IDS.put(R.id.name, 9);
		VIEW_IDS.put(R.id.desc, 10);
		VIEW_IDS.put(R.id.follow_btn, 11);
		VIEW_IDS.put(R.id.track_list_offline, 12);
		VIEW_IDS.put(R.id.layout_parent, 13);
		VIEW_IDS.put(R.id.biography_header, 14);
		VIEW_IDS.put(R.id.biography, 15);
		VIEW_IDS.put(R.id.description_layout, 16);
		VIEW_IDS.put(R.id.biography_main, 17);
		VIEW_IDS.put(R.id.more_text, 18);
		VIEW_IDS.put(R.id.no_results, 19);
		VIEW_IDS.put(R.id.no_song_img, 20);
		VIEW_IDS.put(R.id.no_song_title, 21);
		VIEW_IDS.put(R.id.artist_playlist_layout, 22);
		VIEW_IDS.put(R.id.blurred_image_two, 23);
		VIEW_IDS.put(R.id.playlist_card, 24);
		VIEW_IDS.put(R.id.playlist_artwork, 25);
		VIEW_IDS.put(R.id.artist_playlist_header, 26);
		VIEW_IDS.put(R.id.all_ads, 27);
		VIEW_IDS.put(R.id.ads_template, 28);
		VIEW_IDS.put(R.id.fb_ads_lay, 29);
		VIEW_IDS.put(R.id.native_ad_container, 30);
		VIEW_IDS.put(R.id.applovenAdsmm, 31);
		VIEW_IDS.put(R.id.removeAds2, 32);
		VIEW_IDS.put(R.id.track_list_header, 33);
		VIEW_IDS.put(R.id.popular_tracks, 34);
		VIEW_IDS.put(R.id.shuffleBtn, 35);
		VIEW_IDS.put(R.id.switch_layout, 36);
		VIEW_IDS.put(R.id.progress_layout, 37);
		VIEW_IDS.put(R.id.download_progress, 38);
		VIEW_IDS.put(R.id.downloadImageButton, 39);
		VIEW_IDS.put(R.id.progressButton, 40);
		VIEW_IDS.put(R.id.downloadAllSongsBtn, 41);
		VIEW_IDS.put(R.id.progress_layout_x, 42);
		VIEW_IDS.put(R.id.downloading_tv, 43);
		VIEW_IDS.put(R.id.download_progress_x, 44);
		VIEW_IDS.put(R.id.track_list_view, 45);
		VIEW_IDS.put(R.id.ads_template2, 46);
		VIEW_IDS.put(R.id.album_title, 47);
		VIEW_IDS.put(R.id.albums_list_view, 48);
		VIEW_IDS.put(R.id.playlist_title, 49);
		VIEW_IDS.put(R.id.playlist_list_view, 50);
		VIEW_IDS.put(R.id.video_title, 51);
		VIEW_IDS.put(R.id.video_list_view, 52);
		VIEW_IDS.put(R.id.ads_template3, 53);
		VIEW_IDS.put(R.id.similarArtist_title, 54);
		VIEW_IDS.put(R.id.similarArtist_list_view, 55);
	}

	public ArtistDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
		// `mapBindings` walks the view tree under `rootView` once and returns the 56-slot array
		// that the private constructor casts.
		this(bindingComponent, rootView, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, rootView, 56, INCLUDES, VIEW_IDS));
	}

	private ArtistDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order; each cast must match
		// the view type at that slot, or construction throws ClassCastException.
		super(bindingComponent, root, (AbstractLinearLayoutBinding) bindings[3], (TemplateView) bindings[28], (TemplateView) bindings[53], (MyTextViewBold) bindings[47], (RecyclerView) bindings[48], (FrameLayout) bindings[27], (FrameLayout) bindings[31], (MyTextView) bindings[26], (CardView) bindings[22], (MyTextViewBold) bindings[15], (RelativeLayout) bindings[14], (ExpandableTextView) bindings[17], (ImageView) bindings[6], (ImageView) bindings[23], (CutLayout) bindings[2], (MyTextView) bindings[10], (RelativeLayout) bindings[16], (FloatingActionButton) bindings[41], (ImageButton) bindings[39], (ProgressBar) bindings[38], (ConstraintLayout) bindings[29], (Button) bindings[11], (RelativeLayout) bindings[13], (MyTextView) bindings[18], (MyTextViewBold) bindings[9], (NativeAdLayout) bindings[30], (NestedScrollView) bindings[5], (RelativeLayout) bindings[19], (ImageView) bindings[25], (RecyclerView) bindings[50], (MyTextViewBold) bindings[49], (MyTextViewBold) bindings[34], (ImageButton) bindings[40], (FrameLayout) bindings[37], (MyTextView) bindings[32], (FloatingActionButton) bindings[35], (RecyclerView) bindings[55], (MyTextViewBold) bindings[54], (SwipeRefreshLayout) bindings[0], (FrameLayout) bindings[36], (ImageView) bindings[8], (ToolbarBinding4) bindings[4], (RelativeLayout) bindings[33], (RecyclerView) bindings[12], (RecyclerView) bindings[45], (RecyclerView) bindings[52], (MyTextViewBold) bindings[51]);
		// Registering the nested bindings as children lets this binding drive their rebinds.
		if (adsBannerBinding != null) {
			setContainedBinding(adsBannerBinding);
		}
		// Slots 0, 1 and 2 have no `VIEW_IDS` entry, so `mapBindings` located them by tag; the
		// tags are cleared once the views are held.
		cutLayout.setTag(null);
		((RelativeLayout) bindings[1]).setTag(null);
		swipeRefreshLayout.setTag(null);
		if (toolbarBinding != null) {
			setContainedBinding(toolbarBinding);
		}
		// Stores this binding on its root view so it can be found again from that view.
		root.setTag(R.id.dataBinding, this);
		// Schedules the first bind; by this point the field initializer has run, so the flags go
		// from -1 to 0x4.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
		}
		adsBannerBinding.invalidateAll();
		toolbarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (adsBannerBinding.hasPendingBindings()) {
			return true;
		}
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0 :
			return onChangeViewModel(fieldId);
		case 1 :
			if (fieldId == 0) {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
			return false;
		}
		return false;
	}

	public final boolean onChangeViewModel(int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		executeBindingsOn(adsBannerBinding);
		executeBindingsOn(toolbarBinding);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
