/*
 * Holds a single CacheRepository; Kotlin's checkNotNullParameter throws a NullPointerException on
 * null before the field is assigned.
 */
package app.data.mapping;

import com.gm.lanlarel.data.storage.CacheRepository;

public final class CacheHolder  {

    public final CacheRepository cacheRepository;

    public CacheHolder(CacheRepository cacheRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheRepository, "cacheRepository");

        this.cacheRepository = cacheRepository;
    }
}
