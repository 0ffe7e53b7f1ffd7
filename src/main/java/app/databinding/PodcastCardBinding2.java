/*
 * Binds a podcast explore entry and a name to a card. The name has dirty bit 0x1, the data 0x2 and
 * invalidateAll 0x4; setName, setData and setVariable (ids 11 and 4) set the bits and request a
 * rebind. When the data changed or on invalidate, executeBindings sets the presenter and show name
 * texts and loads a circular avatar with Glide. On any change it also loads the blurred cover from
 * the image URL and the name. The constructor maps 7 views, clears tags, registers the binding on
 * the root and invalidates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class PodcastCardBinding2 extends PodcastItemBinding4 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take indices 5 and 6; indices 0 to 4 come from tags.
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.textView10, 6);
    }

    public PodcastCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PodcastCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] aobj) {
        // aobj[0] is the CardView root, which is only untagged, while indices 1 to 4 must match
        // the cast types or construction throws.
        super(bindingComponent, root, (TextView) aobj[4], (ImageView) aobj[1], (CircularImageView) aobj[2],
                (TextView) aobj[3]);
        titleText.setTag(null);
        coverImage.setTag(null);
        ((CardView) aobj[0]).setTag(null);
        avatar.setTag(null);
        authorText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x6 and 0x7 masks, so a full invalidate refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void setData(PodcastExplore.InsideData data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setName(java.lang.String name) {
        this.name = name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 11 is the same id that setVariable routes to setName.
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        java.lang.String name;
        PodcastExplore.InsideData dataInsideData;
        java.lang.String authorTextPresenter;
        java.lang.String authorTextShowName;
        java.lang.String dataInsideDataImageUrl;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The name is read regardless of the flags, because only the blurred cover uses it.
        name = this.name;
        authorTextShowName = null;
        authorTextPresenter = null;
        dataInsideData = data;
        dataInsideDataImageUrl = null;
        // Example: after only setName the flags are 0x1; 0x1 & 0x7 is nonzero, so the image URL is
        // read, but 0x1 & 0x6 is zero, so the texts stay null and are not written.
        if ((dirtyFlags & 0x7L) != 0L) {
            if (dataInsideData != null) {
                dataInsideDataImageUrl = dataInsideData.getImageUrl();
            }
            if ((dirtyFlags & 0x6L) != 0L && dataInsideData != null) {
                authorTextPresenter = dataInsideData.getPresenter();
                authorTextShowName = dataInsideData.getShowName();
            }
        }
        // The texts and the avatar are only touched when the data changed or on invalidate; a
        // name-only change leaves them as they were.
        if ((dirtyFlags & 0x6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, authorTextPresenter);
            // With a null URL Glide is skipped and the avatar keeps whatever it showed before.
            if (dataInsideDataImageUrl != null) {
                java.lang.String podcastImageUrl = auth.util.AuthUtilsKt.replaceTagsByType(dataInsideDataImageUrl, "pd");
                // Shows R.drawable.default_radio while loading, caches both the source and the
                // transformed result on disk, and crops the image to a circle.
                com.bumptech.glide.Glide.with(avatar).load(podcastImageUrl).placeholder(R.drawable.default_radio).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).circleCrop()
                        .into(avatar);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(authorText, authorTextShowName);
        }
        // Runs for any of the three bits, so a name-only change still reloads the cover with the
        // current URL and name.
        if ((dirtyFlags & 0x7L) != 0L) {
            app.lanlarel.support.ViewBindings2.loadBlurredImage(coverImage, dataInsideDataImageUrl, name);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The casts throw ClassCastException for a value of the wrong type; unknown ids fall
        // through to false.
        if (variableId == 4) {
            setData((PodcastExplore.InsideData) variable);
            return true;
        }
        if (variableId == 11) {
            setName((java.lang.String) variable);
            return true;
        }
        return false;
    }
}
