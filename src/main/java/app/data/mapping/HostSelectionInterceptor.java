package app.data.mapping;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends each payment or login call to the host the caller chose just before it. The payment flows
 * assign {@link #baseUrl} (callers name this holder urlConfig, urlHolder or config); the login flows
 * assign {@link #selected} (apiSelector). A call goes to baseUrl when one is set, else to selected;
 * with neither (or one that is not a URL) it keeps the URL Retrofit built. The host a call takes is
 * cleared, so it serves that call only: a later call goes where its own caller points it, or keeps
 * Retrofit's URL. The chosen host's path prefixes the call's own path, and the call's query is kept.
 */
public final class HostSelectionInterceptor implements Interceptor {

    public volatile String baseUrl;
    public volatile String selected;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl target = take();
        if (target == null) {
            return chain.proceed(request);
        }
        HttpUrl original = request.url();
        HttpUrl.Builder url = target.newBuilder();
        String path = original.encodedPath();
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        if (!path.isEmpty()) {
            url.addEncodedPathSegments(path);
        }
        url.encodedQuery(original.encodedQuery());
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }

    /** The host chosen for this call (baseUrl, else selected), cleared so that no later call reuses it. */
    private synchronized HttpUrl take() {
        HttpUrl target = parse(baseUrl);
        if (target != null) {
            baseUrl = null;
            return target;
        }
        target = parse(selected);
        selected = null;
        return target;
    }

    private static HttpUrl parse(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            return null;
        }
        // A host given with a trailing slash leaves an empty last segment: drop it before appending.
        HttpUrl.Builder builder = parsed.newBuilder();
        int last = parsed.pathSize() - 1;
        if (last >= 0 && parsed.pathSegments().get(last).isEmpty()) {
            builder.removePathSegment(last);
        }
        return builder.build();
    }
}
