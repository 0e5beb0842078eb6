/*
 * Static bridge that builds a PreferenceStore from SharedPreferences through AppModule.
 */
package app.di2;

import android.content.SharedPreferences;
import app.util2.PreferenceStore;
import dagger.internal.Preconditions;

/**
 * Provides the PreferenceStore through AppModule.providePreferenceStore.
 */
public final class PreferenceStoreFactory {

    /**
     * Returns providePreferenceStore's result for the preferences. A null store makes the check
     * throw NullPointerException.
     */
    public static PreferenceStore provide(AppModule module, SharedPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(module.providePreferenceStore(preferences));
    }
}
