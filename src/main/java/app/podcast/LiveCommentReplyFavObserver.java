/*
 * Observes a Resource of CommentCreateReponse and only writes debug logs: a success line when the
 * response and its data are both present, and one line each for loading and error. It changes
 * neither the activity nor any shared state.
 */
package app.podcast;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;

public final class LiveCommentReplyFavObserver implements Observer {
    @Override
    public void onChanged(Object res) {
        Resource<CommentCreateReponse> commentsRes = (Resource<CommentCreateReponse>) res;
        // A null resource is ignored, and a success without data logs nothing.
        if (commentsRes != null) {
            switch (commentsRes.status) {
                case SUCCESS:
                    if (commentsRes.data != null && commentsRes.data.getData() != null) {
                        timber.log.Timber.d("onChanged: SUCCESS...comment reply fav");
                    }
                    break;
                case LOADING:
                    // loading
                    timber.log.Timber.d("onChanged: LOADING...");
                    break;
                case ERROR:
                    timber.log.Timber.d("onChanged: ERROR...");
                    break;
            }
        }
    }
}
