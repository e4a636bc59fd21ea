/*
 * Builds the body of a contact bottom sheet: the large contact row, a divider, then edit and
 * remove action rows. It is declared on ColumnScope, so it can only be called inside a Column-like
 * scope, and its pieces stack vertically there. Each action passes the same ContactItem it was
 * given to its callback.
 */
package org.eldelin.wallet.feature.wallet.ui.view.contacts.bottom_sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.material.Divider
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.feature.wallet.ui.item.ContactItem

@Composable
fun ColumnScope.BottomSheetContent(contact: ContactItem, onEditClick: (ContactItem) -> Unit, onDeleteClick: (ContactItem) -> Unit) {
    BigContactItem(contact)

    Divider()

    // The 48dp bottom padding leaves space below the last action.
    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = 48.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Padding on an empty Spacer is added on both sides, so each gap is 8 + 8 = 16dp tall.
        Spacer(Modifier.padding(8.dp))

        ItemAction(
            stringResource(R.string.edit),
            painterResource(R.drawable.ic_edit_gray_24dp),
            { onEditClick(contact) }
        )

        Spacer(Modifier.padding(8.dp))

        ItemAction(
            stringResource(R.string.remove),
            painterResource(R.drawable.ic_trash_gray_24dp),
            { onDeleteClick(contact) }
        )
    }
}

@Preview
@Composable
fun BottomSheetContentPreview() {
    // The Column supplies the ColumnScope receiver that BottomSheetContent needs.
    Column(horizontalAlignment = Alignment.Start) {
        val contact = ContactItem("", "Jane Doe", "jane.doe@example.com", "", "")

        BottomSheetContent(
            contact = contact,
            onEditClick = {},
            onDeleteClick = {}
        )
    }
}
