/*
 * Static provider of the DvcRepository, which the repository module builds from the application,
 * the car API service and an OkHttp client builder; a null result throws NullPointerException.
 */
package app.di2;

import api.CarApiService;
import com.tellevan.chutcha.CCApplication;
import okhttp3.OkHttpClient;
import repository.DvcRepository;
import dagger.internal.Preconditions;

/**
 * Provides the DvcRepository through RepositoryModule.provideSyncRepository.
 */
public final class ServiceManageRepositoryFactory {

    public static DvcRepository provide(RepositoryModule module, CCApplication appData, CarApiService picApiService, OkHttpClient.Builder factoryOkHttpClient) {
        return Preconditions.checkNotNullFromProvides(module.provideSyncRepository(appData, picApiService, factoryOkHttpClient));
    }
}
