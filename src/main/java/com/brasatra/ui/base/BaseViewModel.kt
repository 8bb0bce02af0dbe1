/*
 * Base view model that keeps a nullable navigator, an observable loading flag and an Rx
 * subscription container, which is emptied when the view model is cleared.
 */
package com.brasatra.ui.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel<N> : ViewModel() {
    private val isLoading = ObservableBoolean(false)
    protected val disposable = CompositeDisposable()
        @JvmName("disposableProperty") get

    var navigator: N? = null
        /**
         * The renamed JVM accessors keep the property from clashing with the explicit getNavigator
         * and setNavigator methods below.
         */
        @JvmName("navigatorProperty") get
        @JvmName("navigatorProperty") set

    fun getNavigator(): N? = navigator

    fun setNavigator(navigator: N?) {
        this.navigator = navigator
    }

    protected fun getDisposable(): CompositeDisposable = disposable

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every held subscription.
        disposable.clear()
    }

    fun setIsLoading(isLoading: Boolean) {
        this.isLoading.set(isLoading)
    }
}
