package com.tellevan.chutcha.core.util.disposable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.disposables.CompositeDisposable

// This class will automatically dispose off RX subscriptions as soon as the
// lifecycle is completed
class AutoDisposable : LifecycleObserver {
    /**
     * Disposed when the observed lifecycle reaches ON_DESTROY.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        compositeDisposable.dispose()
    }
}
