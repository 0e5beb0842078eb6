/*
 * Static provider that takes the SmcPopupCheckDao from the search database through the database
 * module; a null DAO throws NullPointerException.
 */
package app.di2;

import app.car.dao.SmcPopupCheckDao;
import com.tellevan.chutcha.db.SearchDataBase;
import dagger.internal.Preconditions;

/**
 * Provides the SmcPopupCheckDao through DatabaseModule.providePostCheckDao.
 */
public final class SmcPopupCheckDaoFactory {

    public static SmcPopupCheckDao provide(DatabaseModule module, SearchDataBase appDatabase) {
        return Preconditions.checkNotNullFromProvides(module.providePostCheckDao(appDatabase));
    }
}
