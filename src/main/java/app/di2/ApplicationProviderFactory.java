/*
 * Static bridge from AppModule to a non-null CCApplication.
 */
package app.di2;

import android.content.Context;
import com.tellevan.chutcha.CCApplication;
import dagger.internal.Preconditions;

/**
 * Provides the CCApplication through AppModule.provideApplication.
 */
public final class ApplicationProviderFactory {

    /**
     * Passes the context to provideApplication. A null result fails with NullPointerException
     * instead of being returned.
     */
    public static CCApplication provide(AppModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideApplication(context));
    }
}
