package app.util.thread

import android.os.Looper
import androidx.annotation.RestrictTo
import io.reactivex.Observer
import io.reactivex.disposables.Disposables

object MainThreadGuard {
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  fun checkMainThread(observer: Observer<*>): Boolean {
    // Off the main thread, the observer gets an empty Disposable and then an error, and false is returned.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      observer.onSubscribe(Disposables.empty())
      val invalidThreadException =
          IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name)
      observer.onError(invalidThreadException)
      return false
    }
    return true
  }
}
