/*
 * Static provider that hands the car API service to the repository module and returns its
 * UserRepository, throwing NullPointerException on a null result.
 */
package app.di2;

import api.CarApiService;
import repository.UserRepository;
import dagger.internal.Preconditions;

/**
 * Provides the UserRepository through RepositoryModule.provideCollectionRepository.
 */
public final class UserAuthRepositoryFactory {

    public static UserRepository provide(RepositoryModule module, CarApiService picApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideCollectionRepository(picApiService));
    }
}
