/*
 * Sealed root type with no members, so its subclasses form a closed set.
 */
package app.nav

sealed class NavHostBase
