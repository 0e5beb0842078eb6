/*
 * Static bridge that builds the MiscRepository from the application, the API service and the
 * SearchDataBase itself.
 */
package app.di2;

import api.CarApiService;
import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.db.SearchDataBase;
import repository.MiscRepository;
import dagger.internal.Preconditions;

/**
 * Provides the MiscRepository through RepositoryModule.provideSearchHistoryRepository.
 */
public final class MenuRepositoryFactory {

    /**
     * Gives provideSearchHistoryRepository the whole database rather than one DAO. The check
     * throws NullPointerException on a null repository.
     */
    public static MiscRepository provide(RepositoryModule module, CCApplication appData, CarApiService picApiService, SearchDataBase appDataBase) {
        return Preconditions.checkNotNullFromProvides(module.provideSearchHistoryRepository(appData, picApiService, appDataBase));
    }
}
