/*
 * Static bridge that builds the MainRepository from the application, the API service and the
 * PostCheckDao.
 */
package app.di2;

import api.CarApiService;
import com.tellevan.chutcha.CCApplication;
import app.car.dao.PostCheckDao;
import repository.MainRepository;
import dagger.internal.Preconditions;

/**
 * Provides the MainRepository through RepositoryModule.provideCheckRepository.
 */
public final class MainRepositoryFactory {

    /**
     * All three arguments go, in order, to provideCheckRepository. The check rejects a null result
     * with NullPointerException.
     */
    public static MainRepository provide(RepositoryModule module, CCApplication appData, CarApiService picApiService, PostCheckDao postCheckDao) {
        return Preconditions.checkNotNullFromProvides(module.provideCheckRepository(appData, picApiService, postCheckDao));
    }
}
