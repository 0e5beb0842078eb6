/*
 * Creates the SearchDataBase from the application and hands out four DAOs, each read from a
 * property of whatever database instance the caller passes in.
 */
package app.di2

import app.car.dao.CarViewCheckDao
import app.car.dao.PopCheckDao
import app.car.dao.PostCheckDao
import app.car.dao.SmcPopupCheckDao
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.db.SearchDataBase

class DatabaseModule {

    /**
     * Construction is delegated to SearchDataBase.createDatabase, so calling this twice yields
     * whatever that factory returns each time.
     */
    fun provideDatabase(app: CCApplication): SearchDataBase = SearchDataBase.createDatabase(app)

    /**
     * Each DAO provider returns a property of the database: here the PopCheckDao exposed as
     * hashTagDao.
     */
    fun provideImageDao(appDatabase: SearchDataBase): PopCheckDao = appDatabase.hashTagDao

    fun provideFavoriteDao(appDatabase: SearchDataBase): PostCheckDao = appDatabase.latelyDao

    fun providePostCheckDao(appDatabase: SearchDataBase): SmcPopupCheckDao = appDatabase.optionDao

    fun provideTagDao(appDatabase: SearchDataBase): CarViewCheckDao = appDatabase.searchHistoryDao
}
