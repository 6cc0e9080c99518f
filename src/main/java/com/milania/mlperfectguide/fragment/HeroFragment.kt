/*
 * Shows one hero: builds a binding by hand from the inflated scroll layout, hands the fragment to
 * a HeroObserver fed by the view model's hero LiveData, and switches the action bar Up arrow on
 * and off with the fragment's visibility. The binding exists only between onCreateView and
 * onDestroyView. onViewCreated, onStart and onStop cast the activity to AppCompatActivity and fail
 * with any other host.
 */
package com.milania.mlperfectguide.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.guide.core.binding.FragmentHeroBinding
import ui.fragment.HeroObserver
import ui.fragment.HiltHeroFragmentBase
import com.milania.mlperfectguide.R

class HeroFragment : HiltHeroFragmentBase() {

    @JvmField var binding : FragmentHeroBinding? = null
    /**
     * Scoped to the fragment, so the same HeroViewModel and its hero LiveData outlast a recreated
     * view.
     */
    private val viewModel by viewModels<HeroViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_hero, container, false).run {
            // Looks up a view of the layout, failing with its resource name when it is missing
            fun <T : View> requiredView(id: Int): T = findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

            // Arguments follow the binding constructor's order; the root cast fails unless the
            // layout's top view is a ScrollView.
            FragmentHeroBinding(
                this as ScrollView,
                requiredView(R.id.group),
                requiredView(R.id.imgv_em_0),
                requiredView(R.id.imgv_em_1),
                requiredView(R.id.imgv_em_2),
                requiredView(R.id.imgv_item_0),
                requiredView(R.id.imgv_item_1),
                requiredView(R.id.imgv_item_2),
                requiredView(R.id.imgv_item_3),
                requiredView(R.id.imgv_item_4),
                requiredView(R.id.imgv_item_5),
                requiredView(R.id.imgv_picture),
                requiredView(R.id.imgv_sl_0),
                requiredView(R.id.txv_best_teammate),
                requiredView(R.id.txv_best_teammate_val),
                requiredView(R.id.txv_emblem),
                requiredView(R.id.txv_item_build),
                requiredView(R.id.txv_meta),
                requiredView(R.id.txv_name),
                requiredView(R.id.txv_reason),
                requiredView(R.id.txv_reason_val),
                requiredView(R.id.txv_role),
                requiredView(R.id.txv_role_val),
                requiredView(R.id.txv_specialty),
                requiredView(R.id.txv_specialty_val),
                requiredView(R.id.txv_spell),
                requiredView(R.id.txv_strength),
                requiredView(R.id.txv_strength_val),
                requiredView(R.id.txv_tips),
                requiredView(R.id.txv_tips_val),
                requiredView(R.id.txv_weakness),
                requiredView(R.id.txv_weakness_val),
            ).also { _binding -> binding = _binding }.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        binding = null
    }

    /**
     * Up navigates back within the navigation graph; other items return false so other handlers
     * can still take them.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> findNavController().navigateUp()
        else -> false
    }

    override fun onStart() {
        super.onStart()
        (activity as AppCompatActivity).supportActionBar?.run {
            // Shows the Up arrow again when the screen returns after onStop hid it.
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).supportActionBar?.run {
            // Hides the Up arrow shown in onViewCreated and onStart, so the next screen does not inherit it.
            setDisplayHomeAsUpEnabled(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Needed so onOptionsItemSelected receives the Up button press.
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }

        val heroObserver = HeroObserver(this)
        // Observing with the view lifecycle owner stops delivery after onDestroyView, once binding
        // is null.
        viewModel.hero.observe(
            this.viewLifecycleOwner,
            heroObserver
        )
    }
}
