/*
 * Pairs each screen with the resource id of its navigation action toward aboutFragment.
 */
package app.heroes;

import com.milania.mlperfectguide.R;

public enum HeroNavAction {

  HeroesFragment(R.id.action_heroesFragment_to_aboutFragment),
  HeroFragment(R.id.action_heroFragment_to_aboutFragment);

  public final int actionId;

  HeroNavAction(int actionId) {
    this.actionId = actionId;
  }
}
