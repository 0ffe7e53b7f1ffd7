/*
 * Shows the playback speed on the menu's labelThree as the float followed by "x", ignoring null
 * values.
 */
package app.player;

import app.databinding.HomeBinding;

import hp.Unit;
import up.Function1;
import vp.Intrinsics;
import vp.Lambda;

public final class PlaybackSpeedLabel extends Lambda implements Function1 {
    public final PlayerMenuFragment fragment;

    public PlaybackSpeedLabel(PlayerMenuFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Float speed = (Float) value;
        if (speed != null) {
            float speedValue = speed;
            HomeBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.m("binding");
                throw null;
            }

            // Java's float formatting keeps a decimal part, so 1.5f becomes "1.5x" and 1f becomes
            // "1.0x".
            binding.labelThree.setText(speedValue + "x");
        }

        return Unit.INSTANCE;
    }
}
