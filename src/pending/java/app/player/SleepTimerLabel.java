/*
 * Updates the sleep-timer row of the player menu from the remaining-time text. An empty string
 * resets it to the plain "Sleep Timer" label with the disabled icon. Any other text builds a
 * message naming podcast or music and shows the enabled icon.
 */
package app.player;

import com.gm.lanlarel.R;

import app.databinding.HomeBinding;
import app.model.SongInfo;

import hp.Unit;
import up.Function1;
import vp.Intrinsics;
import vp.Lambda;

public final class SleepTimerLabel extends Lambda implements Function1 {
    public final PlayerMenuFragment fragment;

    public SleepTimerLabel(PlayerMenuFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String remaining = (String) value;
        Intrinsics.d(remaining);
        // Only an empty string counts as no timer; whitespace-only text takes the running branch.
        if (remaining.length() == 0) {
            HomeBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.m("binding");
                throw null;
            }

            binding.labelFive.setText("Sleep Timer");
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.m("binding");
                throw null;
            }

            binding.profileImage.setImageResource(R.drawable.ic_sleep_timer_black_disable);
        } else {
            HomeBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.m("binding");
                throw null;
            }

            StringBuilder builder = new StringBuilder();
            SongInfo music = this.fragment.music;
            boolean podcast;
            // A null music field counts as not a podcast, so the message then names Music.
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

            // kind, the phrase " will stop in " and the remaining text are handed with a fresh
            // StringBuilder to b, and its result becomes labelFive's text.
            String text = androidx.fragment.app.a_2.b(builder, kind, " will stop in ", remaining);
            binding.labelFive.setText(text);
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.m("binding");
                throw null;
            }

            // The enabled icon is set on every non-empty update, so it stays in step with the
            // text.
            binding.profileImage.setImageResource(R.drawable.ic_sleep_timer_blue_enable);
        }

        return Unit.INSTANCE;
    }
}
