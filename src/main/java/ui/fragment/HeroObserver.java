package ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import c.p.b0;

import com.milania.mlperfectguide.R;
import com.milania.mlperfectguide.fragment.HeroFragment;

import app.heroes.Result;
import app.guide.core.binding.HeroBinding;
import app.guide.core.model.Hero;
import e.b.d.b0.s;
import e.b.d.b0.x;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Fills the hero detail screen from a Result. Success binds every view, Error shows a toast, and
 * anything else is ignored.
 */
public final class HeroObserver implements b0 {
    public final HeroFragment fragment;

    public HeroObserver(final HeroFragment heroFragment) {
        this.fragment = heroFragment;
    }

    @Override // c.p.b0
    public final void a(final Object o) {
        HeroFragment fragment = this.fragment;
        Result result = (Result) o;
        if (result instanceof Result.Success) {
            Hero hero = (Hero) ((Result.Success) result).data;
            // One storage handle is built per result and shared by every image load below.
            s storage = e.b.b.c.a.S0(e.b.d.z.a.a);
            // Throws if the fragment's binding is null when the result arrives.
            HeroBinding binding = Objects.requireNonNull(fragment.binding);

            // Hero picture, cropped to a circle.
            ImageView imgvPicture = binding.imgvPicture;
            // hero.picture must be non-null. Otherwise this throws before any request is built.
            x pictureRef = storage.b(Objects.requireNonNull(hero.picture));
            Context pictureContext = imgvPicture.getContext();
            d.r.i_2.a pictureBuilder = new d.r.i_2.a(pictureContext);
            pictureBuilder.c = pictureRef;
            pictureBuilder.d(imgvPicture);
            pictureBuilder.c(R.drawable.ic_placeholder);
            pictureBuilder.b(true);
            // Only the picture gets this extra builder step. Item, emblem and spell images are
            // loaded without it.
            pictureBuilder.e(new d.u.a());
            d.r.i_2 pictureRequest = pictureBuilder.a();
            g.a.a.a.a.a(imgvPicture.getContext()).a(pictureRequest);

            binding.tvName.setText(hero.name);
            binding.tvRole.setText(hero.role);
            binding.tvSpecialty.setText(hero.specialty);
            String label = hero.label;
            // Label and detail are shown only as a pair. If either is null, the whole group is
            // hidden.
            if (label != null && hero.label_detail != null) {
                binding.tvLabel.setText(label);
                binding.tvLabelDetail.setText(hero.label_detail);
            } else {
                binding.labelGroup.setVisibility(View.GONE);
            }
            binding.tvDescription.setText(hero.description);

            // Exactly six item slots. item_build needs at least six entries, or get(index) throws.
            List<ImageView> itemViews = Arrays.asList(binding.imgvItem0, binding.imgvItem1, binding.imgvItem2,
                    binding.imgvItem3, binding.imgvItem4, binding.imgvItem5);
            for (int index = 0; index < itemViews.size(); index++) {
                ImageView imageView = itemViews.get(index);
                List<String> itemBuild = hero.item_build;
                // A null item_build gives a null url, which requireNonNull turns into an exception
                // on the first slot.
                String url = itemBuild != null ? itemBuild.get(index) : null;
                x itemRef = storage.b(Objects.requireNonNull(url));
                Context itemContext = imageView.getContext();
                d.r.i_2.a itemBuilder = new d.r.i_2.a(itemContext);
                itemBuilder.c = itemRef;
                itemBuilder.d(imageView);
                itemBuilder.c(R.drawable.ic_placeholder);
                itemBuilder.b(true);
                d.r.i_2 itemRequest = itemBuilder.a();
                g.a.a.a.a.a(imageView.getContext()).a(itemRequest);
            }

            // Three emblem slots. emblem needs at least three entries, and a null list fails as it
            // does for items.
            List<ImageView> emblemViews = Arrays.asList(binding.imgvEmblem0, binding.imgvEmblem1,
                    binding.imgvEmblem2);
            for (int index = 0; index < emblemViews.size(); index++) {
                ImageView imageView = emblemViews.get(index);
                List<String> emblem = hero.emblem;
                String url = emblem == null ? null : emblem.get(index);
                x emblemRef = storage.b(Objects.requireNonNull(url));
                Context emblemContext = imageView.getContext();
                d.r.i_2.a emblemBuilder = new d.r.i_2.a(emblemContext);
                emblemBuilder.c = emblemRef;
                emblemBuilder.d(imageView);
                emblemBuilder.c(R.drawable.ic_placeholder);
                emblemBuilder.b(true);
                d.r.i_2 emblemRequest = emblemBuilder.a();
                g.a.a.a.a.a(imageView.getContext()).a(emblemRequest);
            }

            ImageView imgvSl0 = binding.imgvSl0;
            // Only the first spell view is loaded, from hero.spells, which must be non-null.
            x spellsRef = storage.b(Objects.requireNonNull(hero.spells));
            Context spellsContext = imgvSl0.getContext();
            d.r.i_2.a spellsBuilder = new d.r.i_2.a(spellsContext);
            spellsBuilder.c = spellsRef;
            spellsBuilder.d(imgvSl0);
            spellsBuilder.c(R.drawable.ic_placeholder);
            spellsBuilder.b(true);
            d.r.i_2 spellsRequest = spellsBuilder.a();
            g.a.a.a.a.a(imgvSl0.getContext()).a(spellsRequest);

            binding.tvSpellName.setText(hero.spell_name);
            binding.tvSpellDetail.setText(hero.spell_detail);
            return;
        }
        if (result instanceof Result.Error) {
            // The message is concatenated as is, so a null message shows as "null".
            Toast.makeText(fragment.w0(), "An error has occurred:" + ((Result.Error) result).exception.getMessage(),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
