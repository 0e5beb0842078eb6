package app.util2

/**
 * SingleLiveEvent is SingleLiveEvent2; the one-argument form starts with a value.
 */
typealias SingleLiveEvent<T> = SingleLiveEvent2<T>

fun <T> SingleLiveEvent(value: T): SingleLiveEvent<T> = SingleLiveEvent2<T>().also { it.setValue(value) }
