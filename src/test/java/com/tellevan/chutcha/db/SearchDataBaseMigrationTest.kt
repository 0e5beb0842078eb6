/*
 * Writes a version-9 database file with a plain framework SQLite helper, then opens the same file
 * through Room with the four migration steps and checks the result. createVersion9 must finish and
 * close its helper before Room opens the file, so Room reads user_version 9 and runs each step in
 * order. The test then inspects sqlite_master through tables() and reads the migrated rows through
 * the version-13 DAOs. close() runs after the test, so the file is removed even when an assertion
 * fails.
 */
package com.tellevan.chutcha.db

import android.app.Application
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat

/**
 * room_chutcha.db made at version 9 opens at version 13 through the migrations 9→10→11→12→13:
 * recent searches move to tb_search_history, tb_hash_tag goes, tb_car_view gains its model ids,
 * and the v13 DAOs work on the migrated file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchDataBaseMigrationTest {
    /**
     * The Robolectric application context, so NAME resolves inside this app's database directory
     * and deleteDatabase in close() removes that same file.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Nullable and set only once Room is built, so close() still works when the test fails before
     * that point.
     */
    private var db: SearchDataBase? = null

    @After
    fun close() {
        // Room's connection is closed before the file is deleted; deleting it keeps a later run
        // from finding a version-13 file, which the version-9 helper would treat as a downgrade.
        db?.close()
        context.deleteDatabase(NAME)
    }

    /** The version-9 file: the v13 tables that existed then, tb_car_view without its model ids, and the two tables v11 drops. */
    private fun createVersion9() {
        // The 9 passed here becomes the file's user_version, which is the version Room reads as
        // the starting point of the migration path.
        val callback = object : SupportSQLiteOpenHelper.Callback(9) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_model` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brand_id` INTEGER NOT NULL, `model_id` INTEGER NOT NULL, `model_name` TEXT NOT NULL, `car_type` INTEGER NOT NULL, `img` TEXT NOT NULL, `isNew` INTEGER NOT NULL, `isHot` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_sub_model` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brand_id` INTEGER NOT NULL, `model_id` INTEGER NOT NULL, `sub_model_id` INTEGER NOT NULL, `model_name` TEXT NOT NULL, `year` TEXT NOT NULL, `isNew` INTEGER NOT NULL, `isSell` INTEGER NOT NULL, `count` INTEGER NOT NULL DEFAULT 0)")
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tb_sub_model_sub_model_id` ON `tb_sub_model` (`sub_model_id`)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_search_tag` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stid` INTEGER NOT NULL, `brand_id` INTEGER NOT NULL, `brand_name` TEXT NOT NULL, `model_id` INTEGER NOT NULL, `sub_model_id` INTEGER NOT NULL, `tag` TEXT NOT NULL, `tag_name` TEXT NOT NULL, `year` TEXT NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_brand` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brand_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `img` TEXT NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_popup_check` (`pid` INTEGER NOT NULL, `popsid` INTEGER NOT NULL, `checkDay` INTEGER NOT NULL, PRIMARY KEY(`pid`, `popsid`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_smc_popup_check` (`smcId` INTEGER NOT NULL, `popupType` INTEGER NOT NULL DEFAULT 0, `date` TEXT DEFAULT (datetime('now','localtime')), PRIMARY KEY(`smcId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_car_view` (`rcid` INTEGER NOT NULL, `viewCount` INTEGER NOT NULL, `lastDate` INTEGER NOT NULL, PRIMARY KEY(`rcid`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_search_lately` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sub_model_id` INTEGER NOT NULL, `search_name` TEXT, `year` TEXT, `date` TEXT)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_hash_tag` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT)")
            }

            // Left empty because the file is always new here, so the helper calls onCreate and
            // never onUpgrade.
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        // The framework factory is used directly rather than Room, so the file holds only the
        // tables created in onCreate above.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(NAME).callback(callback).build()
        )
        // Opening writableDatabase runs onCreate, then seeds the rows the test checks: one search
        // with sub model 3011 that should survive, one with sub model 0 that should not, and a car
        // view for rcid 77 with count 3.
        helper.writableDatabase.apply {
            execSQL("INSERT INTO tb_search_lately (sub_model_id, search_name, year, date) VALUES (?, ?, ?, ?)", arrayOf(3011, "Sonata", "2020", "2024-05-01 10:20:30"))
            execSQL("INSERT INTO tb_search_lately (sub_model_id, search_name, year, date) VALUES (?, ?, ?, ?)", arrayOf(0, "Any", "2019", "2024-05-02 10:20:30"))
            execSQL("INSERT INTO tb_car_view (rcid, viewCount, lastDate) VALUES (?, ?, ?)", arrayOf(77, 3, 1000L))
        }
        // Closed so that Room opens the file itself and sees it at version 9.
        helper.close()
    }

    /**
     * sqlite_master also lists internal tables such as sqlite_sequence, so callers use contains
     * and containsAll rather than comparing whole sets.
     */
    private fun tables(db: SupportSQLiteDatabase): Set<String> {
        val names = HashSet<String>()
        db.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { while (it.moveToNext()) names.add(it.getString(0)) }
        return names
    }

    @Test
    fun version9FileMigratesTo13KeepingSearchesAndCarViews() = runBlocking {
        createVersion9()
        // Without one of these steps Room finds no path from 9 to 13 and the build's first open
        // throws, since no destructive fallback is set. Main-thread queries are allowed because
        // the DAO calls run on the test thread inside runBlocking.
        val database = Room.databaseBuilder(context, SearchDataBase::class.java, NAME)
            .addMigrations(
                SearchDataBase.Migration9To10(), SearchDataBase.Migration10To11(),
                SearchDataBase.Migration11To12(), SearchDataBase.Migration12To13()
            )
            .allowMainThreadQueries()
            .build()
        // Kept in the field so close() can shut it after the test.
        db = database
        // Asking for writableDatabase is what opens the file and runs the migrations.
        val sqlite = database.openHelper.writableDatabase
        assertEquals(13, sqlite.version)

        val names = tables(sqlite)
        assertTrue(names.containsAll(listOf("tb_post_check", "tb_search_history", "tb_alarm_on_check")))
        assertFalse(names.contains("tb_search_lately"))
        assertFalse(names.contains("tb_hash_tag"))

        // Only the recent search with a sub model is carried over, as a type-2 history entry.
        val history = database.alarmCheckDao.getAllHistory()
        assertEquals(1, history.size)
        assertEquals(2, history[0].type)
        // params holds the sub model id as text, and the name joins search_name and year with one
        // space: "Sonata" and "2020" give "Sonata 2020".
        assertEquals("3011", history[0].params)
        assertEquals("Sonata 2020", history[0].name)
        assertEquals(1, history[0].count)
        // SimpleDateFormat with no zone given parses in the default time zone, so the migrated
        // date must be read in that zone to match.
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-05-01 10:20:30")!!.time, history[0].date.time)

        // The old car view keeps its count and gets model ids 0; the next view adds to it.
        assertEquals(4, database.searchHistoryDao.insertAndViewCount(77, 5, 50))
    }

    companion object {
        /**
         * The raw helper, the Room builder and deleteDatabase all use this one name, so the three
         * reach the same file.
         */
        private const val NAME = "room_chutcha.db"
    }
}
