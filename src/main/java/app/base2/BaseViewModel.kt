/*
 * Base view model holding a CompositeDisposable, which is disposed in onCleared, and a weak
 * reference to a navigator given by setNavigator. getNavigator throws a RuntimeException if
 * setNavigator was never called.
 */
package app.base2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.util2.AppLog
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.lang.ref.WeakReference

abstract class BaseViewModel<N> constructor(application: Application) : AndroidViewModel(application) {

    protected val disposables = CompositeDisposable()

    private var navigatorRef: WeakReference<N>? = null

    fun getNavigator(): N {
        val nav = navigatorRef
        if (nav == null) {
            AppLog.error("BaseViewModel", "navigator null. please set navigator")
            throw RuntimeException("navigator null. please set navigator")
        }

        // If the navigator has been collected or cleared, get() returns null and !! throws.
        return nav.get()!!
    }

    override fun onCleared() {
        navigatorRef?.clear()
        disposables.dispose()
        super.onCleared()
    }

    fun setNavigator(navigator: N) {
        navigatorRef = WeakReference(navigator)
    }
}
