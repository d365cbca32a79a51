/*
 * Shows a list of onboarding pages in a RecyclerView, one view per OnboardingPageInfo.
 * onCreateViewHolder inflates the page layout without attaching it, and each holder binds that
 * view once at construction. onBindViewHolder then hands the item at the position to the holder.
 * The holder puts the image, title and description resource ids onto the bound views. The item
 * count is the list size, so an empty list shows no pages.
 */
package app.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.onboarding.binding.OnboardingPageBinding
import app.resids.LayoutIds

class OnboardingAdapter(private val items: List<OnboardingPageInfo>) : RecyclerView.Adapter<OnboardingAdapter.OnboardingViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return OnboardingViewHolder(layoutInflater.inflate(LayoutIds.onboardingPage, parent, false))
    }

    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        holder.bind3(items[position])
    }

    class OnboardingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once per holder so that rebinding on scroll reuses the same view lookups.
         */
        private val binding = OnboardingPageBinding.bind(itemView);

        fun bind3(item: OnboardingPageInfo) {
            binding.image.setImageResource(item.imageId)
            binding.title.setText(item.titleId)
            binding.description.setText(item.descriptionId)
        }
    }
}
