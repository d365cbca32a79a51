/*
 * Exposes the repository's hidden-file list as a Flowable whose subscription runs on the
 * provider's worker scheduler.
 */
package app.hiddenfiles

import com.gartalix.muse.rx.SchedulerProvider
import io.reactivex.Flowable
import model.FileItem
import repositories.FileRepository

class GetHiddenFilesUseCase(
    private val repository: FileRepository,
    private val schedulerProvider: SchedulerProvider
) {

    fun getHiddenFiles(): Flowable<List<FileItem>> {
        return repository.hiddenFiles
            .subscribeOn(schedulerProvider.worker())
    }
}
