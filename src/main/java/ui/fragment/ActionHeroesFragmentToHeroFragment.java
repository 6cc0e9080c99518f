/*
 * Navigation action from the heroes screen to the hero screen that carries a hero id and a role.
 * The navigation controller reads getActionId and getArguments from it. Two actions are equal when
 * both strings match.
 */
package ui.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionHeroesFragmentToHeroFragment implements NavDirections {
    public final String id;

    public final String role;

    public ActionHeroesFragmentToHeroFragment(final String id, final String role) {
        this.id = id;
        this.role = role;
    }

    @Override
    public int getActionId() {
        // Generated resource id; the navigation graph must define an action with this id.
        return com.milania.mlperfectguide.R.id.action_heroesFragment_to_heroFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changing one bundle does not affect the next.
        final Bundle bundle = new Bundle();
        // Both values go under fixed keys. A null value is stored as null.
        bundle.putString("id", this.id);
        bundle.putString("role", this.role);
        return bundle;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionHeroesFragmentToHeroFragment)) {
            return false;
        }
        // areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.id, ((ActionHeroesFragmentToHeroFragment)o).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, ((ActionHeroesFragmentToHeroFragment)o).role)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws if id or role is null. Example: an id hash of 3 and a role hash of 5 give
        // 3*31+5=98.
        return this.id.hashCode() * 31 + this.role.hashCode();
    }

    @Override
    public String toString() {
        // For example, id dusk and role tank give ActionHeroesFragmentToHeroFragment(id=dusk,
        // role=tank).
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionHeroesFragmentToHeroFragment(id=");
        sb.append(this.id);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(')');
        return sb.toString();
    }
}
