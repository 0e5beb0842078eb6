/*
 * Static bridge that obtains the FilterRepository, which takes no dependencies.
 */
package app.di2;

import repository.FilterRepository;
import dagger.internal.Preconditions;

/**
 * Provides the FilterRepository through RepositoryModule.provideEmptyRepository.
 */
public final class PictureRepositoryFactory {

    /**
     * Calls provideEmptyRepository. A null result makes the check throw NullPointerException.
     */
    public static FilterRepository provide(RepositoryModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideEmptyRepository());
    }
}
