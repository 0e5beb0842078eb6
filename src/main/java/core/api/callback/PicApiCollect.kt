/*
 * Collects a flow of NetworkFetcher states and turns each one into UI. Progress shows or hides the
 * loading dialog, Success calls onSuccess, and both failure kinds show an alert. Set the callbacks
 * first through withSuccess and withRetry in CollectEx, then call launch() from a coroutine.
 */
package core.api.callback

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import app.dialog2.DialogManager
import app.util2.AppUtil
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class PicApiCollect<T : Any>(private val con: Context, private val flow: Flow<NetworkFetcher<out T>>) {

    var onSuccess: ((T) -> Unit)? = null
    private var onApiFailure: ((code: Int, msg: String) -> Boolean)? = null
    private var onFailure: ((Throwable) -> Boolean)? = null
    private var onProgress: ((Boolean) -> Boolean)? = null
    var retryAction: (() -> Unit)? = null


    /**
     * An empty message falls back to the network error string, so a Failure, which passes an empty
     * string, always shows that text.
     */
    private fun showErrorDialog(message: String, listener: DialogInterface.OnClickListener) {
        val msgOrDefault = message.ifEmpty {  con.getString(R.string.str_err_network) }
        DialogManager.getInstance().showAlert(con, msgOrDefault, false, listener)
    }

    private fun handleFetcher(fetcher: NetworkFetcher<out T>?) {
        when (fetcher) {
            is NetworkFetcher.Progress -> {
                // A null hook, or one that returns true, lets the default show/dismiss run.
                // Success and both failures send Progress(false) through here, so a hook returning
                // false also keeps the loading dialog open.
                if (onProgress == null || onProgress?.invoke(fetcher.loading) == true) {
                    if (fetcher.loading)
                        DialogManager.getInstance().showSimpleDialog(con, null)
                    else
                        DialogManager.getInstance().dismissFragment()
                }
            }
            is NetworkFetcher.Success -> {
                handleFetcher(NetworkFetcher.progress(false))

                onSuccess?.invoke(fetcher.data)
            }
            is NetworkFetcher.ApiFailure -> {
                handleFetcher(NetworkFetcher.progress(false))

                // Only an explicit false from the hook stops here. Null or true goes on to the
                // default alert.
                if (onApiFailure?.invoke(fetcher.res, fetcher.msg) == false) return

                // Code -1 ignores the server message. Code 0 and every other code except 100 show
                // fetcher.msg with a retry button, so they behave alike.
                when (fetcher.res) {
                    // Network Error
                    -1 -> showErrorDialog(con.getString(R.string.str_err_network),{ _, _ -> retryAction?.invoke() })
                    0  -> showErrorDialog(fetcher.msg,{ _, _ -> retryAction?.invoke() })
                    // 인트로 화면부터 다시 시작
                    100 -> showErrorDialog(fetcher.msg,{ _, _ -> AppUtil.restartToIntro(con as Activity) })
                    // Other Error
                    else -> showErrorDialog(fetcher.msg,{ _, _ -> retryAction?.invoke() })
                }
            }
            is NetworkFetcher.Failure -> {
                handleFetcher(NetworkFetcher.progress(false))

                // Because the test is != false, a missing hook counts as true and the network
                // error alert is shown.
                if (onFailure?.invoke(fetcher.e) != false)
                    showErrorDialog("",{ _, _ -> retryAction?.invoke() })
            }
            else -> { }
        }
    }

    /**
     * Suspends until the flow completes. buffer(0) puts a rendezvous channel after onEach, so each
     * state is handled in emission order.
     */
    suspend fun launch() { flow.onEach { handleFetcher(it) }.buffer(0).collect() }
}
