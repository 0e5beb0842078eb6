/*
 * Static bridge that builds the PushSettingsRepository from the application and the API service.
 */
package app.di2;

import api.CarApiService;
import com.tellevan.chutcha.CCApplication;
import repository.PushSettingsRepository;
import dagger.internal.Preconditions;

/**
 * Provides the PushSettingsRepository through RepositoryModule.provideShareRepository.
 */
public final class MiscRepositoryFactory {

    /**
     * Forwards both arguments to provideShareRepository and returns its result. The check throws
     * NullPointerException when that result is null.
     */
    public static PushSettingsRepository provide(RepositoryModule module, CCApplication appData, CarApiService picApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideShareRepository(appData, picApiService));
    }
}
