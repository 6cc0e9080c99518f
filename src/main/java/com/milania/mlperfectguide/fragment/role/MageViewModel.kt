/*
 * Exposes the Mage hero list, fetched on the IO dispatcher once the LiveData gains an active
 * observer, as a success or failure Result.
 */
package com.milania.mlperfectguide.fragment.role

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.heroes.HeroRole
import app.heroes.Result
import ui.viewmodel.HeroesUseCase
import kotlinx.coroutines.Dispatchers

class MageViewModel(private val useCase: HeroesUseCase) : ViewModel() {

    val heroes = liveData(Dispatchers.IO) {
        try {
            val result = useCase.heroesRepo.getHeroes(HeroRole.Mage)
            emit(result)
        }
        catch (e: Exception){
            // Emits the exception's cause when there is one, otherwise a new Throwable carrying
            // only its message.
            emit(Result.Failure(e.cause ?: Throwable(e.message)))
        }
    }
}
