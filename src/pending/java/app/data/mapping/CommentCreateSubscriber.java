package app.data.mapping;

import app.lanlarel.support.AppConstants;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;

/**
 * A null value or a message-less error sends no update, so observers keep whatever state they last
 * saw.
 */
public final class CommentCreateSubscriber implements on.h_2 {
    public final androidx.lifecycle.m0_2 liveData;

    public CommentCreateSubscriber(androidx.lifecycle.m0_2 mutableLiveData) {
        this.liveData = mutableLiveData;

    }

    @Override
    public final void onSubscribe(rn.b_2 d) { }

    @Override
    public final void c(Object t) {
        CommentCreateReponse commentCreateReponse = (CommentCreateReponse) t;
        // A null result is skipped instead of being wrapped as success.
        if (t != null) {
            liveData.i(Resource.success(commentCreateReponse));
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Errors with a null message are dropped without sending any error state.
        if (e != null && e.getMessage() != null) {
            liveData.i(Resource.error(AppConstants.primaryKey, null));
        }
    }

    @Override
    public final void onComplete() { }
}
