/*
 * Callback run with the current song's lyrics, which may be null. With lyrics it shows the
 * available text and tints the label and nextButton sky blue; without lyrics it shows the
 * unavailable text with the disabled colour. It then installs a new click listener on the lyric
 * layout, replacing the previous one, so each click acts on the most recent lyrics.
 */
package app.player;

import app.dialog.LyricsDialog;
import app.lanlarel.support.AppStrings;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Lyrics;

public final class LyricsLoadLambda extends vp.n_2 implements up.l_2 {
    public final PlayerFragment fragment;

    public LyricsLoadLambda(PlayerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object lyrics2) {
        Lyrics lyrics = (Lyrics) lyrics2;
        // A fresh dialog is made on every call, even for null lyrics; the listener only shows it
        // when there are lines.
        LyricsDialog lyricsDialog = new LyricsDialog();
        if (lyrics != null) { // Available
            this.fragment.binding.availableAndUnavailableTv.setText(
                this.fragment.getString(R.string.available));
            AppStrings.setTextColorRes(
                this.fragment.binding.availableAndUnavailableTv, R.color.sky_light_blue);
            // requireContext throws IllegalStateException if the fragment is detached when the
            // lyrics arrive.
            this.fragment.binding.nextButton.setImageTintList(
                j0.a_2.getColorStateList(
                                                this.fragment.requireContext(),
                                                R.color.sky_light_blue));
        } else { // Not available
            this.fragment.binding.availableAndUnavailableTv.setText(
                this.fragment.getString(R.string.unavailable));
            AppStrings.setTextColorRes(
                this.fragment.binding.availableAndUnavailableTv, R.color.v2_btn_disabled);
            this.fragment.binding.nextButton.setImageTintList(
                j0.a_2.getColorStateList(
                                                this.fragment.requireContext(),
                                                R.color.v2_btn_disabled));
        }

        // With null lyrics the listener is still set, but its clicks do nothing.
        this.fragment.binding.lyricLayout.setOnClickListener(
            new LyricsClickListener(lyrics, lyricsDialog, this.fragment));
        return hp.o_2.a;
    }
}
