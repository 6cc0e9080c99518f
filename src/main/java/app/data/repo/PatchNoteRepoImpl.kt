/*
 * Fetches one fixed patch document from Firestore and converts it to a PatchNote.
 */
package app.data.repo

import app.heroes.Result
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.milania.mlperfectguide.model.PatchNote
import kotlinx.coroutines.tasks.await

class PatchNoteRepoImpl : PatchNoteRepository {
    override suspend fun getPatchNotes(): Result<Any> {
        val snapshot = Firebase.firestore.collection("patch").document("lclmPb3wQs6dBP0zXt9Z").get().await()
        // The !! throws if the document does not exist, because toObject then returns null.
        val patchNote = snapshot.toObject(PatchNote::class.java)!!
        return Result.Success(patchNote)
    }
}
