/*
 * Static bridge that obtains the PopCheckDao from the SearchDataBase.
 */
package app.di2;

import app.car.dao.PopCheckDao;
import com.tellevan.chutcha.db.SearchDataBase;
import dagger.internal.Preconditions;

/**
 * Provides the PopCheckDao through DatabaseModule.provideImageDao.
 */
public final class PopCheckDaoFactory {

    /**
     * Delegates to provideImageDao with the database. The check rejects a null DAO with
     * NullPointerException.
     */
    public static PopCheckDao provide(DatabaseModule module, SearchDataBase appDatabase) {
        return Preconditions.checkNotNullFromProvides(module.provideImageDao(appDatabase));
    }
}
