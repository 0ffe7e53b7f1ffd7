/*
 * Handles the play/pause button of a new-release item. Items of type "S" with a positive duration
 * are played or stopped through the adapter's activity. Any other type goes to the regular content
 * click handler.
 */
package app.ui.adapter;

import android.util.Log;
import android.view.View;

public final class PlayPauseClickListener implements View.OnClickListener {

    public final NewReleaseAdapter adapter;
    public final int position;

    public PlayPauseClickListener(NewReleaseAdapter newReleaseAdapter, int position) {
        this.adapter = newReleaseAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Log.d("btnPlayPause_test", "position -> " + adapter.items.get(position) + "data -> " + adapter.items.get(position).getContentType());
        if (adapter.items.get(position).getContentType().equalsIgnoreCase("S")) {
            // An empty duration becomes "0", so the item is ignored; a non-numeric duration makes
            // parseLong throw NumberFormatException.
            String duration = adapter.items.get(position).getDuration().isEmpty() ? "0" : adapter.items.get(position).getDuration();
            long dur = Long.parseLong(duration);
            if (dur > 0) {
                boolean isPlaying = adapter.activity.isCurrentlyPlaying(adapter.items.get(position).getContentID());
                Log.e("ISPLAYING", "" + isPlaying);
                // If this item is already playing, the code refreshes and then presses back.
                // Otherwise it presses back first, starts playback from the whole list at this
                // position, and then refreshes.
                if (isPlaying) {
                    adapter.activity.refreshViewModel();
                    adapter.activity.handleBackPress();
                } else {
                    adapter.activity.handleBackPress();
                    adapter.activity.playContent(adapter.items.get(position).getContentType(), adapter.items.get(position).getContentID(), adapter.items, position, null, null);
                    adapter.activity.refreshViewModel();
                }
            }
        } else {
            adapter.clickHandler.onContentClick(view, position, adapter.items.get(position).getContentType(), adapter.items.get(position).getContentID(), adapter.items.get(position));
        }
    }
}
