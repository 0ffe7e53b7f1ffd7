/*
 * Reacts to the result of a comment like request on a PodcastDetailFragment. A success whose
 * response carries data reloads the comments through the fragment's view model, but only while the
 * fragment's paidComment flag is set. An error whose message is 402 resets the main activity's
 * error states. Loading only logs.
 */
package app.podcast;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;

public final class CommentLikeObserver implements Observer {
    public final PodcastDetailFragment owner;

    public CommentLikeObserver(PodcastDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object res) {
        Resource<CommentCreateReponse> commentsRes = (Resource<CommentCreateReponse>) res;
        if (commentsRes != null) {
            switch (commentsRes.status) {
                case SUCCESS:
                    timber.log.Timber.d("onChanged: SUCCESS...");
                    if (commentsRes.data != null && commentsRes.data.getData() != null) {
                        timber.log.Timber.d("onChanged: SUCCESS...comment like");
                        if (owner.paidComment) {
                            // isLoadRequested is set before fetchComments is called, so the flag
                            // is already true when the reload starts.
                            owner.isLoadRequested = true;
                            owner.viewModel.fetchComments(owner.selectedPosition, owner.episodeId, owner.contentType);
                        }
                    }
                    break;
                case LOADING:
                    // loading
                    timber.log.Timber.d("onChanged: LOADING...");
                    break;
                case ERROR:
                    try {
                        // The message is compared as text, so only 402 matches and a null message
                        // skips the reset. Any exception here, for example from an unset
                        // mainActivity, is swallowed.
                        if (commentsRes.message != null && commentsRes.message.equalsIgnoreCase("402")) {
                            owner.mainActivity.resetErrorStates();
                        }
                    } catch (Exception ignored) {}
                    timber.log.Timber.d("onChanged: ERROR...");
                    break;
            }
        }
    }
}
