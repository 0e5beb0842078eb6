/*
 * Static bridge that builds the LeaseRepository from the application and the API service.
 */
package app.di2;

import api.CarApiService;
import com.tellevan.chutcha.CCApplication;
import repository.LeaseRepository;
import dagger.internal.Preconditions;

/**
 * Provides the LeaseRepository through RepositoryModule.provideHistoryRepository.
 */
public final class LeaseRepositoryFactory {

    /**
     * Returns provideHistoryRepository's result for both arguments. The check throws
     * NullPointerException instead of returning null.
     */
    public static LeaseRepository provide(RepositoryModule module, CCApplication appData, CarApiService picApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideHistoryRepository(appData, picApiService));
    }
}
