package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;

/**
 * Sends a comment-creation result to liveData. Completion and subscription have no effect.
 */
public final class CommentCreateRetryObserver implements on.h_2 {
    public final androidx.lifecycle.m0_2 liveData;

    public CommentCreateRetryObserver(androidx.lifecycle.m0_2 liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSubscribe(rn.b_2 disposable) {
    }

    @Override
    public final void onError(Throwable throwable) {
        // An error without a message emits nothing. Otherwise only AppConstants.primaryKey is
        // sent, never the text.
        if (throwable != null && throwable.getMessage() != null) {
            androidx.lifecycle.m0_2 liveData = this.liveData;
            liveData.i(Resource.error(AppConstants.primaryKey, null));
        }
    }

    @Override
    public final void c(Object obj) {
        CommentCreateReponse commentCreateReponse = (CommentCreateReponse) obj;
        // A null response leaves liveData unchanged.
        if (commentCreateReponse != null) {
            androidx.lifecycle.m0_2 commentLiveData = this.liveData;
            commentLiveData.i(Resource.success(commentCreateReponse));
        }
    }
}
