/*
 * Handles a tap on the comment list's load-more footer. It asks the CommentAdapter's
 * CommentCallback for the next page and swaps the footer's title for its progress bar, which stays
 * until onBindViewHolder rebinds the row.
 */
package app.ui.adapter;

import android.view.View;

public final class LoadMoreClickListener implements View.OnClickListener {
    public final CommentAdapter adapter;
    public final CommentAdapter.PaginationViewHolder holder;

    public LoadMoreClickListener(CommentAdapter commentAdapter, CommentAdapter.PaginationViewHolder paginationViewHolder) {
        this.adapter = commentAdapter;
        this.holder = paginationViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.adapter.actionHandler.onLoadMore();
        CommentAdapter.PaginationViewHolder holder = this.holder;
        holder.binding.titleText.setVisibility(8);
        holder.binding.progressBar.setVisibility(0);
    }
}
