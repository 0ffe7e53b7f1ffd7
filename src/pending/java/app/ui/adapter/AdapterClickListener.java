/*
 * Handles a row tap for one of two adapters, selected by the type given at construction. Type 0
 * opens the download history item at the stored position through the activity. Any other type
 * takes a second branch that casts the adapter to a different class and acts on it.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.List;

public final class AdapterClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public AdapterClickListener( RecyclerView.Adapter adapter, int position, int type ) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick( View view ) {
        int type = this.type;
        int position = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        // The adapter must be the class that its branch casts to, or the tap throws
        // ClassCastException.
        switch (type) {
            case 0:
                DownloadHistoryAdapter downloadHistoryAdapter = (DownloadHistoryAdapter) adapter;
                List<CategoryContents.Data> list = downloadHistoryAdapter.items;
                // A position past the end is ignored; for example, position 5 with four items does
                // nothing.
                if (position < list.size()) {
                    ((MainActivity) downloadHistoryAdapter.context).openContentRoot(list.get(position));
                    return;
                }
                return;
            default:
                com.google.android.exoplayer2.ui.d_2.d_3 optionsAdapter = (com.google.android.exoplayer2.ui.d_2.d_3) adapter;
                int selectedIndex = optionsAdapter.f;
                com.google.android.exoplayer2.ui.d_2 outerView = optionsAdapter.this$0;
                // The call to b is skipped when position equals the stored index f; k.dismiss()
                // runs in both cases.
                if (position != selectedIndex) {
                    com.google.android.exoplayer2.ui.d_2.b(outerView, optionsAdapter.e[position]);
                }
                outerView.k.dismiss();
                return;
        }
    }
}
