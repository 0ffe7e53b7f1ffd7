// Base of the ad managers: the context they load ads in and whether their ads are off.
package ad;

import android.content.Context;

public class BaseAdHelper {
    public final Context context;
    public final AdConfig config;

    public BaseAdHelper(Context context, AdConfig.Builder config) {
        this.context = context;
        this.config = config.build();
    }

    public boolean isAdDisabled() {
        return config.adsDisabled;
    }
}
