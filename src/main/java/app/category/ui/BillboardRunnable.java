/*
 * Runnable that casts its stored object to BillboardViewHolder and binds page 0. Any other object
 * type throws ClassCastException when it runs.
 */
package app.category.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BillboardRunnable implements Runnable {
    
    public final Object viewHolder;
    
    public BillboardRunnable(final Object viewHolder) {
        this.viewHolder = viewHolder;
    }
    
    @Override
    public final void run() {
        BillboardViewHolder viewHolder = (BillboardViewHolder)this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        viewHolder.bindPage(0);
    }
}
