/*
 * Binds one podcast-explore card. setData stores a PodcastExplore.InsideData, marks it dirty and
 * schedules a rebind; executeBindings then writes the item's episode name into an inner text view
 * and its show name into subtitle. Dirty bits live in mDirtyFlags and are changed under the
 * object's lock: bit 0 marks the data variable and bit 1 marks a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PodcastExploreItemBinding2 extends PodcastExploreBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 3 to 5 are assigned by id, and slots 0 to 2 are the views reached through binding
        // tags, which is why the array size is 6.
        VIEWS_WITH_IDS.put(R.id.img_card,3);VIEWS_WITH_IDS.put(R.id.image,4);VIEWS_WITH_IDS.put(R.id.show_des,5);
    }
    // views
    public final com.gm.lanlarel.widget.MyTextView mboundView2;

    public PodcastExploreItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private PodcastExploreItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                ,(android.widget.ImageView) bindings[4]
                ,(androidx.cardview.widget.CardView) bindings[0]
                ,(com.gm.lanlarel.widget.MyTextView) bindings[5]
                ,(com.gm.lanlarel.widget.MyTextViewBold) bindings[1]
                );
        this.mboundView2 = (com.gm.lanlarel.widget.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        // card and subtitle are superclass fields, and their binding tags are cleared just like
        // mboundView2's.
        this.card.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks everything dirty. It falls inside the 0x3 mask in executeBindings,
                // so both texts are rewritten.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setData(PodcastExplore.InsideData Data) {
        this.data = Data;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit, so a setData right after invalidateAll
            // leaves 0x3 and the full rebind is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under variable id 4, the same id that setVariable routes to setData.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setData that arrives
            // during binding sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gm.lanlarel.data.model.podcast.PodcastExplore.InsideData data = this.data;
        java.lang.String dataShowName = null;
        java.lang.String dataEpisodeName = null;

        // Example: after setData alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so both getters run.
        // If data is null the getters are skipped and both texts are set from null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.showName
                    dataShowName = data.getShowName();
                    // read data.episodeName
                    dataEpisodeName = data.getEpisodeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataEpisodeName);
            TextViewBindingAdapter.setText(this.subtitle, dataShowName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 4) {
            setData((PodcastExplore.InsideData) variable);
            return true;
        }
        return false;
    }
}
