/*
 * Builds LoginViewModel by hand around a MusicApi proxy, with a real cache over shared
 * preferences. The proxy's getAccessToken emits an IOException, and all its other methods return
 * null. RxJava's io scheduler is replaced by trampoline, so work sent to io runs on the calling
 * thread; reset() restores the default handlers so later tests are unaffected. The handler gets a
 * successful sign-up response, the main looper is idled, and the last value on accessTokenResult
 * must be an error.
 */
package app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.data.mapping.ContentViewModel;
import app.data.mapping.HostSelectionInterceptor;
import app.data.mapping.MusicApi;
import app.data.mapping.SubscriptionRepository;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.SharedPrefsStorage;
import com.gm.lanlarel.ui.login.LoginViewModel;
import com.gm.lanlarel.ui.login.SignUpActivity;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** After a social sign-up, a failed access-token request reaches the screen as an error result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginResponseHandlerTest {

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aFailedTokenRequestIsPublishedAsAnError() {
        // With trampoline, the failing token request completes during invoke, not on a background
        // thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        MusicApi api = (MusicApi) Proxy.newProxyInstance(MusicApi.class.getClassLoader(), new Class[]{MusicApi.class},
                (proxy, method, args) -> method.getName().equals("getAccessToken") ? Flowable.error(new IOException("offline")) : null);
        CacheRepository cache = new CacheRepository(new Gson(), new SharedPrefsStorage(app));
        LoginViewModel viewModel = new LoginViewModel(new ContentViewModel(api, app, null, cache, null, null, null, null), cache,
                new SubscriptionRepository(new HostSelectionInterceptor(), null, app, cache));
        SignUpActivity activity = new SignUpActivity();
        // The activity is created with plain `new`, not through a Robolectric lifecycle; the
        // handler only needs its view model and phone number.
        activity.viewModel = viewModel;
        activity.phoneNumber = "8801700000000";
        List<Resource> results = new ArrayList<>();
        // observeForever needs no lifecycle owner; every published value is kept, and only the
        // last one is checked, since other values may come first.
        viewModel.accessTokenResult.observeForever(results::add);
        AuthResponseModel signedUp = new AuthResponseModel();
        signedUp.setStatus("1");

        new LoginResponseHandler(activity).invoke(Resource.success(signedUp));
        // Runs main-thread work queued during invoke, so that the error is published before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Resource.Status.ERROR, results.get(results.size() - 1).status);
    }
}
