/*
 * Shows donation choices in a RecyclerView, one card per DonationItem, and reports taps through
 * the onItemClick callback given to the constructor. Assigning items diffs the old list against
 * the new one with DonationDiffCallback and dispatches the updates, so callers replace the list
 * rather than change it. Each DonationViewHolder sets up rounded icon clipping and click handling
 * once. bind then restyles every view on each reuse: frame width, corner icon, label, price, and a
 * tinted ripple background built from the item's color.
 */
package app.donation.list

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.ProductInfo
import app.res.ids.inflateView
import app.ui.dpToPx
import app.ui.dpToPxFloat
import app.ui.dpToPxInt
import app.util.IdIds
import app.util.LayoutIds
import kotlin.properties.Delegates

class DonationAdapter(
    private val onItemClick: (DonationItem) -> Unit
) : RecyclerView.Adapter<DonationAdapter.DonationViewHolder>() {

    companion object {
        private val translucentWhite = Color.parseColor("#AAFFFFFF")
        private val suffixRegex by lazy { "(?> \\(.+?\\))$".toRegex() }
    }

    /**
     * The diff runs synchronously on the thread that assigns items. Only reassigning notifies the
     * adapter; changing the contents of the current list in place leaves the shown rows stale.
     */
    var items: List<DonationItem> by Delegates.observable(emptyList()) { _, oldList, newList ->
        DiffUtil.calculateDiff(DonationDiffCallback(oldList, newList)).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonationViewHolder {
        val view = parent.inflateView(LayoutIds.item_donation)
        return DonationViewHolder(view)
    }

    override fun onBindViewHolder(holder: DonationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class DonationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Corner radius in pixels, shared by the icon outlines and the card background.
         */
        private val cornerRadius = itemView.context.dpToPxFloat(8f)
        private val bottomLeftIcon: ImageView = itemView.findViewById(IdIds.bottom_left_donation_icon)
        private val topRightIcon: ImageView = itemView.findViewById(IdIds.top_right_donation_icon)
        private val nameView: TextView = itemView.findViewById(IdIds.tv_donation_name)
        private val priceView: TextView = itemView.findViewById(IdIds.tv_donation_price)
        private val frame: View = itemView.findViewById(IdIds.frame)

        /**
         * Listeners are set once per holder and look up the item only when clicked, so a recycled
         * holder never acts on an item it showed before.
         */
        init {
            applyRoundedOutline(bottomLeftIcon)
            applyRoundedOutline(topRightIcon)
            itemView.setOnClickListener {
                handleClick()
            }
            itemView.setOnLongClickListener {
                handleClick()
                // Returning true consumes the long press, so it behaves exactly like a tap.
                true
            }
        }

        private fun handleClick() {
            // getOrNull turns any index outside 0 until items.size, including a negative one, into
            // null, and the click is then ignored.
            val item = items.getOrNull(l())
            if (item != null) {
                onItemClick(item)
            }
        }

        private fun applyRoundedOutline(imageView: View) {
            // The outline is built from the view's size each time it is requested, so the rounded
            // clip follows the icon if it is resized.
            imageView.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
                }
            }
            imageView.clipToOutline = true
        }

        private fun resolveLabel(item: DonationItem): String =
            when (item) {
                is DonationItem.DetailedDonationItem -> itemView.context.getString(item.titleResId)
                is DonationItem.SimpleDonationItem -> itemView.context.getString(item.titleResId)
            }

        private fun getProductName(detailsItem: ProductInfo): String {
            return detailsItem.formattedPrice
        }

        private fun createBackground(
            baseColor: Int
        ): Drawable {

            // coerceAtLeast keeps a stroke of at least one pixel when the dp conversion gives 0.
            val strokeWidth = itemView.context.dpToPxInt(1.2f)
                .coerceAtLeast(1)

            // Alpha is out of 255: the stroke keeps 153 (60%) and the fill 10 (about 4%), so the
            // card is a faint wash of the item color with a clearer border.
            val strokeColor = ColorUtils.setAlphaComponent(baseColor, 153)
            val backgroundColor = ColorUtils.setAlphaComponent(baseColor, 10)

            val background = GradientDrawable().apply {
                setColor(backgroundColor)
                cornerRadius = this@DonationViewHolder.cornerRadius
                setStroke(strokeWidth, strokeColor)
            }

            // The pressed state draws translucentWhite; the empty state set matches every other
            // state, which uses the fill color.
            val rippleColor = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf()
                ),
                intArrayOf(
                    translucentWhite,
                    backgroundColor
                )
            )

            // With a null mask, the ripple is bounded by the rounded background layer.
            return RippleDrawable(
                rippleColor,
                background,
                null
            )
        }

        fun bind(item: DonationItem) {
            // Width is set on every bind because holders are reused, and the width depends on l()
            // rather than on the item.
            bindSize()

            val listColor = ContextCompat.getColor(itemView.context, item.colorResId)

            // Holders are recycled, so visibility is set for both icons: the chosen one is shown
            // below and the other is hidden. BOTTOM_RIGHT uses topRightIcon as the code stands,
            // and any other corner hides both and leaves iconView null.
            val (iconView, otherIconView) = when (item.corner) {
                DonationItem.DonationCorner.BOTTOM_LEFT -> bottomLeftIcon to topRightIcon
                DonationItem.DonationCorner.BOTTOM_RIGHT -> topRightIcon to bottomLeftIcon
                else -> {
                    bottomLeftIcon.visibility = View.GONE
                    topRightIcon.visibility = View.GONE
                    null to null
                }
            }

            otherIconView?.let { it.visibility = View.GONE }

            iconView?.apply {
                setImageResource(item.iconResId)
                // A tint alpha of 81 out of 255 (about 32%) draws the icon as a faded version of
                // the item color.
                imageTintList = ColorStateList.valueOf(
                    ColorUtils.setAlphaComponent(listColor, 81)
                )
                visibility = View.VISIBLE
            }

            nameView.text = resolveLabel(item)

            // Clearing the price for simple items stops a recycled holder from showing a price
            // left over from a detailed item.
            when (item) {
                is DonationItem.DetailedDonationItem -> {
                    priceView.apply {
                        visibility = View.VISIBLE
                        text = getProductName(item.productDetails)
                    }
                }
                is DonationItem.SimpleDonationItem -> {
                    priceView.apply {
                        visibility = View.GONE
                        text = null
                    }
                }
            }

            // A new drawable is made on each bind, since its stroke, fill and ripple all come from
            // this item's color.
            itemView.background = createBackground(listColor)
        }

        // The frame's width in dp depends on the position within each group of ten items.
        private fun bindSize() {
            // This cast works only while frame sits directly in a ConstraintLayout; with any other
            // parent it throws ClassCastException.
            val lp = frame.layoutParams as ConstraintLayout.LayoutParams

            // For example, if l() returns 13, then 13 % 10 = 3, which gives 140 dp. Remainders 6,
            // 8 and 9 fall through to 120 dp. A negative value gives a negative remainder in
            // Kotlin, so it also lands on 120.
            val baseWidth = when ((l() % 10)) {
                0 -> 96
                3 -> 140
                2, 4, 7 -> 108
                1, 5 -> 128
                else -> 120
            }

            lp.L = itemView.context.dpToPx(baseWidth)
            // Assigning layoutParams back makes the view request a layout with the new width.
            frame.layoutParams = lp
        }

    }
}
