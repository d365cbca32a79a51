/*
 * Onboarding page described by four resource ids and made Parcelable so it can travel in a Bundle
 * or Intent. writeToParcel writes the ints in the same order that the Parcel constructor reads
 * them back: imageId, titleId, descriptionId, colorId. Reordering or adding a field on one side
 * only shifts every later value.
 */
package app.onboarding

import android.os.Parcel
import android.os.Parcelable

data class OnboardingPageInfo(
    val imageId: Int,
    val titleId: Int,
    val descriptionId: Int,
    val colorId: Int
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageId)
        parcel.writeInt(titleId)
        parcel.writeInt(descriptionId)
        parcel.writeInt(colorId)
    }

    /**
     * Zero because the parcel holds only ints and no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OnboardingPageInfo> {
        override fun createFromParcel(parcel: Parcel): OnboardingPageInfo = OnboardingPageInfo(parcel)

        override fun newArray(size: Int): Array<OnboardingPageInfo?> = arrayOfNulls(size)
    }
}
