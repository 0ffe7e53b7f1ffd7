package app.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * Starts a drag of the queue row as soon as its handle is pressed (ItemTouchHelper.startDrag). It
 * always returns false, so the touch is not consumed and other handlers still receive it.
 */
public final class QueueDragTouchListener implements View.OnTouchListener {
    public final QueueAdapter queueAdapter;
    public final QueueAdapter.QueueViewHolder viewHolder;

    public QueueDragTouchListener(QueueAdapter queueAdapter, QueueAdapter.QueueViewHolder viewHolder) {
        this.queueAdapter = queueAdapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && viewHolder != null) {
            ItemTouchHelper touchHelper = queueAdapter.itemTouchHelper;
            if (touchHelper != null) {
                touchHelper.startDrag(viewHolder);
            }
        }
        return false;
    }
}
