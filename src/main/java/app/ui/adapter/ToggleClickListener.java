/*
 * Click listener shared by the sleep-timer list and the downloads list, chosen by kind. Kind 0
 * selects a preset SleepTime on its adapter, or reports true to onCustomTimeChanged for the custom
 * option. Any other kind forwards the holder's current position to
 * DownloadMusicAdapter.handleClick, logging and swallowing any exception.
 */
package app.ui.adapter;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DownloadMusicAdapter;
import kotlin.jvm.functions.Function1;

public final class ToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ToggleClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                SleepTime sleepTime = (SleepTime) first;
                SleepTimeAdapter adapter = (SleepTimeAdapter) second;
                // Custom options never go through select here; the callback is null-checked, so
                // without it a tap on the custom option does nothing.
                if (!sleepTime.isCustom) {
                    adapter.select(sleepTime, true);
                } else {
                    Function1 callback = adapter.onCustomTimeChanged;
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                    }
                }
                return;
            }
            default: {
                DownloadMusicAdapter adapter = (DownloadMusicAdapter) first;
                RecyclerView.ViewHolder holder = (DownloadMusicAdapter.DownloadViewHolder) second;
                // Failures of the click action are logged
                try {
                    // The position is read at click time; a holder that is not bound gives
                    // RecyclerView.NO_POSITION, which is passed on as is.
                    DownloadMusicAdapter.handleClick(adapter, holder.getBindingAdapterPosition());
                } catch (Exception e) {
                    Log.e("ToggleClickListener", "Download item click failed", e);
                }
                return;
            }
        }
    }
}
