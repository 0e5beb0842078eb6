/*
 * Gives LiveData observers of NetworkFetcher states one base class. Subclasses implement onData
 * and may override the open hooks to keep the loading dialog, skip API failure dialogs, retry, or
 * receive exceptions. Every terminal state first dismisses the loading dialog by passing
 * Progress(false) back into onChanged. API failures open a confirm dialog on the Activity behind
 * the context. A plain Failure opens no dialog.
 */
package core.api.callback

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.Observer
import app.base.BaseDialogFragment
import app.dialog2.DialogManager
import app.util2.AppUtil
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import dagger.hilt.android.internal.managers.FragmentComponentManager

// Observer 같은 Helper
abstract class PicNetObserver<T>(private val con: Context) : Observer<NetworkFetcher<out T>> {
    val tag = "PicNetObserver"

    override fun onChanged(it: NetworkFetcher<out T>) {
        when (it) {
            is NetworkFetcher.Progress -> {
                // The terminal branches also send Progress(false) through this check, so a
                // subclass returning false for false leaves the loading dialog showing.
                if (shouldShowProgress(it.loading)) {
                    if (it.loading)
                        DialogManager.getInstance().showSimpleDialog(con, null)
                    else
                        DialogManager.getInstance().dismissFragment()
                }
            }
            is NetworkFetcher.Success -> {
                onChanged(NetworkFetcher.progress(false))

                onData(it.data)
            }
            is NetworkFetcher.ApiFailure -> {
                onChanged(NetworkFetcher.progress(false))

                if (!shouldHandleFailure(it)) return

                // There is no separate case for 0, so it falls to the else branch and shows the
                // server message with retry.
                when (it.res) {
                    // Network Error
                    -1 ->  {
                        val errMsg = con.getString(R.string.str_err_network)
                        showErrorDialog(errMsg, { _, _ -> onRetry() })
                    }
                    // 인트로 화면부터 다시 시작
                    100 -> {
                        showErrorDialog(it.msg, { _, _ ->
                            val contextActivity = FragmentComponentManager.findActivity(con)
                            if (contextActivity is Activity)
                                AppUtil.restartToIntro(contextActivity)
                            else
                                Log.e(tag, "context is not Activity")
                        })
                    }
                    // Other Error
                    else -> {
                        showErrorDialog(it.msg, { _, _ -> onRetry() })
                    }
                }
            }
            is NetworkFetcher.Failure -> {
                onChanged(NetworkFetcher.progress(false))

                // onRetry is called before onError, and no dialog is shown for a thrown exception.
                onRetry()
                onError(it.e)
            }
            else -> { }
        }
    }

    // onData should implement with your desire
    abstract fun onData(data: T)

    open fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean = true
    open fun shouldShowProgress(loading: Boolean): Boolean = true

    open fun onRetry() { }
    open fun onError(e: Throwable) { }

    private fun showErrorDialog(message: String, callback: BaseDialogFragment.ResultCallback) {
        // An empty message falls back to the network error string. The two empty strings and the
        // fixed confirm label are passed to showConfirmDialog as given.
        val msgOrDefault = message.ifEmpty {  con.getString(R.string.str_err_network) }
        val rootContext = FragmentComponentManager.findActivity(con)
        if (rootContext is Activity)
            DialogManager.getInstance().showConfirmDialog(rootContext, msgOrDefault, "", "", "확인", callback)
        else
            Log.e(tag, "context is not Activity")
    }
}
