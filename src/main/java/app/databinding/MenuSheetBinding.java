/*
 * Binds a menu sheet's header controls to a MainViewModelV2 by observing four LiveData fields:
 * repeat mode, like state, download state and shuffle mode. setViewModel and LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then re-reads only the flagged fields,
 * re-registers their observers in slots 0 to 3 and passes the values to ViewBindings helpers that
 * set icons and text. Bits 0x1, 0x2, 0x4 and 0x8 belong to the four fields, 0x10 to the view model
 * and 0x20 to a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.widget.CircleImageView;
import app.lanlarel.support.ViewBindings;

public final class MenuSheetBinding extends MainHeaderBinding {
    /**
     * Has no initializer, so it starts at 0. hasPendingBindings stays false until setViewModel, a
     * LiveData change or invalidateAll sets a bit.
     */
    public long mDirtyFlags;

    /**
     * Maps view ids to slot indexes 8 to 34.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bannerImgV, 8);
        sViewsWithIds.put(R.id.audio_thumb, 9);
        sViewsWithIds.put(R.id.menu_layout, 10);
        sViewsWithIds.put(R.id.menuListContainerNestedScrollView, 11);
        sViewsWithIds.put(R.id.menuListLinearLayout, 12);
        sViewsWithIds.put(R.id.constraintAddToQueue, 13);
        sViewsWithIds.put(R.id.imgAddtoQueue, 14);
        sViewsWithIds.put(R.id.addToQueueTv, 15);
        sViewsWithIds.put(R.id.constraintAddtoPlaylist, 16);
        sViewsWithIds.put(R.id.imgAddtoplaylist, 17);
        sViewsWithIds.put(R.id.tv_addtoplaylist, 18);
        sViewsWithIds.put(R.id.constraintShare, 19);
        sViewsWithIds.put(R.id.imgShare, 20);
        sViewsWithIds.put(R.id.tv_share, 21);
        sViewsWithIds.put(R.id.menu_icons, 22);
        sViewsWithIds.put(R.id.speed_title, 23);
        sViewsWithIds.put(R.id.speed, 24);
        sViewsWithIds.put(R.id.download_progress_lay, 25);
        sViewsWithIds.put(R.id.downloadProgress, 26);
        sViewsWithIds.put(R.id.download_icon, 27);
        sViewsWithIds.put(R.id.txt_shuffle, 28);
        sViewsWithIds.put(R.id.txt_repeate, 29);
        sViewsWithIds.put(R.id.txt_download, 30);
        sViewsWithIds.put(R.id.speed_text, 31);
        sViewsWithIds.put(R.id.constraintName, 32);
        sViewsWithIds.put(R.id.content_title, 33);
        sViewsWithIds.put(R.id.contentDesc, 34);
    }

    public MenuSheetBinding(Object bindingComponent, View root, ImageView bannerImgv, ConstraintLayout constraintname, ConstraintLayout mediaContainer, ConstraintLayout menulayout, TextView addtoqueue, TextView textaddplaylist, FrameLayout leftButton, FrameLayout rightButton, CircleImageView likeIcon, CircleImageView likeIcon2, ConstraintLayout layout,  CircleImageView shuffleIcon, CircleImageView repeatIcon, TextView likecount, TextView shufflecount) {
        // Only forwards the given views to the superclass. No bit is set here, so nothing is bound
        // until setViewModel or invalidateAll is called.
        super(bindingComponent, root, bannerImgv, constraintname, mediaContainer, menulayout, addtoqueue, textaddplaylist, leftButton, rightButton, likeIcon, likeIcon2, layout, shuffleIcon, repeatIcon, likecount, shufflecount);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so it reloads all four fields.
            mDirtyFlags = 0x20L;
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
        // The cases follow the registration slots: 0 for repeat, 1 for like state, 2 for download
        // state and 3 for shuffle. Each case sets its bit only when fieldId is 0.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelLiveIsRepeat(fieldId);
            }
            case 1 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelLiveState(fieldId);
            }
            case 2 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelContent(fieldId);
            }
            case 3 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(MainViewModelV2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 7 is the same id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public final boolean onChangeViewModelContent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelLiveState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelLiveIsRepeat(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that lands while the
            // views are being updated sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }

        androidx.lifecycle.LiveData<java.lang.Integer> liveIsRepeat= null;
        java.lang.Integer viewModelLiveIsRepeatGetValue = null;
        com.gm.lanlarel.ui.main.MainViewModelV2 viewModel = this.mViewModel;
        com.gm.lanlarel.data.model.DownloadLegacy viewModelContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> liveShuffle = null;
        androidx.lifecycle.LiveData viewModelContent = null;
        androidx.lifecycle.LiveData likeLiveStatus = null;
        java.lang.Integer viewModelLiveShuffleGetValue = null;
        java.lang.Boolean viewModelLikeLiveStatusGetValue = null;

        // 0x3f is the union of all six bits, and each field's mask is its own bit plus 0x10 and
        // 0x20. For example, a shuffle change alone gives 0x8, which matches 0x38 but not 0x31,
        // 0x32 or 0x34, so only the shuffle icon is refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.liveIsRepeat
                            liveIsRepeat = viewModel.liveIsRepeat;
                        }
                        // Runs even when the view model is null, so a null argument removes the
                        // slot-0 observer.
                        updateLiveDataRegistration(0, liveIsRepeat);


                        // With a null LiveData or value, the repeat Integer stays null and is
                        // passed to setRepeatIcon as null.
                        if (liveIsRepeat != null) {
                            // read viewModel.liveIsRepeat.getValue()
                            viewModelLiveIsRepeatGetValue = liveIsRepeat.getValue();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.liveState
                            likeLiveStatus = viewModel.liveState;
                        }
                        // Slot 1 holds viewModel.liveState, and its Boolean value drives every
                        // like-related view below.
                        updateLiveDataRegistration(1, likeLiveStatus);


                        if (likeLiveStatus != null) {
                            // read viewModel.liveState.getValue()
                            viewModelLikeLiveStatusGetValue = (java.lang.Boolean) likeLiveStatus.getValue();
                        }
            }
            // Bit 0x4 is set by onChangeViewModelContent, which handles slot 2.
            if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getDownloadState();
                        }
                        // The download state comes from getDownloadState() rather than from a
                        // field, and it is watched in slot 2.
                        updateLiveDataRegistration(2, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.getValue()
                            viewModelContentGetValue = (com.gm.lanlarel.data.model.DownloadLegacy) viewModelContent.getValue();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.liveShuffle
                            liveShuffle = viewModel.liveShuffle;
                        }
                        // Slot 3 pairs with the inline case 3 in onFieldChange, which sets bit
                        // 0x8.
                        updateLiveDataRegistration(3, liveShuffle);


                        if (liveShuffle != null) {
                            // read viewModel.liveShuffle.getValue()
                            viewModelLiveShuffleGetValue = liveShuffle.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Receives null when the view model, the LiveData or its value is null, and each
            // helper below is treated the same way for missing values.
            ViewBindings.bindDownloadState(this.leftFrame, viewModelContentGetValue
            );
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // One Boolean feeds four views: both like icons and the two text views.
            ViewBindings.setLikeIcon(this.avatarImage, viewModelLikeLiveStatusGetValue);
            ViewBindings.setLikeFilledIcon(this.avatarImageTwo, viewModelLikeLiveStatusGetValue);
            ViewBindings.setLikeText(this.badgeText, viewModelLikeLiveStatusGetValue);
            ViewBindings.setLikeText(this.countText, viewModelLikeLiveStatusGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Repeat state goes to smallAvatarTwo, and shuffle state goes to smallAvatar.
            ViewBindings.setRepeatIcon(this.smallAvatarTwo, viewModelLiveIsRepeatGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindings.setShuffleIcon(this.smallAvatar, viewModelLiveShuffleGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 7) {
            setViewModel((MainViewModelV2) variable);
            // Only id 7 is accepted, and other ids return false.
            return true;
        }
        return false;
    }
}
