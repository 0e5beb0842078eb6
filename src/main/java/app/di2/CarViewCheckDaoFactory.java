/*
 * Static bridge that obtains the CarViewCheckDao from the SearchDataBase.
 */
package app.di2;

import app.car.dao.CarViewCheckDao;
import com.tellevan.chutcha.db.SearchDataBase;
import dagger.internal.Preconditions;

/**
 * Provides the CarViewCheckDao through DatabaseModule.provideTagDao.
 */
public final class CarViewCheckDaoFactory {

    /**
     * Delegates to provideTagDao with the database. The check rejects a null DAO with
     * NullPointerException.
     */
    public static CarViewCheckDao provide(DatabaseModule module, SearchDataBase appDatabase) {
        return Preconditions.checkNotNullFromProvides(module.provideTagDao(appDatabase));
    }
}
