package app.data.mapping;

import androidx.lifecycle.m0_2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryTypePaging;

import errors.ErrorMessages;

import on.h_2;

import rn.b_2;

public final class CategoryPagingObserver implements h_2 {

    public final ContentViewModel contentViewModel;
    public final m0_2 liveData;

    public CategoryPagingObserver(ContentViewModel contentViewModel, m0_2 liveData) {
        this.contentViewModel = contentViewModel;
        this.liveData = liveData;
    }

    @Override // on.h_2
    public final void onSubscribe(b_2 disposable) {
    }

    @Override // on.h_2
    public final void c(Object obj) {
        CategoryTypePaging categoryTypePaging = (CategoryTypePaging) ((Resource) obj).data;
        Resource success = Resource.success(categoryTypePaging);
        this.liveData.i(success);
    }

    @Override // on.h_2
    public final void onError(Throwable throwable) {
        if (throwable == null || throwable.getMessage() == null) {
            return;
        }
        String message = ErrorMessages.fromThrowable(contentViewModel.context, throwable);
        Resource error = Resource.error(message, null);
        liveData.i(error);
    }

    @Override // on.h_2
    public final void onComplete() {
    }
}
