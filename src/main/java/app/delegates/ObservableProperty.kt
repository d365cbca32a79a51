/*
 * Holds one value behind a read/write property delegate: each write calls beforeChange first, and
 * only if it returns true stores the new value and then calls afterChange with the old and new
 * values.
 */
package app.delegates

import kotlin.reflect.KProperty

abstract class ObservableProperty<V> (initialValue: V) : ReadWriteProperty<Any?, V> {
    private var value = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        afterChange(property, oldValue, value)
    }

    protected open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    protected open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {}
}
