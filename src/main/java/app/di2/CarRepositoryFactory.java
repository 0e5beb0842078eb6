/*
 * Static bridge that builds the CarRepository from the API service and the CarViewCheckDao.
 */
package app.di2;

import api.CarApiService;
import app.car.dao.CarViewCheckDao;
import repository.CarRepository;
import dagger.internal.Preconditions;

/**
 * Provides the CarRepository through RepositoryModule.provideGalleryRepository.
 */
public final class CarRepositoryFactory {

    /**
     * Both arguments go unchanged to provideGalleryRepository. A null repository raises
     * NullPointerException from the check.
     */
    public static CarRepository provide(RepositoryModule module, CarApiService picApiService, CarViewCheckDao dao) {
        return Preconditions.checkNotNullFromProvides(module.provideGalleryRepository(picApiService, dao));
    }
}
