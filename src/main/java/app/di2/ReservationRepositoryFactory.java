/*
 * Static bridge that builds a ReservationApi from the API service through RepositoryModule.
 */
package app.di2;

import api.CarApiService;
import repository.ReservationApi;
import dagger.internal.Preconditions;

/**
 * Provides the ReservationApi through RepositoryModule.provideWallpaperRepository.
 */
public final class ReservationRepositoryFactory {

    /**
     * Returns provideWallpaperRepository's result for the service. The check throws
     * NullPointerException rather than returning null.
     */
    public static ReservationApi provide(RepositoryModule module, CarApiService picApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideWallpaperRepository(picApiService));
    }
}
