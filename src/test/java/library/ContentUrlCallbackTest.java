/*
 * Calls ContentUrlCallback's Retrofit methods directly with a null call and reads the pair it sets
 * on the LiveData: first is the play URL, second the message key. A body with data gives the URL
 * and no key. A body without data, an HTTP error and a network failure all give no URL. The body
 * without data and the failure also give AppConstants.primaryKey as the key.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Pair;
import androidx.lifecycle.MutableLiveData;
import app.lanlarel.support.AppConstants;
import app.podcast.ContentUrlCallback;
import com.gm.lanlarel.data.model.ContentUrlResponse;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Response;

/** The podcast play-URL request: the URL, or no URL with the error message key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentUrlCallbackTest {

    @Test
    public void successfulResponseHandsOnTheUrl() {
        MutableLiveData<Pair<String, String>> result = new MutableLiveData<>();
        ContentUrlResponse body = new ContentUrlResponse();
        body.setData("https://files.example/ep1.mp3");
        // Passing null as the call means the callback must not touch the call on these paths.
        new ContentUrlCallback(result).onResponse(null, Response.success(body));
        assertEquals("https://files.example/ep1.mp3", result.getValue().first);
        assertNull(result.getValue().second);
    }

    @Test
    public void emptyBodyErrorAndFailureGiveNoUrl() {
        MutableLiveData<Pair<String, String>> result = new MutableLiveData<>();
        ContentUrlCallback callback = new ContentUrlCallback(result);

        callback.onResponse(null, Response.success(new ContentUrlResponse()));
        assertNull(result.getValue().first);
        assertEquals(AppConstants.primaryKey, result.getValue().second);

        // Clearing the value forces each step to set a new pair; if the callback set nothing,
        // getValue() would return null and the next assert would throw.
        result.setValue(null);
        // Only the missing URL is checked for the HTTP 500 path; its key is not asserted.
        callback.onResponse(null, Response.error(500, ResponseBody.create("", MediaType.get("text/plain"))));
        assertNull(result.getValue().first);

        result.setValue(null);
        callback.onFailure(null, new IOException("offline"));
        assertNull(result.getValue().first);
        assertEquals(AppConstants.primaryKey, result.getValue().second);
    }
}
