/*
 * Callback for SpeedControlSheet that takes a speed as a Float and tints one card sky blue: the
 * constants 0.8, 1.0, 1.2, 1.5, 2.0 and 3.0 pick the first through sixth card. If none of the
 * branches matches, nothing is tinted. No branch resets the other cards, so a card tinted by an
 * earlier call keeps its tint here.
 */
package app.player;

import android.content.res.ColorStateList;

import app.databinding.MaterialCardGridBinding;

import com.gm.lanlarel.R;

public final class TintUpdateLambda extends vp.n_2 implements up.l_2 {
    public final SpeedControlSheet fragment;

    public TintUpdateLambda(SpeedControlSheet fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Float speed = (Float) value;
        float resp = 0.8f;
        MaterialCardGridBinding binding;
        ColorStateList tint;
        // The branches are checked top to bottom, and only the first one for which vp.l_2.a
        // returns true runs, so at most one card changes per call.
        if (vp.l_2.a(speed, resp)) {
            // The binding is read from the sheet again in each branch, so the current binding is
            // the one used.
            binding = this.fragment.binding;
            vp.l_2.d(binding);
            // requireContext throws IllegalStateException if the sheet is not attached when the
            // speed value arrives.
            tint =
                    j0.a_2.getColorStateList(
                            this.fragment.requireContext(), R.color.sky_light_blue);
            binding.firstCard.setBackgroundTintList(tint);
        } else if (vp.l_2.a(speed, 1.0f)) {
            binding = this.fragment.binding;
            vp.l_2.d(binding);
            tint =
                    j0.a_2.getColorStateList(
                            this.fragment.requireContext(), R.color.sky_light_blue);
            binding.secondCard.setBackgroundTintList(tint);
        } else if (vp.l_2.a(speed, 1.2f)) {
            binding = this.fragment.binding;
            vp.l_2.d(binding);
            tint =
                    j0.a_2.getColorStateList(
                            this.fragment.requireContext(), R.color.sky_light_blue);
            binding.thirdCard.setBackgroundTintList(tint);
        } else if (vp.l_2.a(speed, 1.5f)) {
            binding = this.fragment.binding;
            vp.l_2.d(binding);
            tint =
                    j0.a_2.getColorStateList(
                            this.fragment.requireContext(), R.color.sky_light_blue);
            binding.fourthCard.setBackgroundTintList(tint);
        } else if (vp.l_2.a(speed, 2.0f)) {
            binding = this.fragment.binding;
            vp.l_2.d(binding);
            tint =
                    j0.a_2.getColorStateList(
                            this.fragment.requireContext(), R.color.sky_light_blue);
            binding.fifthCard.setBackgroundTintList(tint);
        } else if (vp.l_2.a(speed, 3.0f)) {
            binding = this.fragment.binding;
            vp.l_2.d(binding);
            tint =
                    j0.a_2.getColorStateList(
                            this.fragment.requireContext(), R.color.sky_light_blue);
            // 3.0 is the last constant, and any later value falls through with no card changed.
            binding.sixthCard.setBackgroundTintList(tint);
        }
        return hp.o_2.a;
    }
}
