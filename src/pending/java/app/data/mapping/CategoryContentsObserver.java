package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;

import java.util.Objects;

/**
 * Sends category contents or an error to liveData. Completion and subscription are ignored.
 */
public final class CategoryContentsObserver implements on.h_2 {
    public final androidx.lifecycle.m0_2 liveData;

    public CategoryContentsObserver(androidx.lifecycle.m0_2 liveData) {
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
        // The throwable's own message becomes the error text here. Errors without a message emit
        // nothing.
        if (throwable != null && throwable.getMessage() != null) {
            androidx.lifecycle.m0_2 liveData = this.liveData;
            String message = throwable.getMessage();
            Objects.requireNonNull(message);
            liveData.i(Resource.error(message, null));
        }
    }

    @Override
    public final void c(Object obj) {
        CategoryContents categoryContents = (CategoryContents) obj;
        // Null contents emit nothing.
        if (categoryContents != null) {
            androidx.lifecycle.m0_2 categoryLiveData = this.liveData;
            categoryLiveData.i(Resource.success(categoryContents));
        }
    }
}
