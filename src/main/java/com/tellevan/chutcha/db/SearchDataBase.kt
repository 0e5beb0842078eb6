/*
 * Defines a Room database of ten entities at schema version 13, with one abstract DAO property per
 * DAO type and DateConverters registered for the whole database. createDatabase builds it under a
 * fixed file name and registers four hand-written migrations, which Room chains in order from 9 to
 * 13. When no registered path covers a stored version, fallbackToDestructiveMigration drops and
 * recreates the tables, and DatabaseCallback then calls app.resetCounters(). Migration10To11
 * copies qualifying rows from an older table into the new tb_search_history table before dropping
 * the old table.
 */
package com.tellevan.chutcha.db

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.tellevan.chutcha.CCApplication
import app.converter.DateConverters
import app.car.dao.AlarmOnCheckDao
import app.car.dao.BrandDao
import app.car.dao.CarViewCheckDao
import app.car.dao.ModelDao
import app.car.dao.PopCheckDao
import app.car.dao.PostCheckDao
import app.car.dao.SearchHistoryDao
import app.car.dao.SearchTagDao
import app.car.dao.SmcPopupCheckDao
import app.car.dao.SubModelDao
import app.model.AlarmOnCheck
import app.model.CarBrand
import app.model.CarModel
import app.model.CarSubModel
import app.model.CarViewCheck
import app.model.PopupCheck
import app.model.PostCheck
import app.model.SearchHistory
import app.model.SearchTag
import app.model.SmcPopupCheck
import app.util2.AppLog
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Any change to this entity list or to an entity's columns needs a higher version number and a
 * matching Migration, or the destructive fallback wipes existing data.
 */
@Database(
    entities = [
        CarModel::class, CarSubModel::class,
        SearchTag::class,
        CarBrand::class,
        PopupCheck::class,
        SmcPopupCheck::class,
        CarViewCheck::class, PostCheck::class,
        SearchHistory::class,
        AlarmOnCheck::class
    ],
    version = 13,
    exportSchema = true
)
@TypeConverters(DateConverters::class)
abstract class SearchDataBase internal constructor() : RoomDatabase() {
    /**
     * Room generates each DAO; each property returns the DAO type declared here, whatever the
     * property's own name suggests.
     */
    abstract val cacheDao: ModelDao
    abstract val modelDao: SubModelDao
    abstract val themeDao: SearchTagDao
    abstract val carViewDao: BrandDao
    abstract val optionDao: SmcPopupCheckDao
    abstract val hashTagDao: PopCheckDao
    abstract val searchHistoryDao: CarViewCheckDao
    abstract val latelyDao: PostCheckDao
    abstract val postCheckDao: AlarmOnCheckDao
    abstract val alarmCheckDao: SearchHistoryDao

    /**
     * Room checks the migrated schema against the entity definitions after migrating, so this SQL
     * must match the PostCheck table exactly.
     */
    internal class Migration9To10 : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE tb_post_check (`post_id` INTEGER NOT NULL, PRIMARY KEY(`post_id`))")
        }
    }

    internal class Migration10To11 : Migration(10, 11) {
        @SuppressLint("SimpleDateFormat")
        override fun migrate(database: SupportSQLiteDatabase) {
            //Searh History
            var sql = "CREATE TABLE tb_search_history (`_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `params` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL , `count` INTEGER NOT NULL, " +
                    "`date` INTEGER NOT NULL, PRIMARY KEY(`_id`))"
            database.execSQL(sql)
            // Rows are read oldest first, and _id is not supplied on insert, so SQLite assigns
            // increasing row ids and older searches get the lower ids.
            sql = "SELECT * FROM tb_search_lately ORDER BY Date ASC"
            val cursor = database.query(sql)
            cursor.use { query ->
                while (query.moveToNext()) {
                    // Only rows with a positive sub_model_id are copied; all other rows are lost
                    // when tb_search_lately is dropped below.
                    val sub_model_id = query.getInt(query.getColumnIndexOrThrow("sub_model_id"))
                    if (sub_model_id > 0) {
                        val name = query.getString(query.getColumnIndexOrThrow("search_name"))
                        val year = query.getString(query.getColumnIndexOrThrow("year"))
                        val date = query.getString(query.getColumnIndexOrThrow("date"))
                        // The text date in the pattern below becomes epoch milliseconds; if
                        // parsing throws or yields null, the row keeps the current time and is
                        // still inserted.
                        var date_ = Date()
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        try {
                            date_ = sdf.parse(date)
                            if (date_ == null) date_ = Date()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // ContentValues 객체 생성
                        val values = ContentValues()
                        // Type 2 marks an entry keyed by sub-model: params holds the id, and name
                        // joins the old search name and year with one space.
                        values.put("type", 2)
                        values.put("params", sub_model_id)
                        values.put("name", "$name $year")
                        values.put("count", 1) // 초기 검색 횟수는 1로 설정
                        values.put("date", date_.time) // 기존 검색 날짜로 설정

                        database.insert(
                            "tb_search_history",
                            SQLiteDatabase.CONFLICT_REPLACE, values
                        )
                    }
                }
            }
            // These drops run after cursor.use has closed the cursor; tb_hash_tag is dropped
            // without any of its rows being copied.
            database.execSQL("DROP TABLE IF EXISTS `tb_search_lately`")
            database.execSQL("DROP TABLE IF EXISTS `tb_hash_tag`")
        }
    }

    /**
     * DEFAULT 0 lets existing tb_car_view rows satisfy the new NOT NULL columns.
     */
    internal class Migration11To12 : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            var sql_list = arrayOf(
                "ALTER TABLE tb_car_view ADD COLUMN modelId INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE tb_car_view ADD COLUMN subModelId INTEGER NOT NULL DEFAULT 0"
            )
            for (sql in sql_list)
                database.execSQL(sql)
        }
    }

    internal class Migration12To13 : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE tb_alarm_on_check (`theme_id` INTEGER NOT NULL, `check_time` INTEGER NOT NULL, PRIMARY KEY(`theme_id`))")
        }
    }

    companion object {
        /**
         * Single migration instances, shared by every createDatabase call.
         */
        private val migration9To10 = Migration9To10()
        private val migration10To11 = Migration10To11()
        private val migration11To12 = Migration11To12()
        private val migration12To13 = Migration12To13()
        /**
         * Each call builds a new database instance, so the caller should keep and reuse the
         * returned object.
         */
        fun createDatabase(app: CCApplication): SearchDataBase {
            return Room.databaseBuilder<SearchDataBase>(
                app, SearchDataBase::class.java,
                "room_chutcha.db"
            )
                .fallbackToDestructiveMigration()
                .addCallback(DatabaseCallback(app))
                .addMigrations(
                    migration9To10,
                    migration10To11,
                    migration11To12,
                    migration12To13
                ).build()
        }

        class DatabaseCallback(private val app: CCApplication) : RoomDatabase.Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                AppLog.verbose("SearchDataBase", "call -> onCreate")
            }

            /**
             * Runs only when Room has wiped and recreated the tables through the destructive
             * fallback, not on a normal migration.
             */
            override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                super.onDestructiveMigration(db)
                AppLog.verbose("SearchDataBase", "call -> onDestructiveMigration")
                app.resetCounters()
            }
        }
    }
}
