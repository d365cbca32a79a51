/*
 * clear sets the value to null, and active observers also receive that null.
 */
package event

import androidx.lifecycle.MutableLiveData

/**
 * A value that is an event: [clear] drops the one not yet handled.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    fun clear() {
        value = null
    }
}
