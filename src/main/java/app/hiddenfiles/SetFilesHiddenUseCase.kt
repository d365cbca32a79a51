package app.hiddenfiles

import com.gartalix.muse.rx.SchedulerProvider
import io.reactivex.Completable
import model.FileItem
import repositories.FileRepository

class SetFilesHiddenUseCase(
    private val repository: FileRepository,
    private val schedulerProvider: SchedulerProvider
) {

    /**
     * One repository call per item, merged through Completable.merge; an empty collection makes no repository
     * calls.
     */
    fun setFilesHidden(items: Collection<FileItem>): Completable {
        return items.map { repository.setFileHidden(it, true) }
            .let { Completable.merge(it) }
            .subscribeOn(schedulerProvider.worker())
    }

    fun setFileHidden(item: FileItem): Completable {
        return repository.setFileHidden(item, true)
            .subscribeOn(schedulerProvider.worker())
    }
}
