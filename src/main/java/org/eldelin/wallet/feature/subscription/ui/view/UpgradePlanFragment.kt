/*
 * Shows a bottom sheet that offers an upgrade for the plan given by the navigation arguments
 * planId and description. The view model is created and initialised in onCreate, so it is ready
 * before initBinding hands it to the layout. A close event from the view model dismisses the
 * sheet. The upgrade button navigates to the plans screen and then closes this sheet.
 */
package org.eldelin.wallet.feature.subscription.ui.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import org.eldelin.wallet.base.platform.ui.fragment.BaseBindingBottomSheetFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.impl.databinding.FragmentUpgradePlanBinding
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UpgradePlanViewModel
import org.eldelin.wallet.utils.extension.setOnClickListenerWithDebounce

class UpgradePlanFragment : BaseBindingBottomSheetFragment<FragmentUpgradePlanBinding>() {

    private lateinit var viewModel: UpgradePlanViewModel
    private val args: UpgradePlanFragmentArgs by navArgs()

    override fun layoutId(): Int = R.layout.fragment_upgrade_plan

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val planId = args.planId
        val description = args.description

        // Uses the fragment as owner, so the same instance is returned across configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[UpgradePlanViewModel::class.java]
            .apply {
                // The observer is attached before init, so a close event that init triggers is
                // still delivered.
                observe(closeEvent) { dismiss() }
                init(planId, description)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun initBinding(binding: FragmentUpgradePlanBinding, state: Bundle?) {
        binding.viewModel = viewModel
    }

    private fun initViews() {
        requireView().findViewById<MaterialButton>(R.id.fragment_upgrade_plan_upgrade_button)
            .setOnClickListenerWithDebounce {
                // Navigation is issued before dismiss, while this fragment is still attached and
                // findNavController can resolve a controller.
                findNavController().navigate(UpgradePlanFragmentDirections.toPlansFragment())
                dismiss()
            }
    }
}
