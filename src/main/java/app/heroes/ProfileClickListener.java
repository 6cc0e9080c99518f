/*
 * Binds one hero to a view: any click forwards that hero to the owning HeroGridAdapter's
 * onItemClick, whichever view was clicked.
 */
package app.heroes;

import android.view.View;

import app.heroes.model.Hero;

public final class ProfileClickListener implements View.OnClickListener {
    public final HeroGridAdapter owner;
    public final Hero hero;

    @Override
    public final void onClick(View view) {
        this.owner.onItemClick.invoke(this.hero);
    }

    public ProfileClickListener(HeroGridAdapter owner, Hero hero) {
        this.owner = owner;
        this.hero = hero;
    }
}
