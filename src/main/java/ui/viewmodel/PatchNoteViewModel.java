package ui.viewmodel;

import app.data.repo.PatchNoteRepository;

public final class PatchNoteViewModel {

    public final PatchNoteRepository patchNoteRepo;

    /**
     * Keeps the repository passed in. No null check is made.
     */
    public PatchNoteViewModel(PatchNoteRepository patchNoteRepo) {
        this.patchNoteRepo = patchNoteRepo;
    }
}
