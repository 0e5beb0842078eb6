package app.util.thread

import android.os.Looper
import androidx.annotation.RestrictTo
import he.d_2
import le.c_2

object MainThreadGuard {
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  fun checkMainThread(observer: d_2<*>): Boolean {
    // Off the main thread, the observer gets c_2.b() and then an error, and false is returned.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      observer.c(c_2.b())
      val invalidThreadException =
          IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name)
      observer.onError(invalidThreadException)
      return false
    }
    return true
  }
}
