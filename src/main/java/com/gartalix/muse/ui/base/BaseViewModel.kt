package com.gartalix.muse.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import java.util.concurrent.ConcurrentHashMap

abstract class BaseViewModel(
    private val eventLogger: I2.d_2
) : ViewModel() {

    private val disposables = j7.b_2()

    private val jobsByKey = ConcurrentHashMap<String, j7.c_2>()

    private val _errors = m1.c_2<Throwable>()
    val errors: LiveData<Throwable> get() = _errors

    /**
     * Each overload passes ::logError along with the callback, so failures go to the event logger
     * and to errors.
     */
    protected fun g7.b_2.subscribeFor(key: String? = null, onComplete: () -> Unit) {
        B(onComplete, ::logError).save(key)
    }

    fun <T> g7.h_2<T>.subscribeFor(key: String? = null, onNext: (T) -> Unit) {
        q0(onNext, ::logError).save(key)
    }

    protected fun <T> g7.u_2<T>.subscribeFor(key: String? = null, onSuccess: (T) -> Unit) {
        C(onSuccess, ::logError).save(key)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.l()
    }

    /**
     * Logs the error and makes it available through the [errors] property.
     */
    protected fun logError(err: Throwable) {
        eventLogger.c(err)
        _errors.l(err)
    }

    /**
     * Adds this disposable to the common container, which is disposed when the view model is cleared.
     * If a [key] is given, the disposable is also stored in [jobsByKey] under that key.
     */
    protected fun j7.c_2.save(key: String? = null) {
        disposables.a(this)
        // Only the latest disposable per key stays in jobsByKey; put returns the one it replaced,
        // and l() is called on that one.
        if (key != null) {
            // If there is a previous job associated with the given key, cancel this job.
            jobsByKey.put(key, this)?.l()
        }
    }

}
