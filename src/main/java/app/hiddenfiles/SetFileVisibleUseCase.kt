/*
 * Makes one file visible again by passing false to the repository's setFileHidden and subscribing
 * on the provider's worker scheduler.
 */
package app.hiddenfiles

import com.gartalix.muse.rx.SchedulerProvider
import io.reactivex.Completable
import model.FileItem
import repositories.FileRepository

class SetFileVisibleUseCase(
    private val repository: FileRepository,
    private val schedulerProvider: SchedulerProvider
) {

    fun setFileVisible(item: FileItem): Completable {
        return repository.setFileHidden(item, false)
            .subscribeOn(schedulerProvider.worker())
    }
}
