/*
 * Declares the getValue operator that a read-only property delegate must supply.
 */
package app.delegates

import kotlin.reflect.KProperty

interface ReadOnlyProperty<in T, out V> {
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
