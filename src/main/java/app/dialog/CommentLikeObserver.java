/*
 * Watches the result of liking a comment inside CommentDialog. Loading and error states are only
 * logged, except that an error whose message is "402" asks the dialog's activity to reset its
 * error states. On success with a non-null data payload, if the dialog's checkLikes flag is set,
 * the observer marks the dialog as reloading. It then asks the view model to load the dialog's
 * current page of comments for its episode and content type.
 */
package app.dialog;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.ui.main.MainViewModel;

public final class CommentLikeObserver implements Observer {
    public final CommentDialog fragment;

    public CommentLikeObserver(CommentDialog commentDialog) {
        this.fragment = commentDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        int value = CommentDialog.defaultStyle;
        CommentDialog fragment = this.fragment;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        timber.log.Timber.d("onChanged: LOADING...");
                    }
                } else {
                    String message = resource.message;
                    // The status code arrives as the message text and is compared
                    // case-insensitively; for example, "402" matches but "HTTP 402" does not.
                    if (message != null && message.equalsIgnoreCase("402")) {
                        // Any exception from the reset, including a null activity, is swallowed so
                        // the error log line still runs.
                        try {
                            fragment.activity.resetErrorStates();
                        } catch (Exception unused) {
                        }
                    }
                    timber.log.Timber.d("onChanged: ERROR...");
                }
            } else {
                timber.log.Timber.d("onChanged: SUCCESS...");
                Object data = resource.data;
                // Success with null data, or with a payload whose getData is null, only logs.
                if (data != null && ((CommentCreateReponse) data).getData() != null) {
                    timber.log.Timber.d("onChanged: SUCCESS...comment like");
                    if (fragment.checkLikes) {
                        // reloading is raised before the page is requested and is not cleared by
                        // this observer.
                        fragment.reloading = true;
                        MainViewModel viewModel = fragment.viewModel;
                        String contentId = fragment.episodeId;
                        String contentType = fragment.contentType;
                        viewModel.loadComments(fragment.currentPage, contentId, contentType);
                    }
                }
            }
        }
    }
}
