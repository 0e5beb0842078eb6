package bus

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Class-keyed event bus. The last posted event is kept and handed to a new subscriber of its
 * class, so a screen can pick up what was posted before it subscribed; posting any other event
 * replaces the kept one.
 */
object TextCipher {
    private val subject = BehaviorSubject.create<Any>().toSerialized()

    fun post(event: Any) {
        subject.onNext(event)
    }

    fun <T : Any> subscribe(type: Class<T>, onEvent: (T) -> Unit): Disposable =
        subject.ofType(type).subscribe { onEvent(it) }
}
