/*
 * Extends the read-only delegate with a setValue operator for writable properties.
 */
package app.delegates

import kotlin.reflect.KProperty

interface ReadWriteProperty<in T, V> : ReadOnlyProperty<T, V> {
    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
