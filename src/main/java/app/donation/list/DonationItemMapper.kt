/*
 * Turns billing product data into the list that the donation adapter shows. map walks the products
 * in order, and toItem matches each productId to a tier's text, icon, corner and color. map then
 * puts a SimpleDonationItem, which has no price, in front.
 */
package app.donation.list

import app.billing.ProductInfo
import app.donation.DonationProductIds
import app.logging.CrashLogger
import app.resources.ColorIds
import app.util.DrawableIds
import app.util.StringIds

object DonationItemMapper {

    /**
     * Unknown ids are reported to CrashLogger and return null instead of throwing, so one
     * unexpected product drops out of the list without breaking the screen.
     */
    private fun toItem(productDetails: ProductInfo): DonationItem? {

        when (productDetails.productId) {
            // Corners alternate by tier: tiers 1, 3 and 5 use BOTTOM_LEFT, and tiers 2, 4 and 6
            // use BOTTOM_RIGHT.
            DonationProductIds.tier6 -> return DonationItem.DetailedDonationItem(StringIds.donation_tier_6, DrawableIds.ic_donation_tier_6, DonationItem.DonationCorner.BOTTOM_RIGHT, ColorIds.donation_tier_6, productDetails)
            DonationProductIds.tier1 -> return DonationItem.DetailedDonationItem(
                StringIds.donation_tier_1,
                DrawableIds.ic_donation_tier_1,
                DonationItem.DonationCorner.BOTTOM_LEFT,
                ColorIds.donation_tier_1,
                productDetails
            )
            DonationProductIds.tier4 -> return DonationItem.DetailedDonationItem(
                StringIds.donation_tier_4,
                DrawableIds.ic_donation_tier_4,
                DonationItem.DonationCorner.BOTTOM_RIGHT,
                ColorIds.donation_tier_4,
                productDetails
            )
            DonationProductIds.tier5 -> return DonationItem.DetailedDonationItem(
                StringIds.donation_tier_5,
                DrawableIds.ic_donation_tier_5,
                DonationItem.DonationCorner.BOTTOM_LEFT,
                ColorIds.donation_tier_5,
                productDetails
            )
            DonationProductIds.tier3 -> return DonationItem.DetailedDonationItem(
                StringIds.donation_tier_3,
                DrawableIds.ic_donation_tier_3,
                DonationItem.DonationCorner.BOTTOM_RIGHT,
                ColorIds.donation_tier_3,
                productDetails
            )
            DonationProductIds.tier2 -> return DonationItem.DetailedDonationItem(
                StringIds.donation_tier_2,
                DrawableIds.ic_donation_tier_2,
                DonationItem.DonationCorner.BOTTOM_LEFT,
                ColorIds.donation_tier_2,
                productDetails
            )
            else -> {
                CrashLogger.report(IllegalArgumentException("Unexpected donation id: ${productDetails.productId}"))
                return null
            }
        }
    }

    /**
     * A new instance is made on each call. It carries no productDetails, so the adapter hides its
     * price.
     */
    private fun createDefaultItem() =
        DonationItem.SimpleDonationItem(
            StringIds.donation_free,
            DrawableIds.ic_donation_free,
            DonationItem.DonationCorner.BOTTOM_LEFT,
            ColorIds.donation_free
        )

    fun map(productDetailsList: List<ProductInfo>): List<DonationItem> {
        val items = ArrayList<DonationItem>()
        // A null from toItem skips that product through continue; duplicates are kept. For
        // example, products tier2, an unknown id, and tier1 give the default item, then tier2,
        // then tier1. An empty input gives only the default item.
        for (item in productDetailsList) { items.add(toItem(item) ?: continue) }
        // The default item always comes first.
        return listOf(createDefaultItem()) + items
    }
}
