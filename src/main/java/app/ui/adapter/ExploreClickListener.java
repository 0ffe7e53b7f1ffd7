/*
 * Handles taps from two adapters, selected by kind. Kind 0 takes a podcast explore patch, converts
 * its entries into a content list and maps the patch type to a code. It then hands the code, the
 * list and the patch name to the adapter's patch listener. Any other kind takes a category track
 * holder, resolves its current item and invokes the adapter's item-click callback with that item
 * and true.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.category.CategoryAdapter;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.util.converter.ContentConverter;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ExploreClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Object data;

    public ExploreClickListener(RecyclerView.Adapter adapter, Object data, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object data = this.data;
        RecyclerView.Adapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                PodcastExploreAdapter2 explore = (PodcastExploreAdapter2) adapter;
                PodcastExplore.Data patch = (PodcastExplore.Data) data;
                // The conversion runs on every click, so the list passed on reflects the patch
                // data at tap time.
                ArrayList list = ContentConverter.toContentList(patch.getData());
                String patchType = patch.getPatchType();
                String s;
                // Several patch types share one code, and unknown types map to the empty string
                // instead of failing. For example, "TN" and "LE" both yield "PDPS", and "SS"
                // yields "PDBC". A null patch type throws NullPointerException here, as any string
                // switch does.
                switch (patchType) {
                    case "LE":
                    case "PP":
                    case "PS":
                    case "TN":
                    case "TPC":
                        s = "PDPS";
                        break;
                    case "SS":
                        s = "PDBC";
                        break;
                    case "VL":
                        s = "VDCB";
                        break;
                    case "VP":
                        s = "VDKC";
                        break;
                    default:
                        s = "";
                        break;
                }
                // Empty strings fill the first and fourth arguments of the listener call.
                explore.patchListener.onPatchClick("", s, patch.getPatchName(), "", list);
                return;
            }
            default: {
                CategoryAdapter category = (CategoryAdapter) adapter;
                RecyclerView.ViewHolder holder = (CategoryAdapter.TrackViewHolder) data;
                Function2 callback = category.itemClickListener;
                // The callback is optional; the item lookup happens only when it is set and uses
                // the holder's position at click time.
                if (callback != null) {
                    CategoryContents.Data item = category.getItem(holder.getBindingAdapterPosition());
                    callback.invoke(item, Boolean.TRUE);
                }
                return;
            }
        }
    }
}
