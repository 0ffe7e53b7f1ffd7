/*
 * Starts playback of a tapped favorite song, building the play queue from the adapter's items. A
 * paid item sends a non-premium user to the subscription screen. Otherwise a non-premium user gets
 * a queue of free items only, with the start index recomputed within that filtered list, while
 * premium users keep the full list and the bound position.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContentClickListener3 implements View.OnClickListener {

    public final FavoriteSongAdapter adapter;
    public final CategoryContents.Data item;
    public final int position;

    public ContentClickListener3(FavoriteSongAdapter songAdapter, CategoryContents.Data data, int position) {
        this.adapter = songAdapter;
        this.item = data;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        FavoriteSongAdapter adapter = this.adapter;
        MainActivity mainActivity = (MainActivity) adapter.context;
        if (!mainActivity.isPremiumUser() && item.isPaid()) {
            mainActivity.openFragmentByTag("subscription");
            return;
        }
        ArrayList arrayList = adapter.items;
        int contentPosition = 0;
        // non-premium users only get the free items in the play queue
        if (!mainActivity.isPremiumUser()) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!((CategoryContents.Data) next).isPaid()) {
                    arrayList2.add(next);
                }
            }
            // Example: items [paid A, free B, free C] with C tapped give the queue [B, C] and
            // start index 1. The match compares content ids ignoring case.
            String selectedId = item.getContentID();
            for (int i = 0; i < arrayList2.size(); i++) {
                if (((CategoryContents.Data) arrayList2.get(i)).getContentID().equalsIgnoreCase(selectedId)) {
                    contentPosition = i;
                    break;
                }
            }
            arrayList = arrayList2;
        } else {
            contentPosition = position;
        }
        // The selected content id is passed twice and "S" is the last argument; the listener
        // receives the queue and start index worked out above.
        adapter.itemListener.playList(item.getContentType(), item.getContentID(), arrayList, contentPosition, item.getContentID(), "S");
    }

}
