/*
 * Builds the contacts screen around a ContactsViewModel: a scaffold whose top bar sends back and
 * add-contact events, with a modal bottom sheet around the main contacts content. The view model's
 * state is read during composition. The body draws from that state, and when the state is
 * ContactBottomMenuOpened the sheet draws that contact's edit and delete actions. User actions go
 * back to the view model as ContactsUiEvent values through handleEvent. When the screen enters
 * composition, an empty search query is sent once.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.feature.wallet.ui.event.ContactsUiEvent
import org.eldelin.wallet.feature.wallet.ui.state.ContactsUiState
import org.eldelin.wallet.feature.wallet.ui.view.contacts.ContactsMainContent
import org.eldelin.wallet.feature.wallet.ui.view.contacts.bottom_sheet.BottomSheetContent
import org.eldelin.wallet.feature.wallet.ui.viewmodel.ContactsViewModel

/**
 * The Scaffold content lambda below takes no padding parameter, and this annotation silences the
 * lint check for that.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun ContactsScreen(
    viewModel: ContactsViewModel
) {
    val state = viewModel.state

    // The sheet is expanded or hidden according to the state value read here, and made again
    // only when that changes; each other change must pass viewModel.confirmStateChange, which can
    // refuse it.
    val density = LocalDensity.current
    // Density is a key too because the sheet state is built with it. If isBottomSheetExpanded goes
    // from true to false, a new state object that starts at Hidden replaces the old one.
    val sheetState = remember(density, state.value.isBottomSheetExpanded) {
        ModalBottomSheetState(
        initialValue = if (state.value.isBottomSheetExpanded) {
            ModalBottomSheetValue.Expanded
        } else {
            ModalBottomSheetValue.Hidden
        },
        density = density,
        confirmValueChange = viewModel.confirmStateChange
        )
    }

    Scaffold(
        topBar = {
            BaseTopAppBar(
                title = stringResource(R.string.contacts),
                onBackClick = { viewModel.handleEvent(ContactsUiEvent.NavigateUp) },
                actions = { ContactsTopBarActions(viewModel).composeAddAction(this) }
            )
        }
    ) {
        // This flag is remembered inside the Scaffold content and handed by reference to both the
        // sheet and the body, so each of them gets the same MutableState instance.
        val showSearch = remember { mutableStateOf(false) }
        ModalBottomSheetLayout(
            sheetContent = {
                ContactsSheetContent(viewModel, sheetState, state, showSearch)
            },
            sheetState = sheetState,
            content = {
                ContactsBody(viewModel, state, showSearch)
            }
        )
    }

    // Because the key is Unit, this runs once each time the screen enters composition, not on
    // every state change.
    LaunchedEffect(Unit) {
        viewModel.handleEvent(ContactsUiEvent.UpdateSearchQuery(query = ""))
    }
}

@Composable
@Suppress("UNUSED_PARAMETER")
private fun ContactsSheetContent(
    viewModel: ContactsViewModel,
    sheetState: ModalBottomSheetState,
    state: State<ContactsUiState>,
    showSearch: MutableState<Boolean>
) {
    // The sheet shows the actions of the contact whose menu was opened.
    val opened = state.value as? ContactsUiState.ContactBottomMenuOpened
    Column {
        // For any state other than ContactBottomMenuOpened, the Column is left empty.
        if (opened != null) {
            BottomSheetContent(
                opened.selectedContact,
                onEditClick = { viewModel.handleEvent(ContactsUiEvent.EditActionSelected) },
                onDeleteClick = { viewModel.handleEvent(ContactsUiEvent.DeleteActionSelected) },
            )
        }
    }
}

@Composable
@Suppress("UNUSED_PARAMETER")
private fun ContactsBody(
    viewModel: ContactsViewModel,
    state: State<ContactsUiState>,
    showSearch: MutableState<Boolean>
) {
    // The method reference lets the content send any ContactsUiEvent. Reading state.value here
    // makes this body recompose whenever the state changes.
    ContactsMainContent(viewModel::handleEvent, state.value)
}
