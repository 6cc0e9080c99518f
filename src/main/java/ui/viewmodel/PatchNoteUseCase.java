/*
 * Holds the patch-note repository passed in and defines no methods of its own.
 */
package ui.viewmodel;

import app.data.repo.PatchNoteRepository;

public final class PatchNoteUseCase {

    public final PatchNoteRepository patchNoteRepo;

    public PatchNoteUseCase(PatchNoteRepository patchNoteRepo) {
        this.patchNoteRepo = patchNoteRepo;
    }
}
