/*
 * Lists the hero roles, each carrying the lowercase string held in key.
 */
package app.heroes;

public enum HeroRole {
    Tank("tank"),
    Fighter("fighter"),
    Assassin("assassin"),
    Mage("mage"),
    Marksman("marksman"),
    Support("support"),
    Hybrid("hybrid");

    public final String key;

    HeroRole(String key) {
        this.key = key;
    }
}
