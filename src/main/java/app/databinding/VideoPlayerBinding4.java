/*
 * Binds a NewVideoViewModel's playing state into the video screen's toggle button and list.
 * setViewModel stores the model and sets bit 0x2. executeBindings reads the MutableLiveData from
 * the model's isPlaying, observes it in slot 0, and uses its Boolean to choose the button icon and
 * the list's grid mode. When that LiveData changes, onFieldChange sets bit 0x1 and the next pass
 * reads it again. Bit 0x4, set only by invalidateAll, also attaches the click callback built in
 * the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.lanlarel.support.ViewBindings2;
import app.ui.video.VideoToggleClickListener;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.video.NewVideoViewModel;

public final class VideoPlayerBinding4 extends MiniPlayerBinding3 implements VideoToggleClickListener.VideoToggleHost {

    /**
     * Built once in the constructor with this binding as its host, and attached to imageButton on
     * each full rebind.
     */
    public final VideoToggleClickListener callback;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerLayout, 3);
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.emptyLayout, 5);
        sViewsWithIds.put(R.id.videoDescBackground, 6);
        sViewsWithIds.put(R.id.settingsLayout, 7);
        sViewsWithIds.put(R.id.setting, 8);
        sViewsWithIds.put(R.id.autoPlaySwitch, 9);
        sViewsWithIds.put(R.id.iconsLayout, 10);
        sViewsWithIds.put(R.id.titleBackground, 11);
        sViewsWithIds.put(R.id.videoTitle, 12);
        sViewsWithIds.put(R.id.videoDesc, 13);
        sViewsWithIds.put(R.id.arrowToggleButton, 14);
        sViewsWithIds.put(R.id.listText, 15);
    }

    /**
     * Bit 0x1 means the observed LiveData changed, 0x2 means a new view model was set, and 0x4
     * means a full rebind from invalidateAll. Mask 7 covers all three.
     */
    public long dirtyFlags;

    public NewVideoViewModel viewModel;

    public VideoPlayerBinding4 (androidx.databinding.DataBindingComponent component,  View root) {

        this(component, root, mapBindings(component, root, 16, null, sViewsWithIds));
    }

    private VideoPlayerBinding4 (androidx.databinding.DataBindingComponent component,  View root, Object[] bindings) {
        super(component, root, (FrameLayout) bindings[5]
                , (ImageButton) bindings[1]
                , (FrameLayout) bindings[3]
                , (View) bindings[11]
                , (View) bindings[6]
                , (RecyclerView) bindings[2]);
    
        this.dirtyFlags = 0xffffffffffffffffL;
        this.imageButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.listView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the rebind that call schedules finds a non-null
        // callback.
        this.callback = new VideoToggleClickListener(this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    
        Boolean boolValue = null;
        androidx.lifecycle.LiveData isPlayingGetValue = null;
        NewVideoViewModel model = this.viewModel;
    
        if ((dirtyFlags & 7) != 0) {

                if (model != null) {
                    // getValue here returns the MutableLiveData itself, not a Boolean; its own
                    // value is read a few lines below.
                    isPlayingGetValue = (androidx.lifecycle.MutableLiveData) model.isPlaying.getValue();
                }
                // Registers slot 0 again on every pass, which moves observation to the current
                // LiveData or drops it when the LiveData is null. Changes reach the binding only
                // once it has a lifecycle owner.
                updateLiveDataRegistration(0, isPlayingGetValue);

                if (isPlayingGetValue != null) {
                    boolValue = (Boolean) isPlayingGetValue.getValue();
                }
        }
        if ((dirtyFlags & 7) != 0) {
            ImageView button = this.imageButton;
            // boolValue stays null if the model, the LiveData or its value is null; the icon then
            // keeps its last image, but setGridMode still receives the null. True shows
            // ic_grid_view and false shows ic_list_view_do.
            if (boolValue != null) {
                if (boolValue) {
                    button.setImageResource(R.drawable.ic_grid_view);
                } else {
                    button.setImageResource(R.drawable.ic_list_view_do);
                }
            }
            ViewBindings2.setGridMode(this.listView, boolValue);
        }
        // Only invalidateAll sets bit 4, so the listener is attached on the first pass and after
        // later invalidateAll calls, not on model or data changes.
        if ((dirtyFlags & 4) != 0) {
            this.imageButton.setOnClickListener(this.callback);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateLiveDataRegistration(0, ...) in c(). Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsPlayingLazyGetValue((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsPlayingLazyGetValue(androidx.lifecycle.MutableLiveData ModelIsPlayingLazyGetValue, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            this.dirtyFlags |= 0x1L;
                    }
                    // Returning true makes ViewDataBinding schedule a rebind for the bit just set.
                    return true;
                }
        }
        return false;
    }

    public final void setViewModel(NewVideoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 13) {
            setViewModel((NewVideoViewModel) variable);
            return true;
        }
        return false;
    }
}
