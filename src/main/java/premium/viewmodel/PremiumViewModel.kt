/*
 * Drives a premium upgrade screen. It joins product details and trial status into one
 * PremiumStatus and works out from it, together with the loading flag, whether the button is
 * enabled. A click then either activates a trial or starts a billing flow, and the matching single
 * event is posted when that call completes. Both data sources subscribe to the manager only on
 * first read.
 */
package premium.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import billing.ProductDetails
import com.gartalix.muse.rx.Schedulers
import com.gartalix.muse.ui.base.BaseViewModel
import livedata.SingleEvent
import livedata.combine
import livedata.postEvent
import logger.EventLogger
import logger.VersionTapTracker
import products.Products
import products.TrialStatus
import purchase.PremiumManager

class PremiumViewModel(
    private val premiumManager: PremiumManager,
    private val schedulerProvider: Schedulers,
    private val eventLogger: EventLogger,
    private val allowTrialActivation: Boolean
) : BaseViewModel(eventLogger) {

    private val purchaseEvent = SingleEvent<Unit>()
    fun getPurchaseEvent(): LiveData<Unit> = purchaseEvent

    private val loading = MutableLiveData<Boolean>(false)
    fun getLoading(): LiveData<Boolean> = loading

    /**
     * The lazy block subscribes once, on first read, which happens when premiumStatusData is
     * built.
     */
    private val productDetailsData by lazy {
        MutableLiveData<ProductDetails>().apply {
            val maybe = premiumManager.getProductDetails(Products.premiumProductId())
                .v(schedulerProvider.main())
                .j { loading.n(true) }
                .h { loading.n(false) }
                .i { VersionTapTracker.logPurchaseError(eventLogger, Products.premiumProductId()) }

            maybe.subscribeForMaybe { details ->
                n(details)
            }
        }
    }

    private val trialStatusData by lazy {
        MutableLiveData<TrialStatus>().apply {
            val single = premiumManager.getTrialStatus()
                .d0(schedulerProvider.main())

            single.subscribeForSingle { status ->
                n(status)
            }
        }
    }

    /**
     * Reading this lazily builds both sources, starting both fetches; allowTrialActivation is
     * copied into every PremiumStatus.
     */
    private val premiumStatusData by lazy {
        productDetailsData.combine(trialStatusData) { details, trialStatus ->
            PremiumStatus(details, trialStatus, allowTrialActivation)
        }
    }

    fun getPremiumStatus(): LiveData<PremiumStatus> = premiumStatusData

    private val trialEvent = SingleEvent<Unit>()
    fun getTrialEvent(): LiveData<Unit> = trialEvent

    private val buttonEnabledData by lazy {
        // A null loading value counts as not loading, so the button is enabled whenever a status
        // exists and loading is not true; for example, loading false with a status gives true and
        // loading true gives false.
        loading.combine(premiumStatusData) { isLoading: Boolean?, premiumStatus: PremiumStatus? ->
            isLoading != true && premiumStatus != null
        }
    }

    fun getButtonEnabled(): LiveData<Boolean> = buttonEnabledData

    fun onButtonClicked() {
        // Nothing happens until a status has been produced.
        val premiumStatus = getPremiumStatus().value ?: return
        // A trial takes precedence over a purchase, and the return stops the billing flow from
        // also starting.
        if (premiumStatus.canActivateTrial()) {
            val completable = premiumManager.activateTrial()
                .x(schedulerProvider.main())
                .m { VersionTapTracker.logTrialActivated(eventLogger) }
                .n { VersionTapTracker.logBillingError(eventLogger) }

            completable.subscribeForComplete {
                postEvent(trialEvent)
            }
            return
        }

        val productDetailsId = Products.premiumProductId()
        // The purchase is logged before the flow launches, whether or not it completes.
        VersionTapTracker.logPurchase(eventLogger, productDetailsId)

        val completable = premiumManager.launchBillingFlow(productDetailsId)
            .x(schedulerProvider.main())

        completable.subscribeForComplete {
            postEvent(purchaseEvent)
        }
    }

    data class PremiumStatus(
        val productDetails: ProductDetails?,
        val trialStatus: TrialStatus?,
        private val allowTrialActivation: Boolean
    ) {

        /**
         * Both conditions must hold, so Available with allowTrialActivation false gives false.
         */
        fun canActivateTrial(): Boolean =
            allowTrialActivation && trialStatus is TrialStatus.Available

    }

}
