/*
 * Binds the music player screen to a MainViewModelV2, whose four LiveData drive the favourite
 * icon, the play/pause button, the repeat icon, the seek bar and the total-time label.
 * setViewModel or setVariable(7) stores the model, sets bit 16 and requests a rebind.
 * executeBindings then registers each LiveData under local field ids 0 to 3, reads its value and
 * updates the views whose masks match. A later change to one LiveData comes back through
 * onFieldChange, which sets only that field's bit, so the next pass refreshes only its views; bits
 * 16 and 32 fall in every mask.
 */
package app.databinding;

import android.support.v4.media.session.PlaybackStateCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import app.model.PlaybackState;
import app.lanlarel.support.ViewBindings;

public final class PlayerBinding3 extends PlayerBinding2 {

    /**
     * Ids of views reached by id only, mapped to slots 6 to 44; slot 0 is the root LinearLayout
     * and slots 1 to 5 hold the five views with bound values.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 playbackState, 2 playbackStateCompat, 4 playMode, 8 isFavorite, 16 new view model,
     * 32 full refresh. The all-ones start value is replaced by 32 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbarTitle, 7);
        sViewsWithIds.put(R.id.arrowDown, 8);
        sViewsWithIds.put(R.id.songsThumbParentLayout, 9);
        sViewsWithIds.put(R.id.addHolder, 10);
        sViewsWithIds.put(R.id.adImgView, 11);
        sViewsWithIds.put(R.id.layoutForAd, 12);
        sViewsWithIds.put(R.id.addBanner, 13);
        sViewsWithIds.put(R.id.songsThumbRv, 14);
        sViewsWithIds.put(R.id.playerAdsView, 15);
        sViewsWithIds.put(R.id.nativeAdsView, 16);
        sViewsWithIds.put(R.id.native_ad_container, 17);
        sViewsWithIds.put(R.id.applovenAds, 18);
        sViewsWithIds.put(R.id.adsClose, 19);
        sViewsWithIds.put(R.id.middle_view, 20);
        sViewsWithIds.put(R.id.songName, 21);
        sViewsWithIds.put(R.id.artistName, 22);
        sViewsWithIds.put(R.id.duration_view, 23);
        sViewsWithIds.put(R.id.currentTimeTv, 24);
        sViewsWithIds.put(R.id.player_view, 25);
        sViewsWithIds.put(R.id.shuffleBtn, 26);
        sViewsWithIds.put(R.id.tenSecBack, 27);
        sViewsWithIds.put(R.id.prevBtn, 28);
        sViewsWithIds.put(R.id.buffer, 29);
        sViewsWithIds.put(R.id.nextBtn, 30);
        sViewsWithIds.put(R.id.tenSecForward, 31);
        sViewsWithIds.put(R.id.playerBottomLayout, 32);
        sViewsWithIds.put(R.id.downloadIconLayout, 33);
        sViewsWithIds.put(R.id.downloadProgress, 34);
        sViewsWithIds.put(R.id.downloadFile, 35);
        sViewsWithIds.put(R.id.threeDotMenuButton, 36);
        sViewsWithIds.put(R.id.lyricLayout, 37);
        sViewsWithIds.put(R.id.lyricsTitle, 38);
        sViewsWithIds.put(R.id.availableAndUnavailableTv, 39);
        sViewsWithIds.put(R.id.lyricsIconIV, 40);
        sViewsWithIds.put(R.id.commentLayout, 41);
        sViewsWithIds.put(R.id.viewCommentBtn, 42);
        sViewsWithIds.put(R.id.commentBtn, 43);
        sViewsWithIds.put(R.id.commentTv, 44);
    }

    public PlayerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 45 must exceed the highest slot index, 44, used in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }

    private PlayerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (FrameLayout) bindings[18],
                (ImageButton) bindings[8],
                (TextView) bindings[22],
                (TextView) bindings[39],
                (ConstraintLayout) bindings[41],
                (TextView) bindings[24],
                (ImageView) bindings[35],
                (CircularProgressBar) bindings[34],
                (ImageView) bindings[5],
                (RelativeLayout) bindings[37],
                (ImageView) bindings[40],
                (ImageView) bindings[30],
                (FloatingActionButton) bindings[3],
                (FrameLayout) bindings[15],
                (ImageView) bindings[28],
                (ImageView) bindings[4],
                (SeekBar) bindings[1],
                (ImageView) bindings[26],
                (MyTextViewBold) bindings[21],
                (DiscreteScrollView) bindings[14],
                (ImageView) bindings[27],
                (ImageView) bindings[31],
                (ImageView) bindings[36],
                (TextView) bindings[7],
                (TextView) bindings[2]);
        // Clears the layout tags of the root and the five views with bound values before the root
        // is tagged with this binding.
        this.playButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.fabPlay.setTag(null);
        this.repeatButton.setTag(null);
        this.seekBar.setTag(null);
        this.totalView.setTag(null);
        // Tags the root with this binding under R.id.dataBinding so the binding can be read back
        // from the view.
        this.downloadFile = (ImageView) bindings[35];
        this.downloadProgress = (CircularProgressBar) bindings[34];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long durationMillis;
        // Taking and clearing the bits in one locked step means changes that arrive while views
        // are being updated set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            durationMillis = 0L;
            mDirtyFlags = 0L;
        }
        MainViewModelV2 currentSongViewModel = viewModel;
        Boolean favorite = null;
        PlaybackState currentPlaybackState;
        PlaybackStateCompat compatState;
        Integer playMode;
        // 0x3f is the union of all six bits; with none set, no LiveData is read and all four
        // values stay null.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                androidx.lifecycle.LiveData playbackStateData;
                if (currentSongViewModel != null) {
                    playbackStateData = currentSongViewModel.playbackState;
                } else {
                    playbackStateData = null;
                }
                // Registers this LiveData as local field 0; its later changes reach onFieldChange
                // with localFieldId 0, which sets bit 1, matched here by mask 0x31.
                updateLiveDataRegistration(0, playbackStateData);
                if (playbackStateData != null) {
                    currentPlaybackState = (PlaybackState) playbackStateData.getValue();
                } else {
                    currentPlaybackState = null;
                }
            } else {
                currentPlaybackState = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                androidx.lifecycle.LiveData<PlaybackStateCompat> compatStateData;
                if (currentSongViewModel != null) {
                    compatStateData = currentSongViewModel.playbackStateCompat;
                } else {
                    compatStateData = null;
                }
                // Local field 1; its changes set bit 2, which mask 0x32 selects.
                updateLiveDataRegistration(1, compatStateData);
                if (compatStateData != null) {
                    compatState = compatStateData.getValue();
                } else {
                    compatState = null;
                }
            } else {
                compatState = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                androidx.lifecycle.LiveData<Integer> playModeData;
                if (currentSongViewModel != null) {
                    playModeData = currentSongViewModel.playMode;
                } else {
                    playModeData = null;
                }
                // Local field 2; its changes set bit 4, which mask 0x34 selects.
                updateLiveDataRegistration(2, playModeData);
                if (playModeData != null) {
                    playMode = playModeData.getValue();
                } else {
                    playMode = null;
                }
            } else {
                playMode = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                androidx.lifecycle.LiveData favoriteData;
                if (currentSongViewModel != null) {
                    favoriteData = currentSongViewModel.isFavorite;
                } else {
                    favoriteData = null;
                }
                // Local field 3; its changes set bit 8 inside onFieldChange itself. favorite stays
                // null when the view model or the LiveData is null.
                updateLiveDataRegistration(3, favoriteData);
                if (favoriteData != null) {
                    favorite = (Boolean) favoriteData.getValue();
                }
            }
        } else {
            favorite = null;
            currentPlaybackState = null;
            compatState = null;
            playMode = null;
        }
        // The favourite icon is written to playButton; areEqual treats null like false, so only a
        // true value shows the enabled icon.
        if ((dirtyFlags & 0x38L) != 0L) {
            ImageView favoriteView = this.playButton;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoriteView, "<this>");
            if (kotlin.jvm.internal.Intrinsics.areEqual(favorite, Boolean.TRUE)) {
                favoriteView.setImageResource(R.drawable.ic_favorite_red_enable);
            } else {
                favoriteView.setImageResource(R.drawable.ic_favorite_lite);
            }
        }
        // A null compat state shows the play icon, as does every state other than the two listed
        // below.
        if ((dirtyFlags & 0x32L) != 0L) {
            FloatingActionButton playPauseButton = this.fabPlay;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playPauseButton, "<this>");
            if (compatState != null) {
                int state = compatState.getState();
                // 6 = buffering, 3 = playing
                if (state == 6 || state == 3) {
                    playPauseButton.setImageResource(R.drawable.ic_player_pause);
                } else {
                    playPauseButton.setImageResource(R.drawable.ic_player_play);
                }
            } else {
                playPauseButton.setImageResource(R.drawable.ic_player_play);
            }
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // playMode is passed as read and is null when no view model is set.
            ViewBindings.setRepeatIcon(this.repeatButton, playMode);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The seek bar and the total-time label both follow local field 0, the playbackState
            // LiveData.
            ViewBindings.bindPlaybackProgress(this.seekBar, currentPlaybackState);
            TextView totalView = this.totalView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totalView, "<this>");
            Long duration;
            long totalDuration;
            if (currentPlaybackState != null && (duration = currentPlaybackState.duration) != null) {
                totalDuration = duration;
            } else {
                totalDuration = 0L;
            }
            // With a missing duration, or one of 0 or less, the label is not touched and keeps its
            // previous text.
            if (totalDuration > 0L) {
                // Formats the track duration as minutes:seconds
                String text;
                if (currentPlaybackState != null) {
                    Number position = currentPlaybackState.position;
                    // durationMillis stays 0 unless a position is present, so a state with a
                    // duration but no position prints 0:00.
                    if (position != null) {
                        position.longValue();
                        Long positionDuration = currentPlaybackState.duration;
                        if (positionDuration != null) {
                            durationMillis = positionDuration;
                        }
                    }
                    // Example: a duration of 185000 ms gives 185 s, which is 3 minutes and 5
                    // seconds; 5 is under 10, so a 0 is inserted and the label reads 3:05.
                    long totalSeconds = durationMillis / 1000;
                    long secondsPerMinute = 60;
                    long minutes = totalSeconds / secondsPerMinute;
                    long seconds = totalSeconds % secondsPerMinute;
                    String prefix = minutes + ":";
                    text = (seconds < 10L ? prefix + "0" : prefix) + seconds;
                    if (text == null) {
                        text = "0:0";
                    }
                } else {
                    text = "0:0";
                }
                totalView.setText(text);
            }
        }
    }

    /**
     * True while any bit is still waiting for executeBindings.
     */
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
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 32 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order in executeBindings: 0 playbackState, 1
        // playbackStateCompat, 2 playMode, 3 isFavorite. A true return makes the data binding
        // library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentSongViewModelCurrentSong(fieldId);
            case 1 :
                return onChangeCurrentSongViewModelPlaybackState(fieldId);
            case 2 :
                return onChangeCurrentSongViewModelProgress(fieldId);
            case 3 :
                // Only fieldId 0, the id that LiveData changes report, marks the isFavorite field
                // dirty.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setViewModel(MainViewModelV2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 16 lies in every mask, so a new view model re-registers all four LiveData and
            // redraws every bound view.
            mDirtyFlags |= 16;
        }
        // 7 is the variable id that setVariable accepts for the view model.
        notifyPropertyChanged(7);
        requestRebind();
    }

    /**
     * Handler for local field 1, the playbackStateCompat LiveData; bit 2 selects the play/pause
     * button.
     */
    public final boolean onChangeCurrentSongViewModelPlaybackState(int i) {
        if (i == 0) {

            synchronized(this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local field 0, the playbackState LiveData; bit 1 selects the seek bar and the
     * total-time label.
     */
    public final boolean onChangeCurrentSongViewModelCurrentSong(int i) {
        if (i == 0) {

            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local field 2, the playMode LiveData; bit 4 selects the repeat icon.
     */
    public final boolean onChangeCurrentSongViewModelProgress(int i) {
        if (i == 0) {

            synchronized(this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the view model unchanged.
        if (variableId == 7) {
            setViewModel((MainViewModelV2) variable);
            return true;
        }
        return false;
    }
}
