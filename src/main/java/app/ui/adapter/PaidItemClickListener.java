/*
 * Plays a clicked item of a mixed content list when the item is paid and the user is premium.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.List;

public final class PaidItemClickListener implements View.OnClickListener {

    public final MixedContentAdapter adapter;
    public final int position;

    public PaidItemClickListener(MixedContentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int position = this.position;
        MixedContentAdapter adapter = this.adapter;
        // The adapter's context must be a MainActivity, or the cast throws.
        MainActivity activity = (MainActivity) adapter.context;
        boolean isPremium = activity.isPremiumUser();
        List<CategoryContents.Data> items = adapter.items;

        // Both conditions must hold. A paid item with a premium user plays with the whole list as
        // queue and this position as start; a free item or a non-premium user leads to
        // resetErrorStates instead.
        if (items.get(position).isPaid() && isPremium) {
            adapter.playerHost.playContent(items.get(position).getContentType(), items.get(position).getContentID(), adapter.items, position, null, null);
        } else {
            activity.resetErrorStates();
        }
    }
}
