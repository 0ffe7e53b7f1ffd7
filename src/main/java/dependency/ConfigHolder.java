/*
 * Holds one CommonRemoteDataSource, stored as the repository field.
 */
package dependency;

import app.network.remote.CommonRemoteDataSource;

public final class ConfigHolder {

    public final CommonRemoteDataSource repository;

    public ConfigHolder(final CommonRemoteDataSource repository) {
        this.repository = repository;
    }
}
