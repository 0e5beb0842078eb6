/*
 * Static provider that passes the application to the database module and returns the database it
 * builds.
 */
package app.di2;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.db.SearchDataBase;
import dagger.internal.Preconditions;

/**
 * Provides the SearchDataBase through DatabaseModule.provideDatabase.
 */
public final class SearchDataBaseFactory {

    public static SearchDataBase provide(DatabaseModule module, CCApplication app) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideDatabase(app));
    }
}
