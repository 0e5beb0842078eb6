/*
 * Static bridge that builds the EltaBexRepository from the API service.
 */
package app.di2;

import api.CarApiService;
import repository.EltaBexRepository;
import dagger.internal.Preconditions;

/**
 * Provides the EltaBexRepository through RepositoryModule.provideCategoryRepository.
 */
public final class EltaBexRepositoryFactory {

    /**
     * Returns provideCategoryRepository's result for the service. The check throws
     * NullPointerException if that result is null.
     */
    public static EltaBexRepository provide(RepositoryModule module, CarApiService picApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideCategoryRepository(picApiService));
    }
}
