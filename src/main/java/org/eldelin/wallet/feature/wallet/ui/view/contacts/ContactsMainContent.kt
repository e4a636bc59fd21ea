/*
 * Renders the contacts screen body from a ContactsUiState and sends user actions back only through
 * handleEvent. An optional search field sits on top. Below it, the when block picks one view by
 * the state's runtime type: the contact list, a centred spinner, a no-results message, an
 * empty-contacts message or an error with a retry action.
 */
package org.eldelin.wallet.feature.wallet.ui.view.contacts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.feature.wallet.ui.event.ContactsUiEvent
import org.eldelin.wallet.feature.wallet.ui.state.ContactsUiState
import org.eldelin.wallet.feature.wallet.ui.view.common.ErrorMessage

@Composable
fun ContactsMainContent(
    handleEvent: (ContactsUiEvent) -> Unit,
    uiState: ContactsUiState
) {
    Column {
        // The search field depends only on this flag, not on the branch below, so it stays on
        // screen while results load or fail; each edit is sent on as UpdateSearchQuery with the
        // new text.
        if (uiState.isSearchViewVisible) {
            SearchField(
                text = uiState.query,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 10.dp
                )
            ) { handleEvent(ContactsUiEvent.UpdateSearchQuery(it)) }
        }

        when (uiState) {
            is ContactsUiState.ContactBottomMenuOpened,
            is ContactsUiState.ContactsFetched -> {
                // Both states show the same list, so it stays in one place while the menu opens
                val contacts = (uiState as? ContactsUiState.ContactsFetched)?.contacts
                    ?: (uiState as ContactsUiState.ContactBottomMenuOpened).contacts
                // Tapping a row's option control asks for the contact bottom menu, and tapping the
                // row itself selects the contact.
                ContactsList(
                    contacts = contacts,
                    onOptionClick = { handleEvent(ContactsUiEvent.OpenContactBottomMenu(it)) },
                    onContactClick = { handleEvent(ContactsUiEvent.SelectContact(it)) }
                )
            }

            is ContactsUiState.Loading -> {
                // The full-size box centres the spinner in whatever space is left under the search
                // field.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier
                    )
                }
            }

            is ContactsUiState.NoContactFound -> {
                // The no-results view shows the state's query, and its 68 dp top offset matches
                // the error view.
                NoItemsFound(
                    query = uiState.query,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 68.dp)
                )
            }

            is ContactsUiState.NoContactsExist -> {
                NoItemsExist(modifier = Modifier.fillMaxSize())
            }

            is ContactsUiState.LoadingError -> {
                val errorMessage = stringResource(R.string.please_try_again)
                // The error text is a fixed string resource, not taken from the state; retry
                // resends the current query as UpdateSearchQuery, so that event's handler gets the
                // same text again.
                ErrorMessage(
                    cause = errorMessage,
                    onRefresh = { handleEvent(ContactsUiEvent.UpdateSearchQuery(uiState.query)) },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 68.dp)
                )
            }
        }
    }
}
