/*
 * Takes a Boolean event from the followed-artists screen and, whatever its value, clears the
 * select-all box if it is checked.
 */
package app.artist;

import app.databinding.FollowedArtistsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UncheckObserver extends Lambda implements Function1 {
    public final FollowedArtistFragment fragment;

    public UncheckObserver(FollowedArtistFragment followedArtistFragment) {
        super(1);
        this.fragment = followedArtistFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        FollowedArtistFragment followedArtistFragment = this.fragment;
        FollowedArtistsBinding binding = followedArtistFragment.binding;
        // Without a binding the call never returns normally.
        if (binding != null) {
            // Only a checked box is changed; an unchecked one is left alone.
            if (binding.selectAllBox.isChecked()) {
                FollowedArtistsBinding binding2 = followedArtistFragment.binding;
                if (binding2 == null) {
                    Intrinsics.m("binding");
                    throw null;
                }
                binding2.selectAllBox.setChecked(false);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.m("binding");
        throw null;
    }
}
