/*
 * Shows a bottom sheet in which the user picks one option from a list, rendering ActionsScreen in
 * Compose with a title, the options and the current choice. Callers go through show, which fills
 * the fragment's fields and then displays it. A tapped item goes to the caller's callback, and
 * cancel dismisses the sheet. The sheet has a fixed height taken from a dimension resource and
 * closes itself when dragged to hidden.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem
import androidx.compose.material.MaterialTheme

internal class PermissionsFilterChooserFragment : BottomSheetDialogFragment() {

    /**
     * These fields are set only by show and are never saved, so they exist only on the instance
     * that show created.
     */
    private lateinit var title: String
    private lateinit var optionItems: List<AbstractOptionItem<*>>
    private lateinit var selectedItem: AbstractOptionItem<*>
    private lateinit var onItemSelected: (item: AbstractOptionItem<*>) -> Unit

    companion object {
        fun show(
            title: String,
            optionItems: List<AbstractOptionItem<*>>,
            selectedItem: AbstractOptionItem<*>,
            fragmentManager: FragmentManager,
            onItemSelected: (item: AbstractOptionItem<*>) -> Unit
        ) {
            // All lateinit fields are assigned before show(), because onCreateView reads them and
            // closes a sheet that lacks them.
            PermissionsFilterChooserFragment().apply {
                this.title = title
                this.optionItems = optionItems
                this.selectedItem = selectedItem
                this.onItemSelected = onItemSelected
            }.show(fragmentManager, PermissionsFilterChooserFragment::class.java.simpleName)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Configure the sheet's behavior and fixed height once it is shown
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Turning off fit-to-contents and giving peek and max height the same value keeps the
            // sheet at one fixed height instead of sizing it to the Compose content.
            behavior.isFitToContents = false
            val dialogHeight =
                resources.getDimensionPixelSize(R.dimen.permissions_filter_chooser_dialog_height)
            behavior.peekHeight = dialogHeight
            behavior.maxHeight = dialogHeight

            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // 5 is the hidden state
                    if (newState == 5) {
                        // Hiding the sheet by a drag therefore ends the dialog fragment as well as
                        // the sheet.
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            })
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // After recreation the fields and callback are gone, so the sheet closes.
        if (!::title.isInitialized) {
            // The show listener would only run once the sheet is gone, so it is dropped.
            dialog?.setOnShowListener(null)
            dismiss()
            // onCreateView must return a non-null View, so a plain empty one is returned while the
            // fragment is being dismissed.
            return View(requireContext())
        }
        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    // optionOnClick receives the caller's lambda unchanged, and this fragment adds
                    // no dismiss around it. onCancel is remembered with this fragment as the key,
                    // so recompositions reuse one lambda instead of creating a new one each time.
                    ActionsScreen(
                        title = title,
                        options = optionItems,
                        optionSelected = selectedItem,
                        optionOnClick = onItemSelected,
                        onCancel = remember(this@PermissionsFilterChooserFragment) {
                            { dismiss() }
                        }
                    )
                }
            }
        }
    }
}
