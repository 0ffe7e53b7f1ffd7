/*
 * Drives drag-to-reorder for the queue list. onMove records the row where a drag started and the
 * row it now sits over, and moves it on screen. clearView, called when the drag ends, turns those
 * adapter positions into absolute queue positions, sends one SWAP_ITEMS command to the music
 * controller, posts the pair to the view model, and resets both positions to -1. The contract
 * passed in must be a QueueAdapter.
 */
package app.ui.queue;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.ui.adapter.QueueAdapter;

import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.main.MainViewModelV2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMoveCallback extends ItemTouchHelper.Callback {
    /**
     * Cast to QueueAdapter in clearView for the queue offset and the view model.
     */
    public final ItemTouchContract contract;
    /**
     * -1 when no drag is in progress; set by the first onMove of a drag and kept until clearView.
     */
    public int fromPosition;
    /**
     * Latest accepted target row of the current drag, -1 when idle.
     */
    public int toPosition;

    public interface ItemTouchContract {
    }

    public ItemMoveCallback(ItemTouchContract itemTouchHelperContract) {
        super();
        Intrinsics.checkNotNullParameter(itemTouchHelperContract, "itemTouchHelperContract");
        this.contract = itemTouchHelperContract;
        this.fromPosition = -1;
        this.toPosition = -1;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int to = this.toPosition;
        // onMove only accepts targets of 1 or more, so a value below 1 means no move was accepted;
        // nothing is sent and the state is just reset.
        if (to < 1) {
            this.fromPosition = -1;
            this.toPosition = -1;
            super.clearView(recyclerView, viewHolder);
            return;
        }
        int from = this.fromPosition;
        // A row dropped back where it started sends nothing but still reaches the reset below.
        if (from != to) {
            QueueAdapter queueAdapter = (QueueAdapter) this.contract;
            // Adapter positions become queue indexes by adding the offset: with offset 5, moving
            // row 2 to row 4 sends 7 and 9.
            int absFromPosition = queueAdapter.getQueueOffset() + from;
            int absToPosition = queueAdapter.getQueueOffset() + to;

            MainViewModelV2 mainViewModelV2 = queueAdapter.viewModel;
            MusicController musicController = mainViewModelV2.musicController;
            if (musicController == null) {
                musicController = null;
            }
            musicController.getClass();
            MusicController.Command action = MusicController.Command.SWAP_ITEMS;
            // The keys swap_items_from and swap_items_to carry the two absolute positions with
            // SWAP_ITEMS; no result receiver is passed.
            Bundle bundle = new Bundle();
            bundle.putInt("swap_items_from", absFromPosition);
            bundle.putInt("swap_items_to", absToPosition);
            musicController.sendCommand(action, bundle, null);
            // postValue hands the same pair to observers of mutablePosition and may be called off
            // the main thread.
            mainViewModelV2.mutablePosition.postValue(new Pair(Integer.valueOf(absFromPosition), Integer.valueOf(absToPosition)));

            Log.e("onRowMoved", "absFromPosition " + absFromPosition + ", absToPosition:" + absToPosition + ", getCurrentSongPosition" + queueAdapter.getQueueOffset());
        }

        Log.e("DATA_MOVE", "fromPosition:" + this.fromPosition + ", toPosition:" + this.toPosition);
        // Resets so the next drag starts fresh; super.clearView restores the dragged row's view.
        this.fromPosition = -1;
        this.toPosition = -1;
        super.clearView(recyclerView, viewHolder);
    }

    // Rows are dragged up and down; nothing is swiped.
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    // Keeps where the drag started and where the row is now; clearView applies the move when the drag ends.
    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Row 0 is the playing song, not a queue row, so no row is moved onto it.
        if (target.getBindingAdapterPosition() < 1) {
            return false;
        }
        // Only the first move of a drag sets fromPosition, so a drag across several rows yields
        // one swap from origin to final row: dragging from 2 past 3 to 4 records 2 and 4.
        if (this.fromPosition == -1) {
            this.fromPosition = viewHolder.getBindingAdapterPosition();
        }
        this.toPosition = target.getBindingAdapterPosition();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            // Only the displayed rows move here; the player command waits until clearView.
            adapter.notifyItemMoved(viewHolder.getBindingAdapterPosition(), this.toPosition);
        }
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
