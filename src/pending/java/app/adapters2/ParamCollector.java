/*
 * Collects request parameters as key=value strings into a list owned by the caller. Each value is
 * URL-encoded as UTF-8, while the key is used as given.
 */
package app.adapters2;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import vp.Intrinsics;

public final class ParamCollector implements NetworkCall.ParamSink {
    public final ArrayList<String> params;

    public ParamCollector(ArrayList<String> arrayList) {
        this.params = arrayList;
    }

    @Override
    public final void addParam(String key, String value) throws IOException {
        Intrinsics.checkNotNullParameter(value, "value");
        // For example, key q with value a b becomes q=a+b. Locale.US keeps the formatting
        // independent of the device locale.
        String param = String.format(Locale.US, "%s=%s", Arrays.copyOf(new Object[]{key, URLEncoder.encode(value, "UTF-8")}, 2));
        Intrinsics.checkNotNullExpressionValue(param, "java.lang.String.format(locale, format, *args)");
        this.params.add(param);
    }
}
