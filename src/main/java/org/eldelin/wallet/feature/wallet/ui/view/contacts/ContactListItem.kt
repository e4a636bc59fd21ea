/*
 * Renders one contact as a 64.dp row: a round default avatar, the name above the email in gray,
 * and a trailing menu button. Tapping the row calls onContactClick and tapping the button calls
 * onOptionClick. Both pass back the same ContactItem, so the caller decides what each tap does.
 * The preview builds a sample ContactItem with empty strings for every argument except the name
 * and email.
 */
package org.eldelin.wallet.feature.wallet.ui.view.contacts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.feature.wallet.ui.item.ContactItem
import org.eldelin.wallet.resources.theme.colorGray600

@Composable
fun ContactListItem(
    contact: ContactItem,
    onOptionClick: (ContactItem) -> Unit,
    onContactClick: (ContactItem) -> Unit,
    modifier: Modifier = Modifier
) {

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp)
            .clickable { onContactClick(contact) },
        verticalAlignment = Alignment.CenterVertically

    ) {

        // The padding runs before size, so the avatar is a 32.dp circle placed 28.dp from the
        // start edge, with 12.dp before the text.
        Surface(
            modifier = Modifier
                .padding(start = 28.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)
                .size(32.dp),
            shape = CircleShape
        ) {
            // Color.Unspecified keeps the drawable's own colours instead of applying a tint.
            Icon(
                painter = painterResource(id = R.drawable.ic_default_user_24dp),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            Text(text = contact.name)
            Text(
                text = contact.email,
                color = colorGray600,
                style = MaterialTheme.typography.body2
            )
        }
        IconButton(
            onClick = { onOptionClick(contact) },
            modifier = Modifier
                .padding(end = 24.dp)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_actions_menu_vert_dots_24dp),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }
}

@Preview
@Composable
fun ContactListItemPreview() {
    // The empty strings fill the ContactItem constructor arguments that this row never reads.
    ContactListItem(
        contact = ContactItem(
            "",
            "Alex Sample",
            "alex.sample@mail.example",
            "",
            ""
        ),
        onOptionClick = {},
        onContactClick = {}
    )
}
