package app.player;

import com.gm.lanlarel.R;

import app.databinding.HomeBinding;
import app.model.SongInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the sleep timer state. The value is the remaining time as text, and an empty string means
 * no timer is running.
 */
public final class SleepTimerLabel extends Lambda implements Function1 {
    public final PlayerMenuFragmentV5 fragment;

    public SleepTimerLabel(PlayerMenuFragmentV5 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String remaining = (String) value;
        Intrinsics.checkNotNull(remaining);
        // With no timer, the default label and the disabled icon are shown.
        if (remaining.length() == 0) {
            HomeBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.labelFive.setText("Sleep Timer");
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.profileImage.setImageResource(R.drawable.ic_sleep_timer_black_disable);
        } else {
            HomeBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            StringBuilder builder = new StringBuilder();
            SongInfo music = this.fragment.music;
            boolean podcast;
            // Only a current item that is a podcast says "Podcast". A null item counts as "Music".
            if (music != null && music.isPodcast()) {
                podcast = true;
            } else {
                podcast = false;
            }

            String kind;
            if (podcast) {
                kind = "Podcast";
            } else {
                kind = "Music";
            }

            String text = builder.append(kind).append(" will stop in ").append(remaining).toString();
            binding.labelFive.setText(text);
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.profileImage.setImageResource(R.drawable.ic_sleep_timer_blue_enable);
        }

        return Unit.INSTANCE;
    }
}
