/*
 * Hero record read from Java code. Every property defaults to null, so a construction with no
 * arguments is valid. @JvmField exposes each property as a public field with no getter.
 */
package app.heroes.model

data class Hero(
    @JvmField val id: String? = null,
    @JvmField val picture: String? = null,
    @JvmField val name: String? = null,
    @JvmField val specialty: String? = null,
    @JvmField val role: String? = null,
    @JvmField val reason: String? = null,
    @JvmField val bestTeammate: String? = null,
    @JvmField val strength: String? = null,
    @JvmField val items: List<String>? = null,
    @JvmField val emblem: List<String>? = null,
    @JvmField val spells: String? = null,
    @JvmField val weakness: String? = null,
    @JvmField val tips: String? = null,
)
