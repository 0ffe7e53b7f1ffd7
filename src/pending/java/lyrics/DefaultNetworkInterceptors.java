/*
 * Implements Interceptors. The constructor builds a fixed-size list of three l_2 objects from the
 * arguments shown and keeps no fields.
 */
package lyrics;

import android.content.Context;

import java.util.Arrays;

import app.option.l_2;

public final class DefaultNetworkInterceptors implements Interceptors {

    public DefaultNetworkInterceptors(Context context) {
        Arrays.asList(new l_2[]{
                new ep.a_2(-0.2f),
                new za.a_2(),
                new dp.b_2(100, 1)
        });
    }
}
