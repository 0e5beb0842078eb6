/*
 * Contract for obtaining a Storage tied to an Amplitude instance, optionally prefixed.
 */
package amplitude2

import com.amplitude.core.Amplitude
import com.amplitude.core.Storage

interface StorageProvider {
    fun getStorage(amplitude: Amplitude, prefix: String? = null): Storage
}
