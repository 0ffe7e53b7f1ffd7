/*
 * Routes a row click to one of two adapters according to the kind given at construction, so one
 * listener class serves both. Kind 0 treats owner as an OfflineTrackAdapter and target as a
 * CategoryContents item, picks a source string from the item's content type, and asks the
 * adapter's listener to play it as audio. Any other kind treats owner as a CategoryAdapter and
 * target as one of its view holders, and finds the item when the click happens.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.CategoryContents;
import kotlin.jvm.functions.Function2;
import ui.category.CategoryAdapter;

/** Shared click listener; {@code kind} selects which adapter and item it handles. */
public final class ActionClickListener4 implements View.OnClickListener {
    /**
     * Any value other than 0 takes the CategoryAdapter branch, and owner and target must have the
     * types that branch casts to or the click throws ClassCastException.
     */
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final Object target;

    public ActionClickListener4(RecyclerView.Adapter owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;

    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
            {
                OfflineTrackAdapter offlineTrackAdapter = (OfflineTrackAdapter) owner;
                CategoryContents.Data data = (CategoryContents.Data) target;

                String source = "songs_downloads";
                // The prefix test ignores case, so a type starting "PD" or "pd" picks the podcast
                // source, while a null type keeps the songs default.
                if (data.getContentType() != null && data.getContentType().toLowerCase().startsWith("pd")) {
                    source = "podcast_downloaded_options_audio";
                }

                String item = data.getContentID();
                offlineTrackAdapter.listener.playContent(item, "audio", data, source);
                return;
            }
            default:
            {
                CategoryAdapter this_2 = (CategoryAdapter) owner;
                CategoryAdapter.CategoryViewHolder viewHolder = (CategoryAdapter.CategoryViewHolder) target;

                Function2 listener = this_2.itemClickListener;
                if (listener != null) {
                    // The position is read at click time, so the item matches the row's current
                    // place. If no click listener is set, the click does nothing.
                    CategoryContents.Data invoke = this_2.getItem(viewHolder.getBindingAdapterPosition());
                    listener.invoke(invoke, Boolean.FALSE);
                }
                return;
            }
        }
    }
}
