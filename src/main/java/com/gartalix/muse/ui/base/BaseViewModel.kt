package com.gartalix.muse.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.logging.EventLogger
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap

abstract class BaseViewModel(
    private val eventLogger: EventLogger
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val jobsByKey = ConcurrentHashMap<String, Disposable>()

    private val _errors = MutableLiveData<Throwable>()
    val errors: LiveData<Throwable> get() = _errors

    /**
     * Each overload passes ::logError along with the callback, so failures go to the event logger
     * and to errors.
     */
    protected fun Completable.subscribeFor(key: String? = null, onComplete: () -> Unit) {
        subscribe(onComplete, ::logError).save(key)
    }

    fun <T> Flowable<T>.subscribeFor(key: String? = null, onNext: (T) -> Unit) {
        subscribe(onNext, ::logError).save(key)
    }

    protected fun <T> Single<T>.subscribeFor(key: String? = null, onSuccess: (T) -> Unit) {
        subscribe(onSuccess, ::logError).save(key)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Logs the error and makes it available through the [errors] property.
     */
    protected fun logError(err: Throwable) {
        eventLogger.logError(err)
        _errors.postValue(err)
    }

    /**
     * Adds this disposable to the common container, which is disposed when the view model is cleared.
     * If a [key] is given, the disposable is also stored in [jobsByKey] under that key.
     */
    protected fun Disposable.save(key: String? = null) {
        disposables.add(this)
        // Only the latest disposable per key stays in jobsByKey; put returns the one it replaced,
        // and dispose() is called on that one.
        if (key != null) {
            // If there is a previous job associated with the given key, dispose of that job.
            jobsByKey.put(key, this)?.dispose()
        }
    }

}
