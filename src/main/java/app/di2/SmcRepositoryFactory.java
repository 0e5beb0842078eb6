/*
 * Static provider of SmcRepository3, which the repository module builds from the application and
 * the car API service; a null result throws NullPointerException.
 */
package app.di2;

import api.CarApiService;
import com.tellevan.chutcha.CCApplication;
import repository.SmcRepository3;
import dagger.internal.Preconditions;

/**
 * Provides the SmcRepository3 through RepositoryModule.provideSettingsRepository.
 */
public final class SmcRepositoryFactory {

    public static SmcRepository3 provide(RepositoryModule module, CCApplication appData, CarApiService picApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideSettingsRepository(appData, picApiService));
    }
}
