package app.player;

import app.databinding.HomeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the speed on labelOne with an "x" suffix. Unlike PlaybackSpeedLabel, a null speed is not
 * skipped.
 */
public final class SpeedBadgeUpdater extends Lambda implements Function1 {
    public final PlayerMenuFragmentV5 fragment;

    public SpeedBadgeUpdater(PlayerMenuFragmentV5 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Float speed = (Float) value;
        HomeBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            binding.labelOne.setText(speed + "x");
            return Unit.INSTANCE;
        }
    }
}
