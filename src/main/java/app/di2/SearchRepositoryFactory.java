/*
 * Static provider that passes the application, the search database and the car API service to the
 * repository module and returns the SearchRepository it builds, throwing on null.
 */
package app.di2;

import api.CarApiService;
import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.db.SearchDataBase;
import repository.SearchRepository;
import dagger.internal.Preconditions;

/**
 * Provides the SearchRepository through RepositoryModule.provideCommentRepository.
 */
public final class SearchRepositoryFactory {

    public static SearchRepository provide(RepositoryModule module, CCApplication appData, SearchDataBase appDataBase, CarApiService picApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideCommentRepository(appData, appDataBase, picApiService));
    }
}
