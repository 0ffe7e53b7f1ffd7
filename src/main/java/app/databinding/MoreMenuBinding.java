/*
 * Binds a menu's views to four LiveData values of a MainViewModelV2: repeat, like, download and
 * shuffle. Each LiveData is observed as a local field (ids 0 to 3) and owns a dirty bit (0x1, 0x2,
 * 0x4, 0x8); setting the view model marks 0x10, and invalidateAll marks 0x40. onFieldChange turns
 * a LiveData change into its bit. executeBindings re-reads and re-registers only the LiveData
 * whose own bit, 0x10 or 0x40 is set, then passes each value to a ViewBindings helper for its
 * views. The constructor only forwards views to HomeBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.lanlarel.support.ViewBindings;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.DownloadLegacy;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.widget.CircleImageView;

public final class MoreMenuBinding extends HomeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bannerImgV, 8);
        sViewsWithIds.put(R.id.audio_thumb, 9);
        sViewsWithIds.put(R.id.menu_layout, 10);
        sViewsWithIds.put(R.id.menuListContainerNestedScrollView, 11);
        sViewsWithIds.put(R.id.menuListLinearLayout, 12);
        sViewsWithIds.put(R.id.constraintAddtoPlaylist, 13);
        sViewsWithIds.put(R.id.imgAddtoplaylist, 14);
        sViewsWithIds.put(R.id.tv_addtoplaylist, 15);
        sViewsWithIds.put(R.id.constraintAddtoQueue, 16);
        sViewsWithIds.put(R.id.imgAddtoQueue, 17);
        sViewsWithIds.put(R.id.tv_addtoqueue, 18);
        sViewsWithIds.put(R.id.constraintShare, 19);
        sViewsWithIds.put(R.id.imgShare, 20);
        sViewsWithIds.put(R.id.tv_share, 21);
        sViewsWithIds.put(R.id.constraintGotoArtist, 22);
        sViewsWithIds.put(R.id.imgGotoArtist, 23);
        sViewsWithIds.put(R.id.tv_gotoArtist, 24);
        sViewsWithIds.put(R.id.constraintSpeed, 25);
        sViewsWithIds.put(R.id.speedTv, 26);
        sViewsWithIds.put(R.id.speedTitleTv, 27);
        sViewsWithIds.put(R.id.constraintGotoAlbum, 28);
        sViewsWithIds.put(R.id.imgGotoAlbum, 29);
        sViewsWithIds.put(R.id.tv_gotoAlbum, 30);
        sViewsWithIds.put(R.id.constraintRepeat, 31);
        sViewsWithIds.put(R.id.repeatImgV, 32);
        sViewsWithIds.put(R.id.repeatTitleTv, 33);
        sViewsWithIds.put(R.id.constraintSleepTimer, 34);
        sViewsWithIds.put(R.id.imgSleeptimer, 35);
        sViewsWithIds.put(R.id.tv_sleep_timer, 36);
        sViewsWithIds.put(R.id.constraintGotoPodcast, 37);
        sViewsWithIds.put(R.id.imgGotoPodcast, 38);
        sViewsWithIds.put(R.id.tv_gotoPodcast, 39);
        sViewsWithIds.put(R.id.constraintConnectDevice, 40);
        sViewsWithIds.put(R.id.imgConnectDevice, 41);
        sViewsWithIds.put(R.id.tv_ConnectDevice, 42);
        sViewsWithIds.put(R.id.constraintCopyright, 43);
        sViewsWithIds.put(R.id.imgCopyright, 44);
        sViewsWithIds.put(R.id.tv_copyright, 45);
        sViewsWithIds.put(R.id.menu_icons, 46);
        sViewsWithIds.put(R.id.speed_title, 47);
        sViewsWithIds.put(R.id.speed, 48);
        sViewsWithIds.put(R.id.download_progress_lay, 49);
        sViewsWithIds.put(R.id.downloadProgress, 50);
        sViewsWithIds.put(R.id.download_icon, 51);
        sViewsWithIds.put(R.id.txt_shuffle, 52);
        sViewsWithIds.put(R.id.txt_repeate, 53);
        sViewsWithIds.put(R.id.txt_download, 54);
        sViewsWithIds.put(R.id.speed_text, 55);
        sViewsWithIds.put(R.id.constraintName, 56);
        sViewsWithIds.put(R.id.content_title, 57);
        sViewsWithIds.put(R.id.content_desc, 58);
    }
    /**
     * Has no initializer, so it starts at 0. Because the constructor calls neither invalidateAll
     * nor requestRebind, nothing binds until setViewModel or invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so LiveData changes during the pass set
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel is read once; a null model leaves every LiveData and every value null, and
        // those nulls still reach the view helpers.
        MainViewModelV2 viewModel = this.viewModel;
        java.lang.Integer viewModelShuffleValue = null;
        java.lang.Integer viewModelRepeatValue;
        java.lang.Boolean viewModelLikeValue;
        DownloadLegacy viewModelDownloadValue;

        // 0x5f is the union of the four per-value masks below. Each mask is one LiveData bit plus
        // 0x10 and 0x40; for example, repeat uses 0x51 = 0x40 | 0x10 | 0x1.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                LiveData<Integer> viewModelRepeat;
                if (viewModel != null) {
                    viewModelRepeat = viewModel.repeat;
                } else {
                    viewModelRepeat = null;
                }
                // Registers the repeat LiveData as local field 0, so its changes come back through
                // onFieldChange with id 0. Re-registering on each pass follows a swapped view
                // model, and a null LiveData drops the previous registration.
                updateLiveDataRegistration(0, viewModelRepeat);
                if (viewModelRepeat != null) {
                    viewModelRepeatValue = viewModelRepeat.getValue();
                } else {
                    viewModelRepeatValue = null;
                }
            } else {
                viewModelRepeatValue = null;
            }
            // Like, under mask 0x52, uses local field 1 and bit 0x2.
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData viewModelLike;
                if (viewModel != null) {
                    viewModelLike = viewModel.like;
                } else {
                    viewModelLike = null;
                }
                updateLiveDataRegistration(1, viewModelLike);
                if (viewModelLike != null) {
                    viewModelLikeValue = (Boolean) viewModelLike.getValue();
                } else {
                    viewModelLikeValue = null;
                }
            } else {
                viewModelLikeValue = null;
            }
            // Download, under mask 0x54, uses local field 2 and bit 0x4.
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData viewModelDownload;
                if (viewModel != null) {
                    viewModelDownload = viewModel.download;
                } else {
                    viewModelDownload = null;
                }
                updateLiveDataRegistration(2, viewModelDownload);
                if (viewModelDownload != null) {
                    viewModelDownloadValue = (DownloadLegacy) viewModelDownload.getValue();
                } else {
                    viewModelDownloadValue = null;
                }
            } else {
                viewModelDownloadValue = null;
            }
            // Shuffle, under mask 0x58, uses local field 3 and bit 0x8; its value already starts
            // as null, so it needs no else branch.
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData<Integer> viewModelShuffle;
                if (viewModel != null) {
                    viewModelShuffle = viewModel.shuffle;
                } else {
                    viewModelShuffle = null;
                }
                updateLiveDataRegistration(3, viewModelShuffle);
                if (viewModelShuffle != null) {
                    viewModelShuffleValue = viewModelShuffle.getValue();
                }
            }
        } else {
            // No relevant bit is set, so every mask test below also fails and these nulls never
            // reach a view.
            viewModelShuffleValue = null;
            viewModelRepeatValue = null;
            viewModelLikeValue = null;
            viewModelDownloadValue = null;
        }
        // A download change alone (flags 0x4) passes only this test, so only bannerFrame is
        // rebound.
        if ((dirtyFlags & 0x54L) != 0) {
            ViewBindings.bindDownloadState(this.bannerFrame, viewModelDownloadValue);
        }
        // The like value drives four views: two image views and two text views.
        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindings.setLikeIcon(this.avatarOne, viewModelLikeValue);
            ViewBindings.setLikeFilledIcon(this.avatarTwo, viewModelLikeValue);
            ViewBindings.setLikeText(this.labelSix, viewModelLikeValue);
            ViewBindings.setLikeText(this.labelSeven, viewModelLikeValue);
        }
        // Repeat updates only avatarThree; for example, flags 0x1 skip the like, download and
        // shuffle blocks.
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindings.setRepeatIcon(this.avatarThree, viewModelRepeatValue);
        }
        // Shuffle updates only avatarFour.
        if ((dirtyFlags & 0x58L) != 0) {
            ViewBindings.setShuffleIcon(this.avatarFour, viewModelShuffleValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including 0x40 from invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops older bits; since 0x40 is inside every mask,
            // all four LiveData and all views are still refreshed.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 is repeat, 1 is like, 2 is download, and 3 is shuffle,
        // handled inline; any other id returns false and marks nothing.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    LiveData liveData = (LiveData) object;
                    // Only fieldId 0 marks shuffle dirty; any other id returns false.
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
                LiveData liveData = (LiveData) object;
                return onDownloadChanged(fieldId);
            }
            LiveData liveData = (LiveData) object;
            return onLikeChanged(fieldId);
        }
        LiveData liveData = (LiveData) object;
        return onRepeatChanged(fieldId);
    }

    @Override
    public final void setViewModel(MainViewModelV2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every mask, so a new view model rebinds all values and moves all four
            // registrations to its own LiveData.
            dirtyFlags |= 0x10L;
        }
        // 7 is the id that setVariable accepts for the view model.
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void refresh() {}

    public final boolean onDownloadChanged(int fieldId) {
        // Only fieldId 0 sets bit 0x4 and reports a change; returning true lets the binding
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onLikeChanged(int fieldId) {
        // Follows the same pattern, with bit 0x2 for the like LiveData.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onRepeatChanged(int fieldId) {
        // Follows the same pattern, with bit 0x1 for the repeat LiveData.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public MoreMenuBinding(Object bindingComponent, View root,
                    ImageView imgShare,
                    ConstraintLayout constraintShare,
                    ConstraintLayout constraintSpeed,
                    ConstraintLayout constraintSleepTimer,
                    ConstraintLayout constraintRepeat,
                    ConstraintLayout constraintGotoPodcast,
                    ConstraintLayout constraintGotoArtist,
                    ConstraintLayout constraintGotoAlbum,
                    ConstraintLayout constraintCopyright,
                    ConstraintLayout constraintConnectDevice,
                    TextView speed,
                    TextView sleepTimer,
                    FrameLayout bannerFrame,
                    FrameLayout download,
                    ImageView bannerImgV,
                    CircleImageView likeIcon,
                    CircleImageView likeIconFilled,
                    ConstraintLayout constraintName,
                    CircleImageView repeatIcon,
                    CircleImageView shuffleIcon,
                    CircleImageView avatarFour,
                    TextView labelFour,
                    TextView labelOne,
                    TextView labelTwo,
                    TextView labelThree,
                    TextView labelFive,
                    TextView likeText,
                    TextView likeCaption) {
        // Views are forwarded to HomeBinding in the order received. That order must match the
        // superclass parameters, because many share a type and a swap would still compile.
        super(bindingComponent, root, imgShare, constraintShare, constraintSpeed, constraintSleepTimer, constraintRepeat,
                constraintGotoPodcast, constraintGotoArtist, constraintGotoAlbum, constraintCopyright, constraintConnectDevice,
                speed, sleepTimer, bannerFrame, download, bannerImgV, likeIcon, likeIconFilled, constraintName, repeatIcon,
                shuffleIcon, avatarFour, labelFour, labelOne, labelTwo, labelThree, labelFive, likeText, likeCaption);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 7 is rejected with false, and the view model is left unchanged.
        if (variableId == 7) {
            setViewModel((MainViewModelV2) variable);
            return true;
        }
        return false;
    }
}
