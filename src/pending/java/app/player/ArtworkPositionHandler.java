/*
 * Handles a new queue position for the player page. Unless the main view model's skipQueueScroll
 * flag is set, it jumps the queue list to that row and records the row and the jump time on the
 * fragment. When the music controller is connected, it also makes the song at that row the current
 * StateHolder key and moves the highlighted row of the listening PodcastExploreAdapter. The skip
 * flag is cleared before each normal return, so setting it suppresses one position update.
 */
package app.player;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlayerBinding2;
import app.model.SongInfo;
import app.lanlarel.support.AppUtils;
import app.lanlarel.support.StateHolder;
import app.ui.adapter.PodcastExploreAdapter;
import app.ui.adapter.SecondClickForwarder;

import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.main.MainViewModel;

import java.util.List;

import hp.Unit;
import logging.Logger2;
import up.Function1;
import vp.Intrinsics;
import vp.Lambda;

public final class ArtworkPositionHandler extends Lambda implements Function1 {
    public final PlayerPageFragment fragment;

    public ArtworkPositionHandler(PlayerPageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Integer position = (Integer) value;
        PlayerPageFragment fragment = this.fragment;
        MainViewModel viewModel = fragment.mainViewModel;
        if (viewModel == null) {
            Intrinsics.m("mainViewModel");
            throw null;
        }
        // When the flag is set, only the reset at the end runs, so the list stays where it is.
        if (!viewModel.skipQueueScroll) {
            Intrinsics.d(position);
            int index = position;
            PlayerBinding2 binding = fragment.binding;
            if (binding == null) {
                Intrinsics.m("binding");
                throw null;
            }
            if (binding.queueList.getAdapter() != null) {
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.m("binding");
                    throw null;
                }
                RecyclerView.Adapter<?> adapter = binding.queueList.getAdapter();
                // Work only happens when the queue list has an adapter with at least one row.
                if (adapter != null && adapter.getItemCount() > 0) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.m("binding");
                        throw null;
                    }
                    RecyclerView.Adapter<?> currentAdapter = binding.queueList.getAdapter();
                    // The index must be below the adapter's row count. -1 passes this check and is
                    // then mapped to row 0: with 5 rows, -1 becomes 0, while 5 skips everything
                    // down to the flag reset.
                    if ((currentAdapter != null ? currentAdapter.getItemCount() : 0) > index) {
                        if (index == -1) {
                            index = 0;
                        }

                        long lastPosition = fragment.position;
                        long newPosition = index;
                        // Only a position different from the last stored one triggers a jump, so
                        // repeated reports of the same row do not scroll.
                        if (lastPosition != newPosition) {
                            long now = System.currentTimeMillis();
                            // Whether the last jump was under 500 ms ago or not, the list jumps
                            // straight to index without animation.
                            if (now - fragment.duration < 500L) {
                                binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.m("binding");
                                    throw null;
                                }
                                binding.queueList.scrollToPosition(index);
                            } else {
                                binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.m("binding");
                                    throw null;
                                }
                                binding.queueList.scrollToPosition(index);
                            }

                            Log.e("artworkAdapter", "1 position " + index);
                            // The jump time is stored only when a jump happened; it is the
                            // reference for the 500 ms comparison on the next change.
                            fragment.duration = now;
                        }

                        // The position is stored even when unchanged, so fragment.position always
                        // equals the last accepted row.
                        fragment.position = newPosition;
                        viewModel = fragment.mainViewModel;
                        if (viewModel == null) {
                            Intrinsics.m("mainViewModel");
                            throw null;
                        }

                        MusicController controller = viewModel.musicController;
                        if (controller == null) {
                            controller = null;
                        }

                        // Song tracking needs a connected controller; otherwise only the scroll
                        // and the stored position change.
                        if (controller != null && controller.isConnected()) {
                            viewModel = fragment.mainViewModel;
                            if (viewModel == null) {
                                Intrinsics.m("mainViewModel");
                                throw null;
                            }

                            controller = viewModel.musicController;
                            if (controller == null) {
                                controller = null;
                            }

                            List<SongInfo> queue;
                            if (controller != null) {
                                queue = controller.getQueue();
                            } else {
                                queue = null;
                            }

                            // The controller queue is bounds-checked on its own, since its size is
                            // not tied to the adapter's row count here.
                            if (queue != null && index < queue.size()) {
                                SongInfo song = queue.get(index);
                                String contentId = song.contentId;
                                if (contentId != null) {
                                    String title = song.title;
                                    // A song missing either its content id or its title is not
                                    // tracked.
                                    if (title != null) {
                                        StateHolder holder = StateHolder.getInstance();
                                        // Content ids are compared case-insensitively with the
                                        // stored key, so a change only in letter case counts as
                                        // the same song.
                                        if (!holder.stateKey.equalsIgnoreCase(contentId)) {
                                            Logger2.log("SongTrack : SongChanged %s %s %s", contentId, holder.stateKey, title);
                                            Logger2.tag("SongTrack : ").log("%s", holder.listener == null);
                                            // The new key is stored before the listener is used,
                                            // so a repeated report of this song takes the
                                            // SAME_SONG branch.
                                            holder.stateKey = contentId;
                                            StateHolder.StateListener listener = holder.listener;
                                            if (listener != null) {
                                                // Move the highlighted row to the song that is now playing
                                                PodcastExploreAdapter songAdapter = ((SecondClickForwarder) listener).owner;
                                                // The cast above makes any other listener type fail
                                                // with ClassCastException; the owner's contentList
                                                // is searched for the new content id.
                                                int selected = AppUtils.indexOfContent(contentId, songAdapter.contentList);
                                                int previous = songAdapter.selectedPosition;
                                                // h is called for the old row and then the new row,
                                                // only when the two differ.
                                                if (selected != previous) {
                                                    songAdapter.h(previous);
                                                    songAdapter.h(selected);
                                                }

                                                // selectedPosition is overwritten either way, so it
                                                // ends at the row found for contentId.
                                                songAdapter.selectedPosition = selected;
                                            }
                                        } else {
                                            Logger2.log("SongTrack : SAME_SONG %s %s", contentId, holder.stateKey);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        viewModel = fragment.mainViewModel;
        if (viewModel == null) {
            Intrinsics.m("mainViewModel");
            throw null;
        }
        // This reset runs on every path that gets here, including skipped or out-of-range
        // positions.
        viewModel.skipQueueScroll = false;
        return Unit.INSTANCE;
    }
}
