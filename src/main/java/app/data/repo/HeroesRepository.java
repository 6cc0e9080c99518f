package app.data.repo;

/**
 * Declares no methods. HeroesViewModel only holds a reference to it.
 */
public interface HeroesRepository {
}
