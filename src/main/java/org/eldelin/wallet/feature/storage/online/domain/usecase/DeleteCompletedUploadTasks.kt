/*
 * Removes finished upload tasks through the task repository, taking no input.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.interactor.UseCase.None
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.storage.online.domain.repository.TaskRepository

class DeleteCompletedUploadTasks @Inject constructor(
    private val taskRepository: TaskRepository,
) : UseCase<Unit, None>() {
    override suspend fun run(params: None): Result<Failure, Unit> {
        taskRepository.deleteCompletedUploadTask()
        // Success is reported without condition because the repository call's result is not
        // inspected, so only a thrown exception keeps this line from being reached.
        return Result.Success(Unit)
    }
}
