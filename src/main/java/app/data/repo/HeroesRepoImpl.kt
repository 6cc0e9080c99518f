/*
 * Loads heroes from Firestore, treating each role as a collection of hero documents. getHero maps
 * one document into a full Hero, while getHeroes lists a role's collection plus hybrid documents
 * tagged with that role as shorter Hero summaries. Each call suspends on await and keeps no state.
 */
package app.data.repo

import app.heroes.HeroRole
import app.heroes.Result
import app.heroes.model.Hero
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.tasks.await

class HeroesRepoImpl : HeroesRepository {
    override suspend fun getHero(id: String, role: String): Result<Any> {
        val snapshot = Firebase.firestore.collection(role).document(id).get().await()
        // A missing field becomes null, but a field stored with another type makes its cast throw.
        val hero = Hero(
            id = snapshot.get("id") as String?,
            picture = snapshot.get("picture") as String?,
            name = snapshot.get("name") as String?,
            specialty = snapshot.get("specialty") as String?,
            role = (snapshot.get("role") as List<String>?)?.joinToString("/") {
                // Role names are title-cased and joined, so [tank, support] gives Tank/Support;
                // with no role field the role argument is used instead, so mage gives Mage.
                it.replaceFirstChar { char -> char.titlecase() }
            } ?: role.replaceFirstChar { char -> char.titlecase() },
            reason = snapshot.get("reason") as String?,
            bestTeammate = snapshot.get("best_teammate") as String?,
            strength = snapshot.get("strengths") as String?,
            items = snapshot.get("item_build") as List<String>?,
            emblem = snapshot.get("emblem") as List<String>?,
            spells = snapshot.get("spells") as String?,
            weakness = snapshot.get("weakness") as String?,
            tips = snapshot.get("tips") as String?
        )
        return Result.Success(hero)
    }

    override suspend fun getHeroes(role: HeroRole): Result<List<Hero>> {
        val roleSnapshot = Firebase.firestore.collection(role.key).get().await()
        val hybridSnapshot = Firebase.firestore.collection("hybrid")
            .whereArrayContains("role", role.key).get().await()

        // The role's own documents come first, then the hybrid ones, and duplicates are not
        // removed.
        val heroesDoc = roleSnapshot + hybridSnapshot
        // Any document that has a role field is labelled hybrid.
        val heroes = heroesDoc.map { doc ->
            Hero(
                id = doc.id,
                picture = doc.getString("picture"),
                name = doc.getString("name"),
                role = if ((doc.get("role") as List<*>?) != null) "hybrid" else role.key,
                reason = doc.getString("reason"),
            )
        }

        return Result.Success(heroes)
    }
}
