/*
 * Static bridge that builds the LanteTroRepository from the API service and an
 * OkHttpClient.Builder.
 */
package app.di2;

import api.CarApiService;
import okhttp3.OkHttpClient;
import repository.LanteTroRepository;
import dagger.internal.Preconditions;

/**
 * Provides the LanteTroRepository through RepositoryModule.provideCacheRepository.
 */
public final class LanteTroRepositoryFactory {

    /**
     * Passes the builder itself, not a built client, to provideCacheRepository. A null repository
     * raises NullPointerException from the check.
     */
    public static LanteTroRepository provide(RepositoryModule module, CarApiService picApiService, OkHttpClient.Builder factoryOkHttpClient) {
        return Preconditions.checkNotNullFromProvides(module.provideCacheRepository(picApiService, factoryOkHttpClient));
    }
}
