/*
 * Draws one contact as a full-width white row. On the left is a circular 48dp avatar showing the
 * default user icon, and next to it the contact's name sits above its email. Only the name and
 * email of the ContactItem are read. A preview renders it with sample data.
 */
package org.eldelin.wallet.feature.wallet.ui.view.contacts.bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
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
fun BigContactItem(contact: ContactItem, modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so the white background is drawn after
    // fillMaxWidth and covers the whole width.
    Box(modifier = modifier.fillMaxWidth().background(Color.White)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Padding comes before size, so the 16dp sits outside the 48dp circle and the avatar
            // takes 16 + 48 + 16 = 80dp each way.
            Surface(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .size(48.dp),
                shape = CircleShape
            ) {
                // A null content description leaves the icon out of accessibility, and
                // Color.Unspecified keeps the drawable's own colours instead of the content tint.
                Icon(
                    painterResource(R.drawable.ic_default_user_24dp),
                    null,
                    tint = Color.Unspecified
                )
            }

            Column {
                Text(contact.name, style = MaterialTheme.typography.subtitle1)
                // The email is shown smaller and in gray under the name.
                Text(contact.email, color = colorGray600, style = MaterialTheme.typography.body2)
            }
        }
    }
}

@Preview
@Composable
fun BigContactItemPreview() {
    val contact = ContactItem("", "Jane Doe", "jane.doe@example.com", "", "")

    BigContactItem(contact)
}
