package app.util2

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * postValue queues every value, so rapid posts are not merged into one delivery.
 */
class SingleLiveEvent2<T> : MutableLiveData<T>() {
    private val pending = ConcurrentLinkedQueue<T>()
    private val pendingFlag = AtomicBoolean(false)
    // Set by setValue until an observer has had the value; a value set directly is not queued.
    private var unhandled = false

    /**
     * 구독(observing) 설정을 담당하는 메서드입니다.
     * 외부에서 구성된 라이프사이클과 관찰자는 [SingleLiveEvent2]가 사용하는 라이프사이클 및 관찰자에 추가됩니다.
     */
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            AppLog.warning(SingleLiveEvent2::class.java.simpleName, "Multiple observers registered but only one will be notified of changes.")
        }

        // 내부적으로는 하나의 관찰자(observer)만 사용합니다.
        // 여러 개의 관찰자를 사용하기 위해 비슷한 클래스를 사용하거나 Observer를 랩핑하세요.
        val wrapper = Observer<T> {
            // The flag stops a nested dispatch from draining the queue again. The outer loop picks
            // up whatever is queued.
            if (pendingFlag.compareAndSet(false, true)) {
                // A value set directly (nothing queued) is passed on once as it is.
                if (unhandled) {
                    unhandled = false
                    if (pending.isEmpty()) observer.onChanged(it)
                }
                // while 루프에서 `poll()` 메서드가 가용한 큐의 끝을 끝낼 때까지 아이템을 방출합니다.
                while (!pending.isEmpty()) {
                    // Posted values reach the observer from the queue, in order.
                    observer.onChanged(pending.poll())
                }

                pendingFlag.set(false)
            }
        }

        // Each observer gets its own wrapper, but the queue is shared, so the first observer to
        // drain it takes every value.
        super.observe(owner) {
            // 값이 변경될 때, 관찰자(observer)가 호출됩니다.
            wrapper.onChanged(it)
        }
    }

    override fun postValue(value: T) {
        pending.offer(value)
        super.postValue(value)
    }

    override fun setValue(value: T?) {
        unhandled = true
        super.setValue(value)
    }

    /**
     * Fires the event with no payload.
     */
    @MainThread
    fun clear() {
        value = null
    }
}
