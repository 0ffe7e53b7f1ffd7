/*
 * Click handler for the lyrics area. When the captured Lyrics has a non-empty line list, it copies
 * those lines into the dialog and shows the dialog through the activity's support fragment manager
 * under the tag "LyricsDialog". Null lyrics, a null line list or an empty one make the click do
 * nothing.
 */
package app.player;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dialog.LyricsDialog;

import com.gm.lanlarel.data.Lyrics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LyricsClickListener implements View.OnClickListener {
    public final Lyrics lyrics;
    public final LyricsDialog lyricsDialog;
    public final PlayerFragment fragment;

    public LyricsClickListener(Lyrics lyrics, LyricsDialog lyricsDialog, PlayerFragment fragment) {
        this.lyrics = lyrics;
        this.lyricsDialog = lyricsDialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int DEFAULT_VALUE = PlayerFragment.DEFAULT_VALUE;
        LyricsDialog lyricsDialog = this.lyricsDialog;
        vp.l_2.g(lyricsDialog, "$lyricsDialog");
        PlayerFragment fragment = this.fragment;
        vp.l_2.g(fragment, "this$0");
        Lyrics lyrics = this.lyrics;
        Collection lines = (Collection) ((lyrics != null) ? lyrics.getLines() : null);
        if (lines != null) {
            if (!lines.isEmpty()) {
                if (lyrics != null) {
                    List lyricLines = lyrics.getLines();
                    if (lyricLines != null) {
                        // The lines are copied into a new ArrayList, so the dialog holds its own
                        // list and changes to it leave the Lyrics object's list untouched.
                        lyricsDialog.lyrics = new ArrayList<>((Collection) lyricLines);
                    }
                }
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity when the click arrives.
                FragmentManager supportFragmentManager =
                        fragment.requireActivity().getSupportFragmentManager();
                vp.l_2.f(supportFragmentManager, "getSupportFragmentManager(...)");
                lyricsDialog.show(supportFragmentManager, "LyricsDialog");
            }
        }
        return;
    }
}
