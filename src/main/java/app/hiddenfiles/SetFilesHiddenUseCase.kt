package app.hiddenfiles

import com.gartalix.muse.rx.SchedulerProvider
import g7.b_2
import model.FileItem
import repositories.FileRepository

class SetFilesHiddenUseCase(
    private val repository: FileRepository,
    private val schedulerProvider: SchedulerProvider
) {

    /**
     * One repository call per item, merged through b_2.t; an empty collection makes no repository
     * calls.
     */
    fun setFilesHidden(items: Collection<FileItem>): b_2 {
        return items.map { repository.setFileHidden(it, true) }
            .let { b_2.t(it) }
            .D(schedulerProvider.worker())
    }

    fun setFileHidden(item: FileItem): b_2 {
        return repository.setFileHidden(item, true)
            .D(schedulerProvider.worker())
    }
}
