/*
 * Shows the playback speed on the menu's labelOne as the value followed by "x", so 2f becomes
 * "2.0x"; a missing binding ends in an exception.
 */
package app.player;

import app.databinding.HomeBinding;

import hp.Unit;
import up.Function1;
import vp.Intrinsics;
import vp.Lambda;

public final class SpeedBadgeUpdater extends Lambda implements Function1 {
    public final PlayerMenuFragment fragment;

    public SpeedBadgeUpdater(PlayerMenuFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Float speed = (Float) value;
        HomeBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.m("binding");
            throw null;
        } else {
            binding.labelOne.setText(speed + "x");
            return Unit.INSTANCE;
        }
    }
}
