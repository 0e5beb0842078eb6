package app.car.dao

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * An in-memory Room database with the three tables of SearchDataBase (room_chutcha.db v13) that
 * the DAO tests touch, their DDL as SearchDataBase_Impl creates it. SearchDataBase itself needs
 * CCApplication, which is not in the build yet.
 */
abstract class DaoTestDataBase : RoomDatabase()

class DaoTestDataBase_Impl : DaoTestDataBase() {
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = object : SupportSQLiteOpenHelper.Callback(13) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_popup_check` (`pid` INTEGER NOT NULL, `popsid` INTEGER NOT NULL, `checkDay` INTEGER NOT NULL, PRIMARY KEY(`pid`, `popsid`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_car_view` (`rcid` INTEGER NOT NULL, `modelId` INTEGER NOT NULL, `subModelId` INTEGER NOT NULL, `viewCount` INTEGER NOT NULL, `lastDate` INTEGER NOT NULL, PRIMARY KEY(`rcid`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_search_history` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `params` TEXT NOT NULL, `name` TEXT NOT NULL, `count` INTEGER NOT NULL, `date` INTEGER NOT NULL)")
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, "tb_popup_check", "tb_car_view", "tb_search_history")

    override fun clearAllTables() {
        openHelper.writableDatabase.execSQL("DELETE FROM tb_search_history")
    }
}
