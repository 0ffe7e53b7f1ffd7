/*
 * Binds a Track to a details screen: its cover image, title, a short text line and an expandable
 * HTML description. setData stores the track under variable id 4 and sets bit 0x1; invalidateAll
 * sets 0x2; executeBindings takes and clears the flags under a lock and, when either is set, reads
 * four track fields, turns the details into styled text and writes all four views. mapBindings
 * supplies fourteen views, of which nine go to the base class.
 */
package app.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.videoPodcast.details.Track;
import com.gm.lanlarel.widget.ExpandableTextView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public final class TrackDetailsBinding extends TrackDetailBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.thumb_card, 5);
        sViewsWithIds.put(R.id.play_btn2, 6);
        sViewsWithIds.put(R.id.actions, 7);
        sViewsWithIds.put(R.id.favorite, 8);
        sViewsWithIds.put(R.id.play_btn, 9);
        sViewsWithIds.put(R.id.share_btn_fab, 10);
        sViewsWithIds.put(R.id.details_parent, 11);
        sViewsWithIds.put(R.id.about_show_title, 12);
        sViewsWithIds.put(R.id.more_text, 13);
    }

    public TrackDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 is the root ConstraintLayout, 1 to 4 are the image, title, name and
        // description bound below, and 5 to 13 are the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private TrackDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes these nine in a fixed order that does not follow the indices:
        // description, name, favorite, more_text, title, play_btn, share_btn_fab, image and
        // thumb_card; play_btn2, actions, details_parent and about_show_title are not kept.
        super(bindingComponent, root
            , (ExpandableTextView) bindings[4]
            , (MyTextView) bindings[3]
            , (FloatingActionButton) bindings[8]
            , (MyTextView) bindings[13]
            , (MyTextViewBold) bindings[2]
            , (FloatingActionButton) bindings[9]
            , (FloatingActionButton) bindings[10]
            , (ImageView) bindings[1]
            , (CardView) bindings[5]
            );
        this.description.setTag(null);
        this.name.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setData(Track Track) {
        this.mData = Track;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 4, the id setVariable routes to this method.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Track track = this.mData;
        java.lang.String trackImageUrl = null;
        java.lang.String trackDuration = null;
        java.lang.CharSequence trackDetailsHtml = null;
        java.lang.String trackName = null;
        java.lang.String trackDetails = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null track leaves every string null, so the HTML step is skipped and the views
                // are set to null text.
                if (track != null) {
                    // read track.imageUrl
                    trackImageUrl = track.getImageUrl();
                    // read track.duration
                    trackDuration = track.getDuration();
                    // read track.details
                    trackDetails = track.getDetails();
                    // read track.name
                    trackName = track.getName();
                }

                // the details text is rendered as HTML
                trackDetailsHtml = trackDetails != null ? Html.fromHtml(trackDetails) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Gets the styled result of Html.fromHtml; with no details it gets null.
                this.description.setText(trackDetailsHtml);
                TextViewBindingAdapter.setText(this.name, trackDuration);
                TextViewBindingAdapter.setText(this.title, trackName);
                // Passes the fixed "V" where ContentCardBinding passes the item's content type,
                // with the same "none" final argument.
                CategoryContents.setImageUrl(this.imageView, trackImageUrl, "V", "none");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): track
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 4 is refused; a non-Track value for id 4 fails the cast.
        if (variableId == 4) {
            setData((Track) variable);
            return true;
        }
        return false;
    }
}
