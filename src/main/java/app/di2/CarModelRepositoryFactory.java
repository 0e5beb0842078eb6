/*
 * Static bridge that builds the CarModelRepository from the API service.
 */
package app.di2;

import api.CarApiService;
import repository.CarModelRepository;
import dagger.internal.Preconditions;

/**
 * Provides the CarModelRepository through RepositoryModule.provideBannerRepository.
 */
public final class CarModelRepositoryFactory {

    /**
     * Returns whatever provideBannerRepository builds from the service. Dagger's check turns a
     * null result into a NullPointerException.
     */
    public static CarModelRepository provide(RepositoryModule module, CarApiService picApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideBannerRepository(picApiService));
    }
}
