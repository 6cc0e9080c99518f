package app.heroes;

import android.view.View;

import app.heroes.model.Hero;

public final class ProfileClickListener implements View.OnClickListener {
    public final HeroGridAdapter owner;
    public final Hero profile;

    @Override
    public final void onClick(View view) {
        this.owner.onItemClick.invoke(this.profile);
    }

    public ProfileClickListener(HeroGridAdapter owner, Hero profile) {
        this.owner = owner;
        this.profile = profile;
    }
}
