/*
 * Holds an error-mapping Function and a static helper that lists a fixed set of dispatcher
 * factories.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceLoaderHelper implements io.reactivex.functions.Function {
    @Override
    public Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        // A null throwable and a null message both give an error with an empty string.
        return Resource.error((throwable == null || throwable.getMessage() == null) ? "" : throwable.getMessage(), null);
    }

    public static Iterator loadProviders() {
        // Returns an iterator over exactly one AndroidDispatcherFactory; any Throwable while
        // building it is rethrown as a ServiceConfigurationError with the same message and cause.
        try {
            return Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }
}
