/*
 * Writes the current playback position from a PlaybackState into durationView via formatTime.
 * Position 0 is used when the state or its position is null, and "0:0" when formatting returns
 * null.
 */
package app.player;

import app.databinding.PlayerBinding2;
import app.model.PlaybackState;

import hp.Unit;
import up.Function1;
import vp.Intrinsics;
import vp.Lambda;

public final class ProgressTimeFormatter extends Lambda implements Function1 {
    public final PlayerPageFragment fragment;

    public ProgressTimeFormatter(PlayerPageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        PlaybackState state = (PlaybackState) value;
        // The binding is needed even for a null state, because the label is rewritten on both
        // return paths.
        PlayerBinding2 binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.m("binding");
            throw null;
        }

        long millis;
        if (state != null) {
            Long current = state.position;
            if (current != null) {
                millis = current;
                String text = PlayerPageFragment.formatTime(millis);
                if (text == null) {
                    text = "0:0";
                }

                binding.durationView.setText(text);
                return Unit.INSTANCE;
            }
        }

        // This path is reached for a null state or a null position; both show the formatted 0.
        millis = 0L;
        String text = PlayerPageFragment.formatTime(millis);
        if (text == null) {
            text = "0:0";
        }

        binding.durationView.setText(text);
        return Unit.INSTANCE;
    }
}
