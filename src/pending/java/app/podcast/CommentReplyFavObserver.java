package app.podcast;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;

/**
 * This only logs the favourite-reply result. A null emission is ignored, and a SUCCESS with null
 * data logs nothing.
 */
public final class CommentReplyFavObserver implements Observer {
    @Override
    public void onChanged(Object res) {
        Resource<CommentCreateReponse> commentsRes = (Resource<CommentCreateReponse>) res;
        if (commentsRes != null) {
            switch (commentsRes.status) {
                case SUCCESS:
                    if (commentsRes.data != null && commentsRes.data.getData() != null) {
                        cu.a_2.a("onChanged: SUCCESS...comment reply fav");
                    }
                    break;
                case LOADING:
                    // loading
                    cu.a_2.a("onChanged: LOADING...");
                    break;
                case ERROR:
                    cu.a_2.a("onChanged: ERROR...");
                    break;
            }
        }
    }
}
