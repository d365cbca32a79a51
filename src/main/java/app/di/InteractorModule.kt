/*
 * Builds the Interactor from a repository and a scheduler provider supplied by the caller.
 */
package app.di

import app.interactor.Interactor
import app.repository.AudiusRepository

class InteractorModule {

    fun provideInteractor(
        repository: AudiusRepository,
        schedulerProvider: SchedulerProvider
    ): Interactor = Interactor(repository, schedulerProvider)
}
