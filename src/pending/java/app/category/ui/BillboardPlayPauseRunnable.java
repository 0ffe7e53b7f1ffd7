package app.category.ui;

import android.view.View;

/**
 * Hides the home video billboard's controls again: DispatchClickListener (kind 0) posts it 5000 ms after a
 * tap showed the play/pause, rotate and volume buttons; hiding them earlier removes it from the handler.
 */
public final class BillboardPlayPauseRunnable implements Runnable {
    public final HomeVideoHolder holder;
    public final int kind;

    public BillboardPlayPauseRunnable(HomeVideoHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.binding.playPauseBtn.setVisibility(View.GONE);
        holder.binding.screenRotateBtn.setVisibility(View.GONE);
        holder.binding.volumeButton.setVisibility(View.GONE);
    }
}
