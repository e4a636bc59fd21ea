/*
 * Hosts the member-permissions screen. It collects render state from the view model, keeps a modal
 * bottom sheet in step with showActionMenu, shows a toast for each ShowToaster event, and hands
 * state, sheet and scaffold to MemberPermissionsScreen with obtainIntent as the intent callback. A
 * user dismissal of the menu becomes a HideActionMenu intent, and the sheet follows the view
 * model's flag.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.compose.screen

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsEvent
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsIntent
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsViewModel

@ExperimentalMaterialApi
@Composable
internal fun MemberPermissionsRoute(
    viewModel: MemberPermissionsViewModel,
    onBackClick: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()
    val renderState = viewModel.observeRenderState().collectAsState().value
    // The initial value applies to the first composition only. After that, the LaunchedEffect
    // keyed on showActionMenu moves the sheet.
    val actionMenuSheetState = rememberModalBottomSheetState(
        initialValue = if (renderState.showActionMenu) {
            ModalBottomSheetValue.Expanded
        } else {
            ModalBottomSheetValue.Hidden
        },
        // A user-initiated hide is routed through the view model instead of closing the sheet directly
        confirmValueChange = { value ->
            if (value == ModalBottomSheetValue.Hidden && renderState.showActionMenu) {
                viewModel.obtainIntent(MemberPermissionsIntent.HideActionMenu)
                false
            } else {
                true
            }
        },
        skipHalfExpanded = true
    )

    // This handler is enabled only while the menu is shown, so at other times back presses reach
    // other handlers.
    BackHandler(renderState.showActionMenu) {
        scope.launch {
            viewModel.obtainIntent(MemberPermissionsIntent.HideActionMenu)
        }
    }

    // Keyed on Unit, so events are collected once while the route stays composed, and collection
    // is cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.observeEvents().collectLatest { event ->
            when (event) {
                is MemberPermissionsEvent.ShowToaster -> {
                    Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    // Reruns each time showActionMenu changes. The show and hide animations are suspend calls, so
    // they run in the remembered scope.
    LaunchedEffect(renderState.showActionMenu) {
        if (renderState.showActionMenu) {
            scope.launch { actionMenuSheetState.show() }
        } else {
            scope.launch { actionMenuSheetState.hide() }
        }
    }

    MemberPermissionsScreen(
        renderState,
        actionMenuSheetState,
        scaffoldState,
        viewModel::obtainIntent,
        onBackClick
    )
}
