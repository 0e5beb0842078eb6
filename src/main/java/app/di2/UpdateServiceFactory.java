/*
 * Static provider that turns the Retrofit instance into the car API service through the network
 * module; null throws NullPointerException.
 */
package app.di2;

import api.CarApiService;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

/**
 * Provides the CarApiService through NetworkModule.providePicApiService.
 */
public final class UpdateServiceFactory {

    public static CarApiService provide(NetworkModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.providePicApiService(retrofit));
    }
}
