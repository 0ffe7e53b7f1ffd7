/*
 * Contract for getting a token directly or as an asynchronous Task, and for refreshing it.
 */
package auth.provider;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;

@KeepForSdk
public interface TokenProvider {
    @KeepForSdk
    String getToken();

    @KeepForSdk
    Task<String> getTokenTask();

    @KeepForSdk
    void refreshToken();
}
