/*
 * Lists documents by title in a RecyclerView and, when hosted by MainActivity, makes each row open
 * its document through DocumentClickListener. Submitted lists are diffed by DocumentsDiffCallback
 * and rows come from the row_tranms layout. The adapter's context is the activity passed at
 * construction, and the click listener later reads it to start the web screen.
 */
package app.campaign;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.leaderboard.Documents;
import com.gm.lanlarel.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentsAdapter extends ListAdapter<Documents, RecyclerView.ViewHolder> {
    public final Context context;

    /**
     * Rows are matched by title alone, so two documents with the same title count as one item to
     * the diff, and a document whose title changes is removed and reinserted; full equality then
     * decides whether a matched row is rebound.
     */
    public static final class DocumentsDiffCallback extends DiffUtil.ItemCallback<Documents> {
        public boolean areContentsTheSame(Documents oldItem, Documents newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean areItemsTheSame(Documents oldItem, Documents newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
        }
    }

    public DocumentsAdapter(FragmentActivity activity) {
        super(new DocumentsDiffCallback());
        this.context = activity;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DocumentViewHolder documentViewHolder = (DocumentViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Documents documents = (Documents) item;

        View titleTv = documentViewHolder.itemView.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(titleTv, "findViewById(...)");
        ((TextView) titleTv).setText(documents.getTitle());

        // The context is final, so this check gives the same answer for every row: either all rows
        // are clickable or none are, and a recycled holder never keeps a listener it should not
        // have.
        if (this.context instanceof MainActivity) {
            documentViewHolder.itemView.setOnClickListener(new DocumentClickListener(this, documents));
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_tranms, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new DocumentViewHolder(inflate);
    }

    public final class DocumentViewHolder extends RecyclerView.ViewHolder {
        public DocumentViewHolder(View view) {
            super(view);
        }
    }
}
