package ui.viewmodel;

import app.data.repo.HeroesRepository;

public final class HeroesViewModel {

    public final HeroesRepository heroesRepo;

    /**
     * Keeps the repository passed in. No null check is made.
     */
    public HeroesViewModel(HeroesRepository heroesRepo) {
        this.heroesRepo = heroesRepo;
    }

}
