// Makes the ad requests of one context.
package ad;

import android.content.Context;

public final class AdRequestFactory {
    public final Context context;

    public AdRequestFactory(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
