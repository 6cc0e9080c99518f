/*
 * Contract for loading one hero by id and role, and heroes by role.
 */
package app.data.repo

import app.heroes.HeroRole
import app.heroes.Result
import app.heroes.model.Hero

interface HeroesRepository {
    suspend fun getHero(id: String, role: String): Result<Any>

    suspend fun getHeroes(role: HeroRole): Result<List<Hero>>
}
