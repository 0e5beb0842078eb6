/*
 * Static provider that hands the car API service to the repository module and returns its
 * UserAccountApi, throwing NullPointerException on a null result.
 */
package app.di2;

import api.CarApiService;
import repository.UserAccountApi;
import dagger.internal.Preconditions;

/**
 * Provides the UserAccountApi through RepositoryModule.provideUploadRepository.
 */
public final class UserAccountRepositoryFactory {

    public static UserAccountApi provide(RepositoryModule module, CarApiService picApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideUploadRepository(picApiService));
    }
}
