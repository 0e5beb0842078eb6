/*
 * Static bridge that builds a ReservationApi through SearchRepositoryModule, apart from the
 * RepositoryModule path.
 */
package app.di2;

import api.CarApiService;
import repository.ReservationApi;
import dagger.internal.Preconditions;

/**
 * Provides the fragment-scoped ReservationApi through SearchRepositoryModule.provideSearchRepository.
 */
public final class ReservationRepositoryFragmentFactory {

    /**
     * Delegates to provideSearchRepository with the service. A null result fails the check with
     * NullPointerException.
     */
    public static ReservationApi provide(SearchRepositoryModule module, CarApiService picApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideSearchRepository(picApiService));
    }
}
