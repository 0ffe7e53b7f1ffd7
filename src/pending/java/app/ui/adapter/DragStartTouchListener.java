/*
 * Starts a drag of a queue row when a finger goes down on this view, using the adapter's item
 * touch helper. Before starting, it tests a computed flag value against mask 0xff0000 and checks
 * that the row's view has the helper's list as parent. It logs and does nothing when either check
 * fails. It always returns false, so the touch event still reaches the view's other handlers.
 */
package app.ui.adapter;

import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class DragStartTouchListener implements View.OnTouchListener {
    public final QueueAdapter.QueueViewHolder viewHolder;
    public final QueueAdapter queueAdapter;

    public DragStartTouchListener(QueueAdapter queueAdapter, QueueAdapter.QueueViewHolder viewHolder) {
        this.queueAdapter = queueAdapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Starts dragging the row as soon as it is pressed
        if (event.getAction() == 0) {
            RecyclerView.e0_2 holder = this.viewHolder;
            // A null holder or a missing touch helper means the touch is simply ignored.
            if (holder != null) {
                androidx.recyclerview.widget.x_2 touchHelper = this.queueAdapter.itemTouchHelper;
                if (touchHelper != null) {
                    RecyclerView recyclerView = touchHelper.r;
                    vp.l_2.g(recyclerView, "recyclerView");
                    WeakHashMap<View, v0.v0_2> viewMap = v0.m0_2.a;
                    // The movement flags must contain a drag direction
                    if ((androidx.recyclerview.widget.x_2.d_2.b(196611, v0.m0_2.e_2.d(recyclerView)) & 0xff0000)
                            == 0) {
                        Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
                    } else if (holder.a_6.getParent() != touchHelper.r) {
                        Log.e("ItemTouchHelper",
                                "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
                    } else {
                        // Any previous velocity tracker is recycled before a new one is obtained,
                        // so trackers are not kept across drags.
                        VelocityTracker tracker = touchHelper.t;
                        if (tracker != null) {
                            tracker.recycle();
                        }
                        touchHelper.t = VelocityTracker.obtain();
                        touchHelper.i = 0.0F;
                        touchHelper.h = 0.0F;
                        touchHelper.r(holder, 2);
                    }
                }
            }
        }
        return false;
    }
}
