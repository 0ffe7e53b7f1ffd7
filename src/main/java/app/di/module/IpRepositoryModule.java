/*
 * Constructs IpRepository from the app context and the Retrofit-backed IpApiService.
 */
package app.di.module;

import android.content.Context;

import app.locale.IpApiService;
import app.locale.IpRepository;

public final class IpRepositoryModule {
    public static final IpRepository provideIpRepository(Context context, IpApiService ipApiService) {
        return new IpRepository(context, ipApiService);
    }
}
