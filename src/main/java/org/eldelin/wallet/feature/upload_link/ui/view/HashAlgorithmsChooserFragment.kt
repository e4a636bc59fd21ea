/*
 * Shows a chooser screen that takes its navigation arguments and leaves through its view model.
 * The system back button and the toolbar's close button both call onBackClick. The view model then
 * emits closeEvent, whose value is passed to setNavigationResult before the fragment navigates up.
 * The view model is created and initialised in onCreate, before any view exists, so initBinding
 * and the toolbar code can use the lateinit field.
 */
package org.eldelin.wallet.feature.upload_link.ui.view

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.upload_link.R
import org.eldelin.wallet.feature.upload_link.databinding.FragmentHashAlgorithmsChooserBinding
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.HashAlgorithmsChooserViewModel
import org.eldelin.wallet.utils.extension.bindView

class HashAlgorithmsChooserFragment : BaseFragment<FragmentHashAlgorithmsChooserBinding>() {

    private val args: HashAlgorithmsChooserFragmentArgs by navArgs()

    private lateinit var hashAlgorithmsChooserViewModel: HashAlgorithmsChooserViewModel

    /**
     * Created enabled, so it catches system back while its lifecycle owner is active. The lambda
     * reads the view model only when back is pressed, which is after onCreate has assigned it.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = hashAlgorithmsChooserViewModel.onBackClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering with this fragment as lifecycle owner ties the callback's lifetime to the
        // fragment, so it stops catching back once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        super.onCreate(savedInstanceState)
        hashAlgorithmsChooserViewModel =
            ViewModelProvider(this, viewModelFactory).get(HashAlgorithmsChooserViewModel::class.java)
                .apply {
                    observe(
                        closeEvent,
                        {
                            // The result is handed over while this destination is still current,
                            // and navigateUp runs only afterwards.
                            setNavigationResult(it)
                            navController.navigateUp()
                        }
                    )
                    init(args)
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(
        binding: FragmentHashAlgorithmsChooserBinding,
        state: Bundle?
    ) {
        // Relies on onCreate having already set the lateinit field; reading it earlier would throw
        // UninitializedPropertyAccessException.
        binding.viewModel = hashAlgorithmsChooserViewModel
    }

    override fun layoutId(): Int =
        R.layout.fragment_hash_algorithms_chooser

    private fun initViews() = initToolbar()

    private fun initToolbar() {
        val toolbar: Toolbar = bindView(R.id.toolbar)
        // No drawer; fallback navigate-up is not handled
        val appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        toolbar.setupWithNavController(navController, appBarConfiguration)
        // This replaces the navigation click listener installed by setupWithNavController, so the
        // button goes through the view model instead of navigating up directly.
        toolbar.setNavigationOnClickListener {
            hashAlgorithmsChooserViewModel.onBackClick()
        }
        // Set after setupWithNavController, which applies its own up icon for the current
        // destination.
        toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp)
    }
}
