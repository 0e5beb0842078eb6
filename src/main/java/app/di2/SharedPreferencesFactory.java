/*
 * Static provider that asks the app module for the SharedPreferences of the given context; a null
 * result throws NullPointerException instead of being injected.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Preconditions;

/**
 * Provides the app's SharedPreferences through AppModule.provideSharedPreferences.
 */
public final class SharedPreferencesFactory {

    public static SharedPreferences provide(AppModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideSharedPreferences(context));
    }
}
