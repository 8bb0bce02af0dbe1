package com.brasatra.ui.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel<N> : ViewModel() {
    private val isLoading = ObservableBoolean(false)
    protected val disposable = CompositeDisposable()
    var navigator: N? = null

    override fun onCleared() {
        super.onCleared()
        // clear disposes every pending subscription but still accepts later additions, unlike
        // dispose.
        disposable.clear()
    }

    fun setIsLoading(isLoading: Boolean) {
        this.isLoading.set(isLoading)
    }
}
