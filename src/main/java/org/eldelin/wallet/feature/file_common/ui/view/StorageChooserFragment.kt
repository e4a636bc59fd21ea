/*
 * Shows a bottom sheet that lists storage locations and reports the one the user taps. show()
 * creates the sheet with the storage types to leave out and the click callback. onCreate
 * subscribes to the ViewModel's location items, click events and failures. onViewCreated passes
 * the excluded types to the ViewModel's init. The dialog window stays hidden until the first list
 * of locations is observed. A tap runs the callback first and then dismisses the sheet.
 */
package org.eldelin.wallet.feature.file_common.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import org.eldelin.wallet.base.platform.ui.fragment.BaseBindingBottomSheetFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.file_common.R
import org.eldelin.wallet.feature.file_common.databinding.FragmentStorageChooserBinding
import org.eldelin.wallet.feature.file_common.ui.item.BottomChooserLocationAdapterItem
import org.eldelin.wallet.feature.file_common.ui.viewmodel.StorageChooserViewModel
import org.eldelin.wallet.utils.extension.hide
import org.eldelin.wallet.utils.extension.show

class StorageChooserFragment : BaseBindingBottomSheetFragment<FragmentStorageChooserBinding>() {

    /**
     * Assigned only by show(); onViewCreated dismisses instances that lack it before any click can
     * arrive.
     */
    private lateinit var onStorageClick: (item: BottomChooserLocationAdapterItem) -> Unit
    private lateinit var storageChooserViewModel: StorageChooserViewModel
    private lateinit var excludedTypes: List<StorageType>

    override fun layoutId() = R.layout.fragment_storage_chooser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageChooserViewModel =
            ViewModelProvider(this, viewModelFactory).get(StorageChooserViewModel::class.java).apply {
                // Inside apply the receiver is the ViewModel, so the fragment is named explicitly
                // as the lifecycle owner.
                this@StorageChooserFragment.observe(locationItems) {
                    dialog?.window?.decorView?.show()
                }
                this@StorageChooserFragment.observe(onLocationClickEvent) { item ->
                    onStorageClick(item!!)
                    this@StorageChooserFragment.dismiss()
                }
                // Routes ViewModel failures to the fragment's handleFailure.
                failure(failure, this@StorageChooserFragment::handleFailure)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept hidden until the location items arrive
        dialog?.window?.decorView?.hide()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the types and callback are gone, so the sheet closes.
        if (!::excludedTypes.isInitialized) {
            dismiss()
            return
        }
        // Runs only once the view exists and only with exclusions supplied through show().
        storageChooserViewModel.init(excludedTypes)
    }

    override fun initBinding(binding: FragmentStorageChooserBinding, state: Bundle?) {
        binding.viewModel = storageChooserViewModel
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            excludedTypes: List<StorageType> = emptyList(),
            onStorageClick: (item: BottomChooserLocationAdapterItem) -> Unit
        ) {
            StorageChooserFragment().apply {
                this.excludedTypes = excludedTypes
                this.onStorageClick = onStorageClick
            }.show(fragmentManager, StorageChooserFragment::class.java.simpleName)
        }
    }
}
