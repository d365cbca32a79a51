/*
 * Holds routes marked as failed; each method locks the same instance, so adds, removals and
 * lookups from different threads do not interleave, and adding a duplicate changes nothing.
 */
package app.routing

import app.network.Route

class FailedRouteSet {
    private val failedRoutes = mutableSetOf<Route>()

    @Synchronized
    fun removeFailedRoute(route: Route) {
        failedRoutes.remove(route)
    }

    @Synchronized
    fun addFailedRoute(failedRoute: Route) {
        failedRoutes.add(failedRoute)
    }

    @Synchronized
    fun containsFailedRoute(route: Route): Boolean {
        return failedRoutes.contains(route)
    }
}
