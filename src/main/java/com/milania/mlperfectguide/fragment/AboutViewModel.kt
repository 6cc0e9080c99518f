/*
 * Exposes patch notes as LiveData that fetches them on the IO dispatcher once observed, turning
 * any thrown exception into a failure result.
 */
package com.milania.mlperfectguide.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.heroes.Result
import ui.viewmodel.PatchNoteUseCase
import kotlinx.coroutines.Dispatchers

class AboutViewModel(
    private val useCase: PatchNoteUseCase,
) : ViewModel() {

    val patchNote = liveData<Result<Any>>(
        context = Dispatchers.IO
    ) {
        try {
            val result = useCase.patchNoteRepo.getPatchNotes()
            emit(result)
        } catch (e: Exception) {
            // Prefers the exception's cause; without one, wraps its message in a new Throwable.
            emit(Result.Failure(e.cause ?: Throwable(e.message)))
        }
    }

}
