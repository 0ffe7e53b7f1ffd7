package app.data.mapping;

import androidx.lifecycle.MutableLiveData;

import com.gm.lanlarel.data.Resource;

import app.lanlarel.support.AppConstants;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import java.io.IOException;

/**
 * A observer for your data wrapped in [Resource]
 */
public final class ResourceSingleObserver
        implements SingleObserver<ResponseBody>
{
    /**
     * Every outcome is published with setValue, so these callbacks must run on the main thread.
     */
    public final MutableLiveData<Resource<String>> liveData;

    public ResourceSingleObserver(MutableLiveData< Resource<String> > lifeData)
    {
        this.liveData = lifeData;
    }

    @Override
    public final void onSubscribe(Disposable d) {
    }

    @Override
    public final void onSuccess(ResponseBody value)
    {
        try {
            // string() reads the whole body. On IOException the stack trace is printed and an
            // error is posted.
            liveData.setValue(Resource.success(value.string()));
        } catch (IOException e) {
            e.printStackTrace();
            onError(e);
        }
    }

    @Override
    public final void onError(Throwable e)
    {
        // The error text never reaches the resource: a non-null message gives
        // AppConstants.primaryKey, a null message gives an empty string.
        liveData.setValue(Resource.<String>error(
                e.getMessage() != null ? AppConstants.primaryKey : "",
                null));
    }
}
