/*
 * Static bridge that builds the UserAuthRepository from the application and the API service.
 */
package app.di2;

import api.CarApiService;
import com.tellevan.chutcha.CCApplication;
import repository.UserAuthRepository;
import dagger.internal.Preconditions;

/**
 * Provides the UserAuthRepository through RepositoryModule.provideDownloadRepository.
 */
public final class DvcRepositoryFactory {

    /**
     * Hands both dependencies, in that order, to provideDownloadRepository. A null result is
     * rejected with NullPointerException rather than returned.
     */
    public static UserAuthRepository provide(RepositoryModule module, CCApplication appData, CarApiService picApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideDownloadRepository(appData, picApiService));
    }
}
