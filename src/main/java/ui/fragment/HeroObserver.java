/*
 * Binds a hero to the detail screen when this observer gets a Result. Text fields are set
 * directly, and each image (portrait, six items, three emblems and one spell) is loaded by Coil
 * from a Firebase Storage reference built from the hero's URL. Every image request uses the same
 * placeholder and crossfade. The fragment's binding must exist before a Success arrives.
 */
package ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.milania.mlperfectguide.R;
import com.milania.mlperfectguide.fragment.HeroFragment;

import app.heroes.Result;
import app.guide.core.binding.FragmentHeroBinding;
import app.heroes.model.Hero;
import coil.Coil;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageKt;
import com.google.firebase.storage.StorageReference;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Fills the hero detail screen from a Result. Success binds every view, Failure shows a toast, and
 * anything else is ignored.
 */
public final class HeroObserver implements Observer {
    public final HeroFragment fragment;

    public HeroObserver(final HeroFragment heroFragment) {
        this.fragment = heroFragment;
    }

    @Override
    public final void onChanged(final Object o) {
        // The unchecked cast assumes the observed value is a Result; null fails both instanceof
        // checks below and does nothing.
        Result result = (Result) o;
        if (result instanceof Result.Success) {
            // The data of a Success is cast to Hero without a check, so any other payload throws
            // ClassCastException here.
            Hero hero = (Hero) ((Result.Success) result).data;
            // This one storage instance builds every reference below.
            FirebaseStorage storage = StorageKt.getStorage(com.google.firebase.Firebase.INSTANCE);
            FragmentHeroBinding binding = Objects.requireNonNull(fragment.binding);

            // Hero picture, cropped to a circle.
            ImageView imgvPicture = binding.imgvPicture;
            // requireNonNull throws on a null picture, and a URL that is not a Storage URL makes
            // getReferenceFromUrl throw; either stops the bind before any text below is set.
            StorageReference pictureRef = storage.getReferenceFromUrl(Objects.requireNonNull(hero.picture));
            Context pictureContext = imgvPicture.getContext();
            ImageRequest.Builder pictureBuilder = new ImageRequest.Builder(pictureContext);
            pictureBuilder.data(pictureRef);
            pictureBuilder.target(imgvPicture);
            pictureBuilder.placeholder(R.drawable.ic_placeholder);
            pictureBuilder.crossfade(true);
            pictureBuilder.transformations(new CircleCropTransformation());
            ImageRequest pictureRequest = pictureBuilder.build();
            // enqueue loads the image asynchronously, so the method goes on to the text fields
            // without waiting.
            Coil.imageLoader(imgvPicture.getContext()).enqueue(pictureRequest);

            binding.tvName.setText(hero.name);
            binding.tvRole.setText(hero.role);
            binding.tvSpecialty.setText(hero.specialty);
            String reason = hero.reason;
            // Without a reason the whole group (meta badge and reason) is hidden.
            if (reason != null) {
                binding.tvReason.setText(reason);
            } else {
                binding.labelGroup.setVisibility(View.GONE);
            }
            binding.tvBestTeammate.setText(hero.bestTeammate);
            binding.tvStrength.setText(hero.strength);
            binding.tvWeakness.setText(hero.weakness);
            binding.tvTips.setText(hero.tips);

            // Exactly six item slots. items needs at least six entries, or get(index) throws.
            List<ImageView> itemViews = Arrays.asList(binding.imgvItem0, binding.imgvItem1, binding.imgvItem2,
                    binding.imgvItem3, binding.imgvItem4, binding.imgvItem5);
            // The loop bound comes from the six views, so only the first six entries of items are
            // read and any extra entries are ignored.
            for (int index = 0; index < itemViews.size(); index++) {
                ImageView imageView = itemViews.get(index);
                List<String> itemBuild = hero.items;
                // A null items list gives a null url, which requireNonNull turns into an exception
                // on the first slot.
                String url = itemBuild != null ? itemBuild.get(index) : null;
                // A null entry inside items also throws here, so each of the first six entries
                // must be a Storage URL.
                StorageReference itemRef = storage.getReferenceFromUrl(Objects.requireNonNull(url));
                Context itemContext = imageView.getContext();
                ImageRequest.Builder itemBuilder = new ImageRequest.Builder(itemContext);
                itemBuilder.data(itemRef);
                itemBuilder.target(imageView);
                itemBuilder.placeholder(R.drawable.ic_placeholder);
                itemBuilder.crossfade(true);
                ImageRequest itemRequest = itemBuilder.build();
                // Item images are not circle-cropped, unlike the portrait.
                Coil.imageLoader(imageView.getContext()).enqueue(itemRequest);
            }

            List<ImageView> emblemViews = Arrays.asList(binding.imgvEmblem0, binding.imgvEmblem1,
                    binding.imgvEmblem2);
            // Same pattern as the items with three slots: emblem needs at least three entries, and
            // a null list or entry throws through requireNonNull.
            for (int index = 0; index < emblemViews.size(); index++) {
                ImageView imageView = emblemViews.get(index);
                List<String> emblem = hero.emblem;
                String url = emblem == null ? null : emblem.get(index);
                StorageReference emblemRef = storage.getReferenceFromUrl(Objects.requireNonNull(url));
                Context emblemContext = imageView.getContext();
                ImageRequest.Builder emblemBuilder = new ImageRequest.Builder(emblemContext);
                emblemBuilder.data(emblemRef);
                emblemBuilder.target(imageView);
                emblemBuilder.placeholder(R.drawable.ic_placeholder);
                emblemBuilder.crossfade(true);
                ImageRequest emblemRequest = emblemBuilder.build();
                Coil.imageLoader(imageView.getContext()).enqueue(emblemRequest);
            }

            ImageView imgvSl0 = binding.imgvSl0;
            // Only one spell image, imgvSl0, is filled, from the single spells URL.
            StorageReference spellsRef = storage.getReferenceFromUrl(Objects.requireNonNull(hero.spells));
            Context spellsContext = imgvSl0.getContext();
            ImageRequest.Builder spellsBuilder = new ImageRequest.Builder(spellsContext);
            spellsBuilder.data(spellsRef);
            spellsBuilder.target(imgvSl0);
            spellsBuilder.placeholder(R.drawable.ic_placeholder);
            spellsBuilder.crossfade(true);
            ImageRequest spellsRequest = spellsBuilder.build();
            Coil.imageLoader(imgvSl0.getContext()).enqueue(spellsRequest);

            // Ends the Success branch; the Failure check below is reached only for other Results.
            return;
        }
        if (result instanceof Result.Failure) {
            // The error text follows the colon with no space, and a null message prints as "null".
            Toast.makeText(fragment.requireContext(), "An error has occurred:" + ((Result.Failure) result).throwable.getMessage(),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
