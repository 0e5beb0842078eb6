package amplitude2

interface StorageProvider {
    /**
     * prefix defaults to null when callers omit it.
     */
    fun getStorage(amplitude: Amplitude, prefix: String? = null): Storage
}
