/*
 * Holds the Play services package name as a compile-time constant, so it can be compared directly.
 */
package app.services

import com.google.android.gms.common.GoogleApiAvailability

/**
 * The packages of the services that the app asks for.
 */
object ServiceIds {

    const val PLAY_SERVICES = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE
}
