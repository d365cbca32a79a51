/*
 * Tells whether Play services can be used on this device. Only the Play services id can give true;
 * any other id gives false without asking the device.
 */
package app.util

import android.content.Context
import app.services.ServiceIds
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object PlayServicesUtils {

    /**
     * Whether the service with this id is on the device and usable.
     */
    fun isAvailable(context: Context, serviceId: String): Boolean = serviceId == ServiceIds.PLAY_SERVICES &&
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
