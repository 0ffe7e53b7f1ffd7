/*
 * Updates the shuffle icon on the player page's closeButton when a shuffle mode arrives. The mode
 * picks a first icon (blue only for 1). The icon is then set again from the main view model's
 * getShuffle2 for the current song's rootId, so that second check decides what stays visible. A
 * null mode changes nothing.
 */
package app.player;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainViewModelV2;

import app.databinding.PlayerBinding2;
import app.model.SongInfo;

import hp.Unit;
import up.Function1;
import vp.Intrinsics;
import vp.Lambda;

public final class ShuffleIconUpdater extends Lambda implements Function1 {
    public final PlayerPageFragment fragment;

    public ShuffleIconUpdater(PlayerPageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Integer state = (Integer) value;
        if (state != null) {
            int mode = state;
            PlayerBinding2 binding;
            // 0 and any value other than 1 both select the disabled icon; only 1 selects the
            // enabled one.
            if (mode != 0) {
                if (mode != 1) {
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.m("binding");
                        throw null;
                    }

                    binding.closeButton.setImageResource(R.drawable.ic_shuffle_black_disable);
                } else {
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.m("binding");
                        throw null;
                    }

                    binding.closeButton.setImageResource(R.drawable.ic_shuffle_blue_enable);
                }
            } else {
                binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.m("binding");
                    throw null;
                }

                binding.closeButton.setImageResource(R.drawable.ic_shuffle_black_disable);
            }

            MainViewModelV2 viewModel = this.fragment.mainViewModel;
            if (viewModel == null) {
                Intrinsics.m("mainViewModel");
                throw null;
            }

            // The current song's rootId is the key given to getShuffle2 below.
            SongInfo song = viewModel.musicController.getCurrentSong();
            String rootId;
            if (song != null) {
                rootId = song.rootId;
            } else {
                rootId = null;
            }

            // No current song and a null rootId both become an empty string, so getShuffle2 always
            // receives a non-null key.
            if (rootId == null) {
                rootId = "";
            }

            // This result overrides the icon set from the mode just above; for example, mode 1
            // with getShuffle2 false ends with the disabled icon.
            if (viewModel.getShuffle2(rootId)) {
                binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.m("binding");
                    throw null;
                }

                binding.closeButton.setImageResource(R.drawable.ic_shuffle_blue_enable);
            } else {
                binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.m("binding");
                    throw null;
                }

                binding.closeButton.setImageResource(R.drawable.ic_shuffle_black_disable);
            }
        }

        return Unit.INSTANCE;
    }
}
