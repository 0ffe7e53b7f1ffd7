package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;

import retrofit2.HttpException;

public final class CommentCreateObserver3 implements on.h_2 {

    public final androidx.lifecycle.m0_2 liveData;

    public CommentCreateObserver3(androidx.lifecycle.m0_2 liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onSubscribe(rn.b_2 disposable) {

    }

    @Override
    public final void c(Object obj) {
        CommentCreateReponse task = (CommentCreateReponse) obj;
        // A null value posts nothing.
        if (task != null) {
            liveData.i(Resource.success(task));
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // When a is 402, the error is posted even if the message is null; otherwise a null
        // throwable or null message posts nothing.
        if ((throwable instanceof HttpException) && ((HttpException) throwable).code() == 402) {
            androidx.lifecycle.m0_2 target = liveData;
            Resource resource = Resource.error(AppConstants.primaryKey, null);
            target.i(resource);
        } else if (throwable != null && throwable.getMessage() != null) {
            liveData.i(Resource.error(AppConstants.primaryKey, null));
        }
    }

    @Override
    public final void onComplete() {

    }
}
