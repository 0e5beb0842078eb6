/*
 * Static bridge that builds the FeedRepository from the application and the API service.
 */
package app.di2;

import api.CarApiService;
import com.tellevan.chutcha.CCApplication;
import repository.FeedRepository;
import dagger.internal.Preconditions;

/**
 * Provides the FeedRepository through RepositoryModule.provideFavoriteRepository.
 */
public final class FeedRepositoryFactory {

    /**
     * Forwards both arguments to provideFavoriteRepository and returns its repository. The check
     * throws NullPointerException when that repository is null.
     */
    public static FeedRepository provide(RepositoryModule module, CCApplication appData, CarApiService picApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideFavoriteRepository(appData, picApiService));
    }
}
