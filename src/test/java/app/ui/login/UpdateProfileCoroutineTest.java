/*
 * Drives UpdateProfileCoroutine through the LiveData `liveData` builder, with an OkHttp
 * interceptor that answers every request itself. The interceptor records each request body in the
 * static `sent` list. It answers 200 with fixed user data only for paths ending in
 * "User/UpdateProfile", and 500 with "{}" for any other path. AuthRepository is allocated without
 * running its constructor and is given only its cache and its service. The second test writes a
 * picture file and reruns the first test, then checks the last multipart body sent.
 */
package app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import app.auth.AuthApiService;
import app.auth.AuthRepository;
import app.crypto.CryptoCallAdapterFactory;

import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.SharedPrefsStorage;
import com.gm.lanlarel.ui.login.AuthViewModel;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The profile form's update sends its picture and stores and publishes the user data the server answers with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateProfileCoroutineTest {
    /** The bodies the server was sent, and the cropped picture the form holds, if any. */
    private static final List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * Null in the first test, so the view model is given no picture there.
     */
    private java.io.File picture;

    private static OkHttpClient server() {
        // The interceptor never calls proceed, so host "api.test" is never resolved and no request
        // leaves the process.
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            okio.Buffer sentBody = new okio.Buffer();
            // A request without a body is recorded as an empty string.
            if (chain.request().body() != null) chain.request().body().writeTo(sentBody);
            sent.add(sentBody.readUtf8());
            boolean update = chain.request().url().encodedPath().endsWith("User/UpdateProfile");
            String json = "{\"Status\":\"1\",\"Data\":{\"UserFullName\":\"Anika Rahman\",\"PhoneNumber\":\"8801700000000\"}}";
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(update ? 200 : 500).message(update ? "OK" : "Error")
                    .body(ResponseBody.create(update ? json : "{}", MediaType.get("application/json"))).build();
        }).build();
    }

    /**
     * The repository with its service and cache only: its constructor also asks Firebase for
     * messaging and analytics, which a JVM test has no components for.
     */
    private static AuthRepository repository(CacheRepository cache, AuthApiService api) throws Exception {
        // Unsafe.allocateInstance makes an object without running any constructor or field
        // initializer, so every field stays null, zero or false except the two set below; it is
        // found by reflection so the test has no compile-time reference to sun.misc.Unsafe.
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        AuthRepository repository = (AuthRepository) unsafe.getClass().getMethod("allocateInstance", Class.class)
                .invoke(unsafe, AuthRepository.class);
        for (String name : new String[]{"cacheRepository", "authApiService"}) {
            Field field = AuthRepository.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(repository, name.equals("cacheRepository") ? cache : api);
        }
        return repository;
    }

    @Test
    public void theUpdatedProfileIsPublished() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The view model asks Firebase for its analytics instance.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setApiKey("test-key").setProjectId("test").build());
        CacheRepository cache = new CacheRepository(new Gson(), new SharedPrefsStorage(app));
        // The app's Retrofit set-up, on a test host (the real base URL is a hidden string).
        AuthApiService api = new Retrofit.Builder().baseUrl("http://api.test/").client(server())
                .addCallAdapterFactory(new CryptoCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create(new Gson())).build().create(AuthApiService.class);
        AuthViewModel viewModel = new AuthViewModel(repository(cache, api));
        viewModel.setCacheFile(picture);
        // The 5000 ms timeout only counts after the last observer leaves; observeForever keeps the
        // LiveData active, so the block starts at once and is never cancelled here.
        LiveData<?> update = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                new UpdateProfileCoroutine(viewModel, "8801700000000", "2000-01-01", "Female", null));
        List<Object> results = new ArrayList<>();
        update.observeForever(results::add);

        // The request finishes off the main thread and its result reaches LiveData through the
        // main looper, so the looper is idled every 10 ms for up to 10 s.
        long deadline = System.currentTimeMillis() + 10_000;
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertFalse(results.isEmpty());
        // "Anika Rahman" exists only in the interceptor's reply, so it shows that the server's
        // data reached `profile`.
        assertEquals("Anika Rahman", viewModel.profile.getValue().getUserFullName());
    }

    @Test
    public void aPictureGoesAsTheImageFieldWithAFileName() throws Exception {
        // Runs the first test again with this file set as the picture, so its multipart request
        // carries the file.
        picture = java.io.File.createTempFile("avatar", ".png");
        java.nio.file.Files.write(picture.toPath(), "PNG-bytes".getBytes());
        theUpdatedProfileIsPublished();
        String body = sent.get(sent.size() - 1);
        // Whatever the temporary file is named ("avatar…png"), the part must be named "image" with
        // the filename "profile.png", and the ASCII content must appear in the body as written.
        assertTrue(body, body.contains("name=\"image\"; filename=\"profile.png\"") && body.contains("PNG-bytes"));
    }
}
