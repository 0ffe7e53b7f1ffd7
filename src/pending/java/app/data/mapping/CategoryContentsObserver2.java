package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;

public final class CategoryContentsObserver2 implements on.h_2 {

    public final androidx.lifecycle.m0_2 liveData;

    public CategoryContentsObserver2(androidx.lifecycle.m0_2 liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onSubscribe(rn.b_2 disposable) {

    }

    @Override
    public final void c(Object obj) {
        CategoryContents categoryContents = (CategoryContents) obj;
        // A null value posts nothing.
        if (categoryContents != null) {
            this.liveData.i(Resource.success(categoryContents));
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // A null throwable or null message posts nothing; otherwise the fixed primaryKey error is
        // posted, never the throwable's text.
        if (throwable != null && throwable.getMessage() != null) {
            this.liveData.i(Resource.error(AppConstants.primaryKey, null));
        }
    }

    @Override
    public final void onComplete() {

    }
}
