package app.hiddenfiles

import com.gartalix.muse.rx.SchedulerProvider
import g7.b_2
import model.FileItem
import repositories.FileRepository

class SetFileVisibleUseCase(
    private val repository: FileRepository,
    private val schedulerProvider: SchedulerProvider
) {

    /**
     * Passes false to the same repository call that the hide use cases pass true to.
     */
    fun setFileVisible(item: FileItem): b_2 {
        return repository.setFileHidden(item, false)
            .D(schedulerProvider.worker())
    }
}
