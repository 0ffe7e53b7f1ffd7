/*
 * Click handler that resets CommentDialog's paging to page 1 with 10 items per page, clears its
 * loading and all-pages-loaded flags, and then rebuilds the list through setupList with the
 * message given at construction.
 */
package app.dialog;

import android.view.View;

public final class CommentRetryClickListener implements View.OnClickListener {
    public final CommentDialog fragment;
    public final String message;

    public CommentRetryClickListener(CommentDialog commentDialog, String str) {
        this.fragment = commentDialog;
        this.message = str;
    }

    @Override
    public final void onClick(View view) {
        int value = CommentDialog.defaultStyle;
        CommentDialog fragment = this.fragment;
        fragment.loading = false;
        fragment.allPagesLoaded = false;
        fragment.firstPage = 1;
        fragment.pageSize = 10;
        fragment.currentPage = 1;
        fragment.setupList(this.message);
    }
}
