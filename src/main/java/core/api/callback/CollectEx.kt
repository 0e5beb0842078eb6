package core.api.callback

import android.content.Context
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import kotlinx.coroutines.flow.Flow

/**
 * Only wraps the flow. Nothing is collected until launch() is called on the returned object.
 */
fun <T : Any> Flow<NetworkFetcher<out T>>.collect(con: Context): PicApiCollect<T> {

    return PicApiCollect(con, this)
}

// 실패시 다시 시도할 액션
fun <T:Any> PicApiCollect<T>.withRetry(action: () -> Unit): PicApiCollect<T> {

    // Runs when the user confirms any error dialog except the code 100 one.
    retryAction = action
    return this
}

// 성공시 액션
fun <T:Any> PicApiCollect<T>.withSuccess(action: (T) -> Unit): PicApiCollect<T> {
    onSuccess = action
    return this
}

/**
 * The same wrap as collect(con), for a caller that is its own context (an activity).
 */
fun <T : Any> Flow<NetworkFetcher<out T>>.withLifecycle(owner: Context): PicApiCollect<T> = collect(owner)
