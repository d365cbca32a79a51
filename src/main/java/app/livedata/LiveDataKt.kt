package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

fun <T> asLiveData(source: MutableLiveData<T>): LiveData<T> = source

/**
 * [initial] until [source] emits, then [transform] of each value.
 */
fun <X, Y> mapWithInitial(source: LiveData<X>, initial: Y, transform: (X) -> Y): LiveData<Y> =
    MediatorLiveData<Y>().apply {
        value = initial
        addSource(source) { x -> value = transform(x) }
    }

fun <T> observeNonNull(source: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) {
    source.observe(owner) { value -> if (value != null) observer(value) }
}

fun <T> observeNullable(source: LiveData<T>, owner: LifecycleOwner, observer: (T?) -> Unit) {
    source.observe(owner) { value -> observer(value) }
}

@JvmName("observeNonNullOf")
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) = observeNonNull(this, owner, observer)
