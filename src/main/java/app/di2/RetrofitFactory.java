/*
 * Static bridge that assembles the Retrofit instance from the OkHttpClient and the kotlinx Json.
 */
package app.di2;

import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

/**
 * Provides the Retrofit instance through NetworkModule.provideRetrofit.
 */
public final class RetrofitFactory {

    /**
     * Both arguments go to provideRetrofit in order. A null Retrofit makes the check throw
     * NullPointerException.
     */
    public static Retrofit provide(NetworkModule module, OkHttpClient okHttpClient, Json converterJson) {
        return Preconditions.checkNotNullFromProvides(module.provideRetrofit(okHttpClient, converterJson));
    }
}
