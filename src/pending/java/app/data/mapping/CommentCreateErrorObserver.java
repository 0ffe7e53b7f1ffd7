package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;

public final class CommentCreateErrorObserver implements on.h_2 {

    public final androidx.lifecycle.m0_2 liveData;

    public CommentCreateErrorObserver(androidx.lifecycle.m0_2 liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onSubscribe(rn.b_2 disposable) {

    }

    @Override
    public final void c(Object obj) {
        CommentCreateReponse task = (CommentCreateReponse) obj;
        if (task != null) {
            liveData.i(Resource.success(task));
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // A null throwable or null message posts nothing; otherwise the fixed primaryKey error is
        // posted.
        if (throwable != null && throwable.getMessage() != null) {
            this.liveData.i(Resource.error(AppConstants.primaryKey, null));
        }
    }

    @Override
    public final void onComplete() {

    }
}
