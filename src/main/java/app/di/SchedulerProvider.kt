/*
 * Abstracts which RxJava scheduler work runs on, so callers can substitute one.
 */
package app.di

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun getScheduler(): Scheduler
}
