/*
 * Static provider that hands the car API service to the repository module and returns its
 * SelleMexRepository; a null result throws NullPointerException.
 */
package app.di2;

import api.CarApiService;
import repository.SelleMexRepository;
import dagger.internal.Preconditions;

/**
 * Provides the SelleMexRepository through RepositoryModule.provideTagRepository.
 */
public final class SelleMexRepositoryFactory {

    public static SelleMexRepository provide(RepositoryModule module, CarApiService picApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideTagRepository(picApiService));
    }
}
