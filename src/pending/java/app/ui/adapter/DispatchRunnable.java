/*
 * Runnable that defers one of two jobs, chosen by the action code, casting the owner and payload
 * to the types that branch needs. Action 0 restores the highlight in an explore list, either on
 * the already selected row or on the row found for a podcast ID, which then becomes the selection.
 * Any other action passes an exception payload on to the owner.
 */
package app.ui.adapter;

import java.io.Serializable;

import app.explore.ExploreUtils;
import app.playback.PlaybackUtil;

public final class DispatchRunnable implements Runnable {
    public final int action;

    public final Object owner;
    public final Serializable payload;

    public DispatchRunnable(Object owner, Serializable payload, int action) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ExploreItemAdapter adapter = (ExploreItemAdapter) owner;
                String podcastId = (String) payload;

                int currentSelected = adapter.selectedPosition;
                // An existing selection wins: a stored position of 0 or more is re-highlighted and
                // the payload ID is ignored.
                if (currentSelected >= 0) {
                    adapter.highlightPosition(currentSelected);
                } else if (podcastId != null && !podcastId.isEmpty()) {
                    int index = ExploreUtils.findPosition(podcastId, adapter.contentList);
                    adapter.highlightPosition(index);
                    // The found index is stored as the selection, so later runs take the first
                    // branch instead of searching again.
                    adapter.selectedPosition = index;
                }
                break;
            default:
                com.google.android.exoplayer2.audio.d_2.a_2 listener = (com.google.android.exoplayer2.audio.d_2.a_2) owner;
                Exception e = (Exception) payload;
                listener.getClass();
                int i = PlaybackUtil.SDK_INT;
                // The exception payload is passed to the owner's b member.
                listener.b.p(e);
                break;
        }
    }
}
