/*
 * Hosts an AdMob banner that fades in on load and briefly blocks touches after it appears. loadAd
 * ignores a unit id already shown; otherwise destroyAds clears all children before a fresh AdView
 * is added and requested. The load callback sets lastLoadTime, which onInterceptTouchEvent reads.
 */
package com.gartalix.ads

import adutil.AdListenerBuilder
import adutil.AdSizeHelper
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class AdMobContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private fun currentTime() = System.currentTimeMillis()

    /**
     * Zero until the first load, so the touch-blocking window starts inactive.
     */
    private var lastLoadTime: Long = 0

    /**
     * Collects only AdView children; destroyAds still removes other children too.
     */
    private fun getAdViews(): List<AdView> {
        return ArrayList<AdView>(1).apply {
            for (i in 0 until this@AdMobContainerView.childCount) {
                val view = this@AdMobContainerView.getChildAt(i)
                if (view is AdView) {
                    add(view)
                }
            }
        }
    }

    fun destroyAds() {
        for (adView in getAdViews()) {
            adView.destroy()
        }
        removeAllViews()
    }

    fun loadAd(unitId: String) {
        if (getAdViews().any { it.adUnitId == unitId }) {
            // An ad view with the given unit id has already been added
            return
        }
        val adView = AdView(context)
        // Only one ad view is kept; any previous one is destroyed and detached first.
        destroyAds()
        addView(adView)
        // Kept invisible until onAdLoaded fades it in.
        adView.alpha = 0f
        val listener = AdListenerBuilder()
            .onAdLoaded {
                lastLoadTime = currentTime()
                adView.alpha = 0f
                adView.animate().alpha(1f).setDuration(120).start()
            }
            .onAdFailedToLoad { }
            .build()
        val data = AdRequest.Builder().build()
        adView.adListener = listener
        adView.adSize = AdSizeHelper.getAdSize(context)
        adView.adUnitId = unitId
        adView.loadAd(data)
    }

    // Swallows touches for a short time after an ad has been loaded
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // For example, a touch 250 ms after a load is intercepted, while one at 300 ms or later is
        // dispatched normally.
        return if (currentTime() - lastLoadTime < 300) {
            true
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }

    companion object

}
