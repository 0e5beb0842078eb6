/*
 * Static bridge that builds the AreaFilterRepository from the API service.
 */
package app.di2;

import api.CarApiService;
import repository.AreaFilterRepository;
import dagger.internal.Preconditions;

/**
 * Provides the AreaFilterRepository through RepositoryModule.provideUserRepository.
 */
public final class FilterRepositoryFactory {

    /**
     * Returns what provideUserRepository builds from the service. A null result makes the check
     * throw NullPointerException.
     */
    public static AreaFilterRepository provide(RepositoryModule module, CarApiService picApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideUserRepository(picApiService));
    }
}
