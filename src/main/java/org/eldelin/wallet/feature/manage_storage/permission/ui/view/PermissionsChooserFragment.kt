/*
 * Shows a bottom sheet dialog where the user sets a node's access level: four nested permissions
 * plus a "no access" row. `show` creates the fragment, hands it the starting `NodePermissions` and
 * an update callback, then displays it. `onCreateView` renders `ActionsScreen`, which opens
 * `BottomSheet`; each tap there adjusts local Compose state so the levels stay nested, then calls
 * `update`, which reports a copy of the permissions to the callback. `onCreateDialog` pins the
 * sheet to a fixed height and dismisses the fragment when the sheet is swiped away. Both fields
 * must be set before the view is created, otherwise the fragment closes itself.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.eldelin.wallet.base.platform.ui.compose.annotatedStringResource
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.permission.domain.model.NodePermissions
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorPrimary100
import org.eldelin.wallet.resources.theme.colorRed
import org.eldelin.wallet.resources.theme.colorRed100

class PermissionsChooserFragment : BottomSheetDialogFragment() {

    /**
     * Set only by `show` and not saved in the bundle, so it is uninitialized after the fragment is
     * recreated; `onCreateView` checks for this with `isInitialized`.
     */
    lateinit var nodePermissions: NodePermissions
    /**
     * Receives the full permission set after every tap on any row, including taps that change
     * nothing.
     */
    private lateinit var onUpdate: (NodePermissions) -> Unit

    companion object {
        /**
         * Both fields are assigned before `show` is called, because `onCreateView` runs later and
         * reads them.
         */
        fun show(
            nodePermissions: NodePermissions,
            fragmentManager: FragmentManager,
            onUpdate: (NodePermissions) -> Unit
        ) {
            val bottomSheet = PermissionsChooserFragment()
            bottomSheet.nodePermissions = nodePermissions
            bottomSheet.onUpdate = onUpdate
            // The class's simple name is used as the fragment tag.
            bottomSheet.show(fragmentManager, PermissionsChooserFragment::class.java.simpleName)
        }
    }

    @Composable
    @OptIn(ExperimentalMaterialApi::class)
    fun ActionsScreen(nodePermissions: NodePermissions) {
        // Starts fully expanded and skips the half-expanded state, so the sheet never opens
        // halfway.
        val modalBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Expanded,
            skipHalfExpanded = true
        )

        // The content lambda is empty, so the sheet is the only visible UI.
        ModalBottomSheetLayout(
            sheetState = modalBottomSheetState,
            sheetContent = {
                BottomSheet(nodePermissions = nodePermissions)
            },
            modifier = Modifier.fillMaxSize()
        ) {
        }
    }

    @Composable
    private fun Header() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close_grey_600_24dp),
                contentDescription = null,
                tint = colorGray600,
                modifier = Modifier.size(24.dp).align(Alignment.CenterVertically).clickable {
                    // Closes the whole dialog fragment, not just the Compose sheet.
                    dismiss()
                }
            )

            Text(
                text = annotatedStringResource(R.string.permissions),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = colorBlack,
                style = MaterialTheme.typography.subtitle1
            )
        }
    }

    /**
     * The whole row is clickable and passes the negated `checked` value, so the caller decides
     * what the new state means.
     */
    @Composable
    private fun PermissionItem(
        @StringRes stringRes: Int,
        checked: Boolean,
        uncheckedColor: Color = colorGray600,
        checkedColor: Color = colorPrimary,
        checkedBackgroundColor: Color = colorPrimary100,
        onCheckedChanged: (Boolean) -> Unit,
    ) {
        // With the default colors, a checked row gets `colorPrimary` text and icon on a
        // `colorPrimary100` background; an unchecked row gets `colorGray600` text on a transparent
        // background.
        val color = if (checked) checkedColor else uncheckedColor
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable {
                    onCheckedChanged(!checked)
                }
                .background(if (checked) checkedBackgroundColor else Color.Transparent),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(stringRes),
                style = MaterialTheme.typography.body2,
                modifier = Modifier.fillMaxWidth().weight(1f).padding(16.dp),
                color = color
            )

            // The check mark appears only on checked rows; unchecked rows have text only.
            if (checked) {
                Icon(
                    painter = painterResource(R.drawable.ic_check_blue_24dp),
                    contentDescription = null,
                    tint = color,
                    modifier = Modifier.wrapContentWidth().padding(horizontal = 16.dp).align(Alignment.CenterVertically)
                )
            }
        }
    }

    /**
     * All four flags are passed every time, so the copy never mixes new values with stale ones.
     * Other fields come from `nodePermissions` as `show` set it, because this class never
     * reassigns that field.
     */
    private fun update(
        canGrantAccess: Boolean,
        canEdit: Boolean,
        canDownload: Boolean,
        canView:Boolean
    ) {
        onUpdate(
            nodePermissions.copy(
                canGrantAccess = canGrantAccess,
                canEdit = canEdit,
                canDownload = canDownload,
                canView = canView,
            )
        )
    }

    @Composable
    fun BottomSheet(nodePermissions: NodePermissions) {
        // `remember` reads the parameter only on first composition; after that these four
        // variables hold the truth, and later changes to the parameter do not reset them.
        var canGrantAccess by remember { mutableStateOf(nodePermissions.canGrantAccess) }
        var canEdit by remember { mutableStateOf(nodePermissions.canEdit) }
        var canDownload by remember { mutableStateOf(nodePermissions.canDownload) }
        var canView by remember { mutableStateOf(nodePermissions.canView) }

        Box(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,

                ) {
                Header()

                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = colorGray100
                )

                // Granting a permission also grants the ones it includes;
                // revoking one also revokes the ones that include it.
                PermissionItem(
                    R.string.full,
                    checked = canGrantAccess,
                    onCheckedChanged = {
                        if (it) {
                            // Turning Full on from a view-only state sets Edit, Download and View
                            // to true, so the reported result is all four true.
                            canEdit = true
                            canDownload = true
                            canView = true
                        }
                        canGrantAccess = it
                        update(canGrantAccess, canEdit, canDownload, canView)
                    }
                )

                PermissionItem(
                    R.string.edit,
                    checked = canEdit,
                    onCheckedChanged = {
                        if (it) {
                            canDownload = true
                            canView = true
                        } else {
                            // Turning Edit off while Full is on clears Full as well, but Download
                            // and View stay on.
                            canGrantAccess = false
                        }
                        canEdit = it
                        update(canGrantAccess, canEdit, canDownload, canView)
                    }
                )

                PermissionItem(
                    R.string.download,
                    checked = canDownload,
                    onCheckedChanged = {
                        if (it) {
                            // Download requires View, so View is switched on with it; if View was
                            // already on, nothing changes.
                            canView = true
                        } else {
                            canGrantAccess = false
                            // Turning Download off clears Full and Edit, which depend on it, and
                            // leaves View as it was.
                            canEdit = false
                        }
                        canDownload = it
                        update(canGrantAccess, canEdit, canDownload, canView)
                    }
                )

                PermissionItem(
                    R.string.view,
                    checked = canView,
                    onCheckedChanged = {
                        if (!it) {
                            // Turning View off clears all the levels above it, leaving every flag
                            // false.
                            canGrantAccess = false
                            canEdit = false
                            canDownload = false
                        }
                        canView = it
                        update(canGrantAccess, canEdit, canDownload, canView)
                    }
                )

                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = colorGray100
                )

                // This row has no state of its own: it counts as checked exactly when View is off.
                // Starting from view-only, a tap sets all four flags false.
                PermissionItem(
                    R.string.no_access,
                    checked = !canView,
                    uncheckedColor = colorRed,
                    checkedColor = colorRed,
                    checkedBackgroundColor = colorRed100,
                    onCheckedChanged = {
                        if (it) {
                            // This branch runs only when the row was unchecked. Tapping it while
                            // already checked passes false, so no flag changes, but `update` still
                            // reports the current flags.
                            canGrantAccess = false
                            canEdit = false
                            canDownload = false
                            canView = false
                        }
                        update(canGrantAccess, canEdit, canDownload, canView)
                    }
                )
            }

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // `BottomSheetDialogFragment` builds a `BottomSheetDialog`, so this cast matches what the
        // superclass returns.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The show listener runs once the dialog is on screen, when the sheet's container view
        // exists and can be looked up.
        bottomSheetDialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            // `design_bottom_sheet` is the Material library's id for the sheet container; `!!`
            // throws if the dialog has no such view.
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

            val height = resources.getDimensionPixelSize(
                R.dimen.permissions_actions_dialog_height
            )
            // Peek height and maximum height use the same value, so the collapsed and expanded
            // sizes match and the sheet keeps one fixed height.
            val peekHeight = height
            bottomSheetBehavior.peekHeight = peekHeight
            bottomSheetBehavior.maxHeight = peekHeight
            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Swiping the sheet down hides it; dismissing here removes the fragment too,
                    // so no empty dialog is left behind.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

            })

        }

        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // After recreation the permissions and callback are gone, so the sheet closes.
        if (!::nodePermissions.isInitialized) {
            // The show listener would only run once the sheet is gone, so it is dropped.
            dialog?.setOnShowListener(null)
            // Dismissing only queues the fragment's removal, so this method still has to return a
            // view.
            dismiss()
            // An empty placeholder view meets the non-null return type while the dialog closes.
            return View(requireContext())
        }
        // The whole UI is Compose inside a single `ComposeView`. `nodePermissions` is set past the
        // check above.
        val composeView = ComposeView(requireContext())
        // Compose content attaches when the view is added to the window, so `ActionsScreen` first
        // runs after this method returns.
        composeView.setContent {
            MaterialTheme {
                // This passes the field, so `BottomSheet` seeds its state from the permissions
                // given to `show`.
                ActionsScreen(nodePermissions = nodePermissions)
            }
        }
        return composeView
    }

}
