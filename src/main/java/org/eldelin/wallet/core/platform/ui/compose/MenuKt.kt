/*
 * Renders a titled vertical menu from a list of entries, and each row reports its enum id to one
 * shared click callback. Menu stacks a 64dp header, then one 48dp clickable row per entry in list
 * order, then a trailing 16dp spacer. MenuHeader and MenuItem are private helpers, and only Menu
 * calls them here. The enum bound on T lets callers handle clicks by matching on enum constants
 * rather than on positions or strings.
 */
package org.eldelin.wallet.core.platform.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.core.platform.R

@Composable
fun <T:Enum<T>> Menu(
    title: String,
    entities: List<MenuEntity<T>>,
    onClick: (type: T) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        MenuHeader(title)

        // An empty list yields only the header and the spacer. Duplicate ids produce separate rows
        // that report the same id.
        entities.forEach {
            MenuItem(it, onClick)
        }
        
        // The Spacer has no size of its own, so the top padding alone gives it 16dp of height
        // below the last row.
        Spacer(modifier = Modifier.padding(top = 16.dp))
    }
}


@Composable
private fun MenuHeader(title: String) {
    Column(
        modifier = Modifier.fillMaxWidth().height(64.dp),
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            style = MaterialTheme.typography.h6
        )
    }
}

@Composable
private fun <T:Enum<T>> MenuItem(
    menuRes: MenuEntity<T>,
    onClick: (type: T) -> Unit
) {
    Column(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = colorResource(R.color.blue))
            ) {
                onClick(menuRes.id)
            }
            .fillMaxWidth()
            .height(48.dp)
    ) {
        // The divider is drawn at the top of every 48dp row, so the first entry is also separated
        // from the header. The Row below fills the row's remaining height so its content can be
        // centred vertically.
        Divider()
        Row(
            modifier = Modifier.fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                modifier = Modifier.padding(start = 16.dp),
                painter = painterResource(menuRes.iconRes),
                contentDescription = null,
                tint = Color.Unspecified
            )
            Text(
                modifier = Modifier.padding(start = 32.dp),
                text = menuRes.title,
                style = MaterialTheme.typography.subtitle1
            )
        }
        
    }
}
