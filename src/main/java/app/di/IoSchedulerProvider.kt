/*
 * Supplies RxJava's shared IO scheduler to whoever asks for one.
 */
package app.di

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class IoSchedulerProvider : SchedulerProvider {
    override fun getScheduler(): Scheduler = Schedulers.io()
}
