/*
 * Static bridge that gets the finished OkHttpClient from NetworkModule.
 */
package app.di2;

import com.tellevan.chutcha.CCApplication;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

/**
 * Provides the OkHttpClient through NetworkModule.provideOkHttpClient.
 */
public final class OkHttpClientFactory {

    /**
     * Passes the application to provideOkHttpClient. The check throws NullPointerException if that
     * call returns null.
     */
    public static OkHttpClient provide(NetworkModule module, CCApplication appData) {
        return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(appData));
    }
}
