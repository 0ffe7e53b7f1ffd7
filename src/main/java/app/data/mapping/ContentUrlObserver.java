/*
 * Serves two callers with one MutableLiveData. As a Retrofit Callback it posts the
 * ContentUrlResponse message as a plain value. As an RxJava SingleObserver it posts a
 * VeldaTroReqResponse as a success Resource, or posts an error Resource built from the throwable.
 * Observers can therefore receive both plain values and Resource values.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ContentUrlResponse;
import com.gm.lanlarel.data.model.billing.VeldaTroReqResponse;

public final class ContentUrlObserver implements io.reactivex.SingleObserver, retrofit2.Callback {
    public final androidx.lifecycle.MutableLiveData liveData;

    public ContentUrlObserver(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response httpResponse) {
        ContentUrlResponse contentUrlResponse;
        // Something is posted only for a successful HTTP status with a non-null body; the body is
        // read and assigned only after the earlier checks pass.
        if (httpResponse != null && httpResponse.raw().isSuccessful() && (contentUrlResponse = (ContentUrlResponse) httpResponse.body()) != null) {
            this.liveData.postValue(contentUrlResponse.getMessage());
        }
    }

    /**
     * A network failure posts nothing, so observers keep their previous value.
     */
    @Override
    public void onFailure(retrofit2.Call call, Throwable throwable) {
    }

    @Override
    public void onError(Throwable throwable) {
        // If getLocalizedMessage or Resource.error throws, the fixed text "subscription failed" is
        // posted instead.
        try {
            this.liveData.postValue(Resource.error(throwable.getLocalizedMessage(), null));
        } catch (Exception exception) {
            this.liveData.postValue(Resource.error("subscription failed", null));
        }
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

    }

    @Override
    public void onSuccess(Object obj) {
        VeldaTroReqResponse veldaTroReqResponse = (VeldaTroReqResponse) obj;
        this.liveData.postValue(Resource.success(veldaTroReqResponse));
    }
}
