/*
 * Supplies the add button for the contacts top bar, which sends NavigateAddContact to the view
 * model it holds when tapped.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.feature.wallet.ui.event.ContactsUiEvent
import org.eldelin.wallet.feature.wallet.ui.viewmodel.ContactsViewModel

internal class ContactsTopBarActions(private val viewModel: ContactsViewModel) {
    @Composable
    fun composeAddAction(scope: RowScope) {
        IconButton(onClick = { navigateToAddContact(viewModel) }) {
            Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.add_contact))
        }
    }

    /**
     * The only caller passes the same viewModel that the class holds.
     */
    private fun navigateToAddContact(model: ContactsViewModel) {
        model.handleEvent(ContactsUiEvent.NavigateAddContact)
    }
}
