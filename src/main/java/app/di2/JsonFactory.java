/*
 * Static bridge that fetches the module's kotlinx Json configuration.
 */
package app.di2;

import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;

/**
 * Provides the kotlinx Json through NetworkModule.provideJson.
 */
public final class JsonFactory {

    /**
     * Takes no dependencies. A null Json fails the check with NullPointerException.
     */
    public static Json provide(NetworkModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideJson());
    }
}
