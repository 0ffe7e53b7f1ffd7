/*
 * Wraps whatever call adapter Retrofit would otherwise pick. Each time a call is adapted, the
 * method's Encrypted and CacheOptions annotations are stored in two static maps under a key
 * derived from the request. The wrapped adapter still does the adaptation and supplies the
 * response type, so return types are handled as before.
 */
package app.crypto;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Call adapter factory that records the {@link Encrypted} and {@link CacheOptions}
 * annotations of each call, keyed by its request.
 */

public final class CryptoCallAdapterFactory extends CallAdapter.Factory {
    /**
     * Maps a key from requestKey to the Encrypted annotation of the call that produced it. Writes
     * lock on the map itself.
     */
    public static final HashMap encryptedRequests = new HashMap();
    /**
     * Holds the same mapping for CacheOptions annotations.
     */
    public static final HashMap cachedRequests = new HashMap();

    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(returnType, "returnType");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Asks Retrofit for the next factory's adapter, skipping this one, so this factory never
        // has to handle return types itself.
        CallAdapter<?, ?> adapter = retrofit.nextCallAdapter(this, returnType, annotations);
        return new app.crypto.CryptoCallAdapterFactory.CryptoCall<>(adapter, annotations);
    }

    public final class CryptoCall<R, T> implements CallAdapter<R, T> {
        public final Annotation[] annotations;
        public final CallAdapter<R, T> delegate;

        public CryptoCall(CallAdapter delegate, Annotation[] annotations) {
            this.delegate = delegate;
            this.annotations = annotations;
        }

        @Override
        public final Type responseType() {
            Type type = this.delegate.responseType();
            Intrinsics.checkNotNullExpressionValue(type, "responseType(...)");
            return type;
        }

        @Override
        public final T adapt(Call<R> call) {
            Annotation[] annotations = this.annotations;
            if (annotations != null) {
                // Records each matching annotation before delegating. A later call with the same
                // key overwrites the earlier entry.
                for (Annotation it : annotations) {
                    if (it instanceof Encrypted) {
                        HashMap encrypted = CryptoCallAdapterFactory.encryptedRequests;
                        Request request = call.request();
                        Intrinsics.checkNotNullExpressionValue(request, "request(...)");
                        synchronized (encrypted) {
                            encrypted.put(requestKey(request), it);
                        }
                    } else if (it instanceof CacheOptions) {
                        HashMap cached = CryptoCallAdapterFactory.cachedRequests;
                        Request request = call.request();
                        Intrinsics.checkNotNullExpressionValue(request, "request(...)");
                        synchronized (cached) {
                            cached.put(requestKey(request), it);
                        }
                    }
                }
            }

            return this.delegate.adapt(call);
        }

        /**
         * Hashes the host, encoded path and method. The query string, scheme and port are left
         * out, so calls that differ only in those share a key. Example: host h, path /p and GET
         * hash the string "h/pGET".
         */
        public static int requestKey(Request request) {
            HttpUrl url = request.url();
            return (url.host() + url.encodedPath() + request.method()).hashCode();
        }
    }
}
