package com.tellevan.chutcha.core.util.disposable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.disposables.CompositeDisposable

// This class will automatically dispose off RX subscriptions as soon as the
// lifecycle is completed
class AutoDisposable : LifecycleObserver {
    /**
     * This must be assigned before ON_DESTROY, or onDestroy throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        compositeDisposable.dispose()
    }
}
