/*
 * Contract for loading patch notes, returned as an untyped Result.
 */
package app.data.repo

import app.heroes.Result

interface PatchNoteRepository {
    suspend fun getPatchNotes(): Result<Any>
}
