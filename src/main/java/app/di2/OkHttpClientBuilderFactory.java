/*
 * Static bridge from NetworkModule to an OkHttpClient.Builder made with the application.
 */
package app.di2;

import com.tellevan.chutcha.CCApplication;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

/**
 * Provides a fresh OkHttpClient.Builder through NetworkModule.provideOkHttpClientBuilder.
 */
public final class OkHttpClientBuilderFactory {

    /**
     * Returns the builder unbuilt, so the receiver can still configure it. A null builder fails
     * the check with NullPointerException.
     */
    public static OkHttpClient.Builder provide(NetworkModule module, CCApplication appData) {
        return Preconditions.checkNotNullFromProvides(module.provideOkHttpClientBuilder(appData));
    }
}
