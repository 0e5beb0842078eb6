/*
 * Static bridge that obtains the PostCheckDao from the SearchDataBase.
 */
package app.di2;

import app.car.dao.PostCheckDao;
import com.tellevan.chutcha.db.SearchDataBase;
import dagger.internal.Preconditions;

/**
 * Provides the PostCheckDao through DatabaseModule.provideFavoriteDao.
 */
public final class PostCheckDaoFactory {

    /**
     * Delegates to provideFavoriteDao with the database. The check rejects a null DAO with
     * NullPointerException.
     */
    public static PostCheckDao provide(DatabaseModule module, SearchDataBase appDatabase) {
        return Preconditions.checkNotNullFromProvides(module.provideFavoriteDao(appDatabase));
    }
}
