/*
 * Static provider that hands the car API service to the repository module and returns its
 * SmcRepository2, throwing NullPointerException on a null result.
 */
package app.di2;

import api.CarApiService;
import repository.SmcRepository2;
import dagger.internal.Preconditions;

/**
 * Provides the SmcRepository2 through RepositoryModule.provideNotificationRepository.
 */
public final class SmcListRepositoryFactory {

    public static SmcRepository2 provide(RepositoryModule module, CarApiService picApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideNotificationRepository(picApiService));
    }
}
