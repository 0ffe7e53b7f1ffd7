/*
 * Binds the My Music screen: a header with a blurred image and a four-thumbnail table, play,
 * shuffle, share, favorite and download controls, an offline song list, a similar-artist list and
 * an empty-state block. The public constructor walks the inflated tree once with mapBindings into
 * a 31-slot array and passes 25 of those views to MainScreenBinding. It then assigns a second set
 * of base fields that name the same views by role. Nothing is bound from variables, so
 * invalidateAll and executeBindings only set and clear a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.DataBindingComponent;

public final class MyMusicBinding extends MainScreenBinding {

    /**
     * Slots 1 to 30 come from this table; slot 0 is not listed and is read below as the root
     * FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout rootLayout;
    /**
     * -1 marks every bit pending until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseObjectArray = new SparseIntArray();
        sparseObjectArray.put(R.id.home_progress, 1);
        sparseObjectArray.put(R.id.blurred_image, 2);
        sparseObjectArray.put(R.id.thumb_card, 3);
        sparseObjectArray.put(R.id.thumb_table, 4);
        sparseObjectArray.put(R.id.thumb, 5);
        sparseObjectArray.put(R.id.thumb1, 6);
        sparseObjectArray.put(R.id.thumb2, 7);
        sparseObjectArray.put(R.id.thumb3, 8);
        sparseObjectArray.put(R.id.name, 9);
        sparseObjectArray.put(R.id.desc, 10);
        sparseObjectArray.put(R.id.actions, 11);
        sparseObjectArray.put(R.id.favorite, 12);
        sparseObjectArray.put(R.id.play_btn, 13);
        sparseObjectArray.put(R.id.share_btn_fab, 14);
        sparseObjectArray.put(R.id.track_list_header, 15);
        sparseObjectArray.put(R.id.download_title, 16);
        sparseObjectArray.put(R.id.shuffleBtn, 17);
        sparseObjectArray.put(R.id.switch_layout, 18);
        sparseObjectArray.put(R.id.progress_layout, 19);
        sparseObjectArray.put(R.id.download_progress, 20);
        sparseObjectArray.put(R.id.downloadImageButton, 21);
        sparseObjectArray.put(R.id.progressButton, 22);
        sparseObjectArray.put(R.id.downloadAllSongsBtn, 23);
        sparseObjectArray.put(R.id.track_list_offline, 24);
        sparseObjectArray.put(R.id.songs_list_view, 25);
        sparseObjectArray.put(R.id.artist_title, 26);
        sparseObjectArray.put(R.id.artist_list_view, 27);
        sparseObjectArray.put(R.id.no_song, 28);
        sparseObjectArray.put(R.id.iv_no_favorite, 29);
        sparseObjectArray.put(R.id.no_favorite_title, 30);
        sViewsWithIds = sparseObjectArray;
    }

    public MyMusicBinding(DataBindingComponent bindingComponent, View root) {
        // 31 is one more than the highest mapped slot, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    private MyMusicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows MainScreenBinding's parameter list, not slot order. Swapping two
        // casts of the same type would still compile but would wire the wrong view.
        super(bindingComponent, root, (RecyclerView) bindings[27],
                (MyTextViewBold) bindings[26],
                (ImageView) bindings[2],
                (MyTextView) bindings[10],
                (FloatingActionButton) bindings[23],
                (ImageButton) bindings[21],
                (ProgressBar) bindings[20],
                (MyTextViewBold) bindings[16],
                (ProgressBar) bindings[1],
                (MyTextViewBold) bindings[9],
                (RelativeLayout) bindings[28],
                (FloatingActionButton) bindings[13],
                (ImageButton) bindings[22],
                (FrameLayout) bindings[19],
                (FloatingActionButton) bindings[14],
                (FloatingActionButton) bindings[17],
                (RecyclerView) bindings[25],
                (FrameLayout) bindings[18],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (TableLayout) bindings[4],
                (RelativeLayout) bindings[15],
                (RecyclerView) bindings[24]);
        // checked casts of views that the base binding does not keep
        LinearLayout actionsLayout = (LinearLayout) bindings[11];
        FloatingActionButton favoriteButton = (FloatingActionButton) bindings[12];
        ImageView noFavoriteImage = (ImageView) bindings[29];
        MyTextViewBold noFavoriteTitle = (MyTextViewBold) bindings[30];
        CardView thumbCard = (CardView) bindings[3];
        // Slot 0 is kept as rootLayout, and its tag is cleared before this binding tags the root
        // below.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These fields are declared in MainScreenBinding and are set again here by role. Several
        // point at views already passed to the super constructor; for example slot 21, the
        // download image button, is both an argument and downloadIcon.
        this.downloadIcon = (ImageButton) bindings[21];
        this.downloadButton = (FloatingActionButton) bindings[23];
        this.downloadProgress = (ProgressBar) bindings[20];
        this.songList = (RecyclerView) bindings[25];
        this.emptyView = (RelativeLayout) bindings[28];
        this.playButton = (FloatingActionButton) bindings[13];
        this.shuffleButton = (FloatingActionButton) bindings[17];
        this.similarArtistLabel = (MyTextViewBold) bindings[26];
        this.similarArtistList = (RecyclerView) bindings[27];
        this.progress = (ProgressBar) bindings[1];
        // primaryControls is the actions LinearLayout (slot 11) and secondaryControls is the
        // track-list header (slot 15), both typed as plain View.
        this.primaryControls = (View) bindings[11];
        this.secondaryControls = (View) bindings[15];
        this.retryButton = (ImageButton) bindings[22];
        this.optionButton = (FloatingActionButton) bindings[14];
        // The song list is the content area the observer shows once tracks load; the shuffle button is the header action.
        this.contentLayout = (View) bindings[25];
        this.actionButton = (View) bindings[17];
        // Lets code that holds only the root view retrieve this binding through the dataBinding
        // tag.
        root.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 and schedules one rebind pass, which only clears the flag again.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
