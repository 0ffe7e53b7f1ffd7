/*
 * Callback for a new current song that ignores null. It stores the song in the PlayerPageViewModel
 * and passes an IntervalCommentReloadCoroutine and a FetchLyricsCoroutine to ns.g_2.b, builds an
 * artwork request through the glide classes with an ArtworkTarget for the fragment, sets the prev
 * and shuffle buttons from the queue size and stored index, shows the podcast controls for
 * podcasts, and writes the name and title. The view-model and artwork steps each sit in their own
 * try block, so a failure there does not stop the button and text updates.
 */
package app.player;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.n1_2;

import app.model.SongInfo;

import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.main.fragment.player.PlayerPageViewModel;

import java.util.List;

public final class PlayerStateLambda extends vp.n_2 implements up.l_2 {
    public final PlayerFragment fragment;

    public PlayerStateLambda(PlayerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object state) {
        SongInfo playerState = (SongInfo) state;
        if (playerState != null) {
            // Any exception from storing the song or from the two ns.g_2.b calls is caught and
            // dropped without a log.
            try {
                PlayerPageViewModel viewModel = this.fragment.playerPageViewModel;
                viewModel.currentSongLiveData.i(playerState);
                viewModel.currentSong = playerState;
                ns.g_2.b(
                    n1_2.a(viewModel),
                    null,
                    null,
                    new IntervalCommentReloadCoroutine(viewModel),
                    3);
                PlayerPageViewModel lyricsViewModel = this.fragment.playerPageViewModel;
                ns.g_2.b(
                    n1_2.a(lyricsViewModel),
                    null,
                    null,
                    new FetchLyricsCoroutine(playerState, lyricsViewModel),
                    3);
            } catch (Exception e) {
            }

            // No artwork request is built when the song has no image URL; the previous artwork
            // stays.
            String artworkUrl = playerState.imageUrl;
            if (artworkUrl != null) {
                // A failure while building or starting the image request is printed and otherwise
                // ignored.
                try {
                    com.bumptech.glide.k_2<Drawable> request =
                            com.bumptech.glide.b_2.b(this.fragment.getContext())
                                    .d(this.fragment)
                                    .l(artworkUrl);
                    y4.f_2 transition = new y4.f_2();
                    transition.b(500);
                    com.bumptech.glide.k_2 styledRequest =
                            request.O(transition).E(new f5.i_2().f(p4.l_2.c));
                    styledRequest.K(new ArtworkTarget(this.fragment), null, styledRequest, j5.e_2.a);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            MusicController controller = this.fragment.mainViewModel.musicController;
            if (controller == null) {
                controller = null;
            }

            List<SongInfo> queue;
            int size;
            // With no controller or a null queue, size is 0 and falls into the branch that
            // disables both buttons.
            if (controller != null && (queue = controller.getQueue()) != null) {
                size = queue.size();
            } else {
                size = 0;
            }
            // Worked cases for a queue of 5: stored index null or 0 dims and disables
            // shuffleButton only, index 4 dims and disables prevButton only, and index 2 restores
            // both to full alpha and enables them. In the first two cases the other button keeps
            // whatever state an earlier call left.
            if (size > 1) {
                Integer currentIndex = this.fragment.mainViewModel.currentIndex.d();
                int firstIndex = 0;
                if (currentIndex == null || currentIndex == firstIndex) {
                    this.fragment.binding.shuffleButton.setAlpha(0.25F);
                    this.fragment.binding.shuffleButton.setClickable(false);
                    this.fragment.binding.shuffleButton.setEnabled(false);
                } else {
                    Integer latestIndex = this.fragment.mainViewModel.currentIndex.d();
                    if ((latestIndex != null ? latestIndex.intValue() : 0) == (size - 1)) {
                        this.fragment.binding.prevButton.setAlpha(0.25F);
                        this.fragment.binding.prevButton.setClickable(false);
                        this.fragment.binding.prevButton.setEnabled(false);
                    } else {
                        this.fragment.binding.prevButton.setAlpha(1.0F);
                        this.fragment.binding.shuffleButton.setAlpha(1.0F);
                        this.fragment.binding.prevButton.setClickable(true);
                        this.fragment.binding.prevButton.setEnabled(true);
                        this.fragment.binding.shuffleButton.setClickable(true);
                        this.fragment.binding.shuffleButton.setEnabled(true);
                    }
                }
            } else {
                this.fragment.binding.prevButton.setAlpha(0.25F);
                this.fragment.binding.shuffleButton.setAlpha(0.25F);
                this.fragment.binding.prevButton.setClickable(false);
                this.fragment.binding.prevButton.setEnabled(false);
                this.fragment.binding.shuffleButton.setClickable(false);
                this.fragment.binding.shuffleButton.setEnabled(false);
            }

            // setVisibility(0) is View.VISIBLE. For a non-podcast song this block is skipped, and
            // this callback does not restore the views it hides here.
            if (playerState.isPodcast()) {
                this.fragment.binding.tenSecBack.setVisibility(0);
                this.fragment.binding.tenSecForward.setVisibility(0);
                this.fragment.binding.commentLayout.setVisibility(0);
                this.fragment.binding.shuffleBtn.setVisibility(View.GONE);
                this.fragment.binding.repeatBtn.setVisibility(View.GONE);
                this.fragment.binding.lyricLayout.setVisibility(View.GONE);
            }

            TextView textView = this.fragment.binding.nameView;
            // A null name or title is shown as an empty string.
            textView.setText(playerState.name != null ? playerState.name : "");

            textView = this.fragment.binding.titleView;
            textView.setText(playerState.title != null ? playerState.title : "");
        }

        return hp.o_2.a;
    }
}
