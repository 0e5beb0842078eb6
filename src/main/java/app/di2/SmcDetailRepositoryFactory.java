/*
 * Static provider that hands the car API service to the repository module and returns its
 * SmcRepository, throwing NullPointerException on a null result.
 */
package app.di2;

import api.CarApiService;
import repository.SmcRepository;
import dagger.internal.Preconditions;

/**
 * Provides the SmcRepository through RepositoryModule.provideReportRepository.
 */
public final class SmcDetailRepositoryFactory {

    public static SmcRepository provide(RepositoryModule module, CarApiService picApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideReportRepository(picApiService));
    }
}
