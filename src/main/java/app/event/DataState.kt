package app.event

/**
 * A value carried by EventBus under a key. The run-once blocks (consume and its other names) run only
 * while the state is not yet handled, then mark it handled; the peek calls read the value at any time.
 */
open class DataState(handled: Boolean = false, val data: Any? = null) {

    constructor(content: Any?) : this(false, content)

    var hasBeenHandled: Boolean = handled
        private set

    val content: Any?
        @JvmName("content") get() = data

    fun consume(block: () -> Unit) {
        if (hasBeenHandled) return
        hasBeenHandled = true
        block()
    }

    fun ifNotHandled(block: () -> Unit) = consume(block)

    fun getContentIfNotHandled(block: () -> Unit) = consume(block)

    fun handle(block: () -> Unit) = consume(block)

    fun onReady(block: () -> Unit) = consume(block)

    fun whenReady(block: () -> Unit) = consume(block)

    fun onSuccess(block: () -> Unit) = consume(block)

    fun peekData(): Any? = data

    fun peekContent(): Any? = data

    fun getContent(): Any? = data

    fun payload(): Any? = data
}
