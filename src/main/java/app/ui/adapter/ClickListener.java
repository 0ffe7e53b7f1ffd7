/*
 * Handles a row click for one of two list adapters, picked by mode. Mode 0 treats the owner as a
 * SubscriptionAdapter and the payload as a Subscription, and passes it to the adapter's
 * onItemClick callback when one is set. Any other mode treats the owner as a DownloadMusicAdapter
 * and the payload as its DownloadViewHolder, and toggles the check state of the clicked download.
 * Pairing a mode with the wrong owner type fails with ClassCastException.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import com.gm.lanlarel.data.model.billing.Subscription;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

import java.util.List;
import java.util.Objects;

import app.adapter.DownloadMusicAdapter;
import app.lanlarel.support.AppStrings;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ClickListener implements View.OnClickListener {
    public final int mode;
    public final ListAdapter owner;
    public final Object payload;

    public ClickListener(ListAdapter owner, Object payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0: {
                SubscriptionAdapter adapter = (SubscriptionAdapter) this.owner;
                Subscription subscription = (Subscription) this.payload;
                Function1 onItemClick = adapter.onItemClick;
                if (onItemClick != null) {
                    // Throws NullPointerException on a null subscription before the callback runs.
                    Objects.requireNonNull(subscription);
                    onItemClick.invoke(subscription);
                }
                return;
            }
            default: {
                DownloadMusicAdapter adapter = (DownloadMusicAdapter) this.owner;
                DownloadMusicAdapter.DownloadViewHolder holder = (DownloadMusicAdapter.DownloadViewHolder) this.payload;
                List<OfflineDownload> currentList = adapter.getCurrentList();
                // ListAdapter's current list cannot be modified, so it is copied before the
                // clicked entry is replaced.
                List<OfflineDownload> list = CollectionsKt.toMutableList(currentList);
                // The position is read at click time, so it follows the row even if it moved after
                // binding.
                OfflineDownload download = adapter.getItem(holder.getBindingAdapterPosition());
                // The checkbox flips right away, because the diff from submitList is computed off
                // the main thread.
                holder.binding.checkBox.setChecked(!download.isCheck());
                // Copy of the download with only the check state toggled
                OfflineDownload toggled = AppStrings.copyOfflineDownload(download, null, null, null, null, null, null,
                        null, !download.isCheck(), null, null, null, 15359);
                list.set(holder.getBindingAdapterPosition(), toggled);
                // A new list instance is required, because submitting the same instance again is
                // ignored by ListAdapter.
                adapter.submitList(list);
                return;
            }
        }
    }
}
