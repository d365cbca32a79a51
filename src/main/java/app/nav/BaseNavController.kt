/*
 * Abstract navigation listener that keeps the controller it is built with so subclasses can
 * delegate to it.
 */
package app.nav

import S6.b_2

abstract class BaseNavController(
    val navController: b_2
) : NavListener
