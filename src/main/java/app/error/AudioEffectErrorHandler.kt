/*
 * Handles audio effect failures along two paths. Every error is sent to Crashlytics away from the
 * calling thread. In debug builds, a long toast describing the error is also posted to the current
 * activity's UI thread. The crash-recording subscriptions are kept in one composite.
 */
package app.error

import android.widget.Toast
import app.audiofx.ErrorHandler
import app.effects.AudioEffect
import app.util.ActivityUtils
import app.util.FeatureFlags
import com.gartalix.core.ui.ActivityMonitor
import com.gartalix.muse.rx.Threads
import com.gartalix.muse.rx.subscribeCompletable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * The handler for errors reported by audio effects:
 *
 * 1. Records crash if any exception was caught.
 * 2. Shows error toast if this is debug build.
 */
internal class AudioEffectErrorHandler: ErrorHandler {
    private val disposables = CompositeDisposable()

    /**
     * Created only when the first error arrives, then reused for every later report.
     */
    private val workerScheduler: Scheduler by lazy {
        Threads.newScheduler("DefaultAudioEffect2ErrorHandler")
    }

    override fun handleError(effect: AudioEffect, error: Throwable){
        recordCrashAsync(error)
        showDebugError(error)
    }

    private fun recordCrashAsync(error: Throwable) {
        // Recording runs on the worker scheduler, so handleError does not wait for Crashlytics.
        val disposable = Completable.fromAction { recordCrash(error) }
            .subscribeOn(workerScheduler)
            .subscribeCompletable()
        disposables.add(disposable)
    }

    private fun showDebugError(error: Throwable) {
        if (FeatureFlags.isDebugBuild()) {
            val currentActivity = ActivityMonitor.currentActivity
            // Toasts must be shown on the main thread, and if no activity is current, nothing is
            // posted.
            currentActivity?.runOnUiThread(DisplayErrorRunnable(error))
        }
    }

    companion object {

        private fun recordCrash(error: Throwable) {
            FirebaseCrashlytics.getInstance()
                .recordException(error)
        }

        internal fun showErrorToast(error: Throwable) {
            val currentActivity = ActivityMonitor.currentActivity
            // The activity is looked up again because it may have changed or finished between
            // posting and running.
            if (currentActivity != null && ActivityUtils.isAlive(currentActivity)) {
                Toast.makeText(currentActivity, "AudioFx2 error: $error", Toast.LENGTH_LONG).show()
            }
        }
    }
}
