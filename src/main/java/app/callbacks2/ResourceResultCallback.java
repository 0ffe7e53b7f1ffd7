/*
 * Kotlin callback that posts a story result into a MutableLiveData. A non-null story is wrapped as
 * a success resource. A null one becomes an error resource with a decoded message and no data.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;

import kotlin.jvm.functions.Function1;
import app.story.StoryBuilder;
import decoder.StringDecoder;

public final class ResourceResultCallback implements Function1 {
    public final androidx.lifecycle.MutableLiveData liveData;

    @Override
    public final Object invoke(Object obj) {
        StoryBuilder.Story responseAudi = (StoryBuilder.Story) obj;
        if (responseAudi != null) {
            // postValue is used rather than setValue, so this callback may be called from a
            // background thread.
            this.liveData.postValue(Resource.success(responseAudi));
            return null;
        }
        this.liveData.postValue(Resource.error(StringDecoder.decode(-68310050034622L), null));
        return null;
    }

    public ResourceResultCallback(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
