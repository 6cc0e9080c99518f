/*
 * Wraps a heroes repository in one final field and adds no logic.
 */
package ui.viewmodel;

import app.data.repo.HeroesRepository;

public final class HeroesUseCase {

    public final HeroesRepository heroesRepo;

    public HeroesUseCase(HeroesRepository heroesRepo) {
        this.heroesRepo = heroesRepo;
    }

}
