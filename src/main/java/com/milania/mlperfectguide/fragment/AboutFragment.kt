/*
 * Shows the about screen. It inflates fragment_about and wraps its views in a FragmentAboutBinding
 * that is kept only while the view exists. Patch-note updates from the view model go to
 * PatchNoteObserver, and one CustomTabsIntent is built for the whole fragment.
 */
package com.milania.mlperfectguide.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import ui.binding.FragmentAboutBinding
import ui.fragment.HiltAboutFragmentBase
import ui.fragment.PatchNoteObserver
import com.milania.mlperfectguide.R

class AboutFragment : HiltAboutFragmentBase() {

    // Set only while the view exists; the patch-note observer and link listeners read it.
    @JvmField var binding : FragmentAboutBinding? = null
    val linkIntent: CustomTabsIntent = CustomTabsIntent.Builder().build()
    private val viewModel by viewModels<AboutViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_about, container, false).run {
            // Local lookup that turns a missing id into a NullPointerException naming the
            // resource. A layout lacking any of these views fails at inflation time.
            fun <T : View> requiredView(id: Int): T = findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

            // The layout root must be a ConstraintLayout, or the cast throws. The binding is
            // stored in the field before root is returned.
            FragmentAboutBinding(
                this as ConstraintLayout,
                requiredView(R.id.btn_advanced),
                requiredView(R.id.btn_link),
                requiredView(R.id.btn_original),
                requiredView(R.id.guideline2),
                requiredView(R.id.imageView),
                requiredView(R.id.textView3),
                requiredView(R.id.textView6),
                requiredView(R.id.textView7),
                requiredView(R.id.textView8),
                requiredView(R.id.textView9),
            ).also { _binding -> binding = _binding }.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which
        // matches the time binding is non-null.
        viewModel.patchNote.observe(viewLifecycleOwner, PatchNoteObserver(this))
    }
}
