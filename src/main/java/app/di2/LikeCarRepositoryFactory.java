/*
 * Static bridge that builds the LikeCarRepository from the API service.
 */
package app.di2;

import api.CarApiService;
import repository.LikeCarRepository;
import dagger.internal.Preconditions;

/**
 * Provides the LikeCarRepository through RepositoryModule.provideRankingRepository.
 */
public final class LikeCarRepositoryFactory {

    /**
     * Delegates to provideRankingRepository. The check turns a null result into a
     * NullPointerException.
     */
    public static LikeCarRepository provide(RepositoryModule module, CarApiService picApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideRankingRepository(picApiService));
    }
}
