/*
 * Binds a video detail screen to a CategoryContents.Data item and a NewVideoViewModel: it writes
 * the title and artist texts and switches a watch-later label between two strings and icons. Four
 * flag bits drive it: bit 1 for a change in the observed favorite LiveData, bit 2 for setData, bit
 * 4 for setViewModel and bit 8 for invalidateAll. executeBindings snapshots and clears them, then
 * tests mask 10 for the item texts and mask 13 for the LiveData path, so each input rewrites only
 * the views that depend on it. Each matching pass also re-registers the LiveData, which is how
 * later value changes return through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.video.NewVideoViewModel;
import com.gm.lanlarel.widget.MyTextView;

public final class MovieDetailBinding extends CategoryVideoBinding {
    /**
     * Lists the layout's id-only views. This class's constructor receives its views ready-made and
     * does not call mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor sets no bits, so nothing is pending until a setter,
     * invalidateAll or a LiveData change marks one.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.header_bg, 4);
        sViewsWithIds.put(R.id.image_layout, 5);
        sViewsWithIds.put(R.id.video_thumb, 6);
        sViewsWithIds.put(R.id.play_btn, 7);
        sViewsWithIds.put(R.id.basicInfoContainer, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.border, 10);
        sViewsWithIds.put(R.id.header_group, 11);
        sViewsWithIds.put(R.id.download_button, 12);
        sViewsWithIds.put(R.id.border_download, 13);
        sViewsWithIds.put(R.id.group_download_offline, 14);
        sViewsWithIds.put(R.id.remove_downloads, 15);
        sViewsWithIds.put(R.id.remove_download_border, 16);
        sViewsWithIds.put(R.id.remove_button, 17);
        sViewsWithIds.put(R.id.remove_border, 18);
        sViewsWithIds.put(R.id.group_remove, 19);
        sViewsWithIds.put(R.id.favorite_button, 20);
        sViewsWithIds.put(R.id.favorite_border, 21);
        sViewsWithIds.put(R.id.group_favorite, 22);
        sViewsWithIds.put(R.id.watch_later_border, 23);
        sViewsWithIds.put(R.id.group_watch_later, 24);
        sViewsWithIds.put(R.id.share_video, 25);
        sViewsWithIds.put(R.id.share_border, 26);
        sViewsWithIds.put(R.id.group_share, 27);
        sViewsWithIds.put(R.id.share_fb, 28);
        sViewsWithIds.put(R.id.group_remove_from_download, 29);
    }

    public MovieDetailBinding(Object bindingComponent, View root, MyTextView titleSubtitle, View divider5,
                              View titleSubtitle2, MyTextView divider4, View close, MyTextView title,
                              Group customDetails, Group uploadLayout,
                              Group groupRating,
                              Group overlayLay, Group returnToPlay, CardView rateText,
                              View groupRatingStar, MyTextView rateText2, View titleSubtitle1,
                              MyTextView divider, View divider3, MyTextView subtitle,
                              MyTextView divider2, ImageView rateText3,
                              MyTextView rateStar, View subtitle2, View rateText4) {

        // Only forwards the views. It neither tags the root nor calls invalidateAll, so the first
        // bind writes nothing until a variable is set or the binding is invalidated.
        super(bindingComponent, root, titleSubtitle, divider5, titleSubtitle2, divider4, close, title,
                customDetails, uploadLayout, groupRating, overlayLay, returnToPlay, rateText,
                groupRatingStar, rateText2, titleSubtitle1, divider, divider3,
                subtitle, divider2, rateText3, rateStar,
                subtitle2, rateText4);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot where executeBindings registers the favorite LiveData. It is
        // the only slot used, so other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeWatchLater((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeWatchLater(androidx.lifecycle.MutableLiveData variable, int fieldId) {
        // A LiveData change arrives with field id 0. That sets bit 1 and returns true so the
        // binding schedules a rebind; any other field id leaves the flags unchanged.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean a pass is pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies both mask 10 and mask 13, so a full refresh rewrites every
            // bound view; pending bits are overwritten.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }


    @Override
    public final void setData(CategoryContents.Data data) {
        this.data = data;
        synchronized (this) {
            // Bit 2 belongs only to mask 10, so a new item refreshes the two texts but not the
            // watch-later label.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setViewModel(NewVideoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 belongs only to mask 13, so a new view model re-reads the LiveData and the
            // label without touching the texts.
            this.mDirtyFlags |= 4;
        }
        // Uses id 13, the id that setVariable routes to setViewModel.
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String artist;
        androidx.lifecycle.LiveData isFavLiveData;
        String title;
        Boolean isFav = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CategoryContents.Data item = this.data;
        NewVideoViewModel viewModel = this.viewModel;
        // Mask 10 is bits 2 and 8. Example: flags 4 from setViewModel alone give 4 & 10 = 0, so
        // both texts stay null and are not written below.
        if ((dirtyFlags & 10) == 0 || item == null) {
            artist = null;
            title = null;
        } else {
            title = item.getTitle();
            artist = item.getArtist();
        }
        // Mask 13 is bits 1, 4 and 8: a LiveData change, a new view model or a full refresh.
        if ((dirtyFlags & 13) != 0) {
            if (viewModel != null) {
                // isFavLazy.getValue() supplies the LiveData, cast to MutableLiveData; with no
                // view model, slot 0 is registered with null.
                isFavLiveData = (androidx.lifecycle.MutableLiveData) viewModel.isFavLazy.getValue();
            } else {
                isFavLiveData = null;
            }
            // Registering in slot 0 ties this LiveData's changes to onFieldChange; passing null or
            // a different instance drops the earlier observation.
            updateLiveDataRegistration(0, isFavLiveData);
            if (isFavLiveData != null) {
                // isFav stays null when there is no LiveData or when the LiveData holds null.
                isFav = (Boolean) isFavLiveData.getValue();
            }
        }
        if ((dirtyFlags & 13) != 0) {
            MyTextView watch_later_txt = this.titleText;
            // A null or false value shows the add_to_watch_later text with the ic_watch_later_down
            // icon. Only true shows watch_later with the selected icon. Either icon is placed at
            // the left of titleText.
            if (isFav != null && isFav) {
                watch_later_txt.setText(R.string.watch_later);

                watch_later_txt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_watch_later_selected, 0, 0, 0);
            } else {


                watch_later_txt.setText(R.string.add_to_watch_later);

                watch_later_txt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_watch_later_down, 0, 0, 0);
            }
        }
        // The artist goes to badgeText and the title to viewCountText, under the superclass field
        // names as they stand.
        if ((dirtyFlags & 10) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, artist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountText, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 carries the item and id 13 the view model; a value of the wrong type fails the
        // cast.
        if (variableId == 4) {
            setData((CategoryContents.Data) variable);
            return true;
        }
        if (variableId == 13) {
            setViewModel((NewVideoViewModel) variable);
            return true;
        }
        return false;
    }
}
