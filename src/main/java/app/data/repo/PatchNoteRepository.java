package app.data.repo;

/**
 * Declares no methods. PatchNoteViewModel only holds a reference to it.
 */
public interface PatchNoteRepository {
}
