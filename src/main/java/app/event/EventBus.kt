package app.event

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Key-to-LiveData bus. A posted DataState stays under its key until removed, so a reader that starts
 * observing later still gets it. Each operation has the several names callers use.
 */
object EventBus {
    private val channels = HashMap<String, MutableLiveData<DataState>>()

    @JvmStatic
    val instance: EventBus
        get() = this

    @Synchronized
    private fun channel(key: String): MutableLiveData<DataState> =
        channels.getOrPut(key) { MutableLiveData() }

    @JvmStatic
    fun post(key: String, state: DataState) {
        // LiveData takes setValue only on the main thread; from elsewhere the value is posted there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel(key).value = state
        } else {
            channel(key).postValue(state)
        }
    }

    @JvmStatic
    fun publish(key: String, state: DataState) = post(key, state)

    @JvmStatic
    fun set(key: String, state: DataState) = post(key, state)

    @JvmStatic
    fun observe(key: String, owner: LifecycleOwner, observer: (DataState) -> Unit) {
        channel(key).observe(owner) { state -> state?.let(observer) }
    }

    @JvmStatic
    fun subscribe(key: String, owner: LifecycleOwner, observer: (DataState) -> Unit) = observe(key, owner, observer)

    @JvmStatic
    fun register(key: String, owner: LifecycleOwner, observer: (DataState) -> Unit) = observe(key, owner, observer)

    /**
     * Drops the stored value; observers of the key stay and get the next post.
     */
    @JvmStatic
    fun remove(key: String) {
        val channel = synchronized(this) { channels[key] } ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel.value = null
        } else {
            channel.postValue(null)
        }
    }

    /**
     * Drops the key's channel, value and observers with it: a screen that unsubscribes after its one
     * delivery (SmcSelectActivity, SmcReSelectActivity, SmcReRegistActivity) takes no later post of the
     * key, which goes to the screen that subscribes next.
     */
    @JvmStatic
    fun unsubscribe(key: String) {
        synchronized(this) { channels.remove(key) }
    }

    @JvmStatic
    fun clear(key: String) = remove(key)
}
