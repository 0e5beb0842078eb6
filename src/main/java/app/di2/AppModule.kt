/*
 * Supplies app-wide objects built from a Context: the application as CCApplication, the private
 * "chutcha" preferences file, and a PreferenceStore over them. AppEntryPoint exposes the API
 * service and the search database.
 */
package app.di2

import android.content.Context
import android.content.SharedPreferences
import api.CarApiService
import app.util2.PreferenceStore
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.db.SearchDataBase

class AppModule {

    /**
     * Throws ClassCastException unless the given context is the CCApplication object itself; an
     * Activity context fails here.
     */
    fun provideApplication(context: Context): CCApplication = context as CCApplication

    fun provideSharedPreferences(context: Context): SharedPreferences = context.getSharedPreferences(
        "chutcha",
        Context.MODE_PRIVATE
    )

    fun providePreferenceStore(preferences: SharedPreferences): PreferenceStore = PreferenceStore(preferences)

    interface AppEntryPoint {
        fun getApiService(): CarApiService
        fun getSearchDataBase(): SearchDataBase
    }
}
