/*
 * Loads one hero on the IO dispatcher when its LiveData is first observed, reading the id and role
 * arguments from saved state and emitting the repository result or a failure.
 */
package com.milania.mlperfectguide.fragment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.heroes.Result
import ui.viewmodel.HeroesUseCase
import kotlinx.coroutines.Dispatchers

class HeroViewModel(
    private val useCase: HeroesUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    val hero = liveData<Result<Any>>(
        context = Dispatchers.IO
    ) {
        try {
            // A missing argument throws here and is emitted as a failure instead of crashing.
            val id: String = savedStateHandle.get<String>("id")!!;
            val role: String = savedStateHandle.get<String>("role")!!;
            val result = useCase.heroesRepo.getHero(id, role)
            emit(result)
        } catch (e: Exception) {
            emit(Result.Failure(e.cause ?: Throwable(e.message)))
        }
    }

}
