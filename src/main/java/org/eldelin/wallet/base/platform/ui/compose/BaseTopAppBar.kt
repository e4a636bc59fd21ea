/*
 * Wraps Material's TopAppBar with the app's white background and black content. The only logic is
 * choosing the navigation slot.
 */
package org.eldelin.wallet.base.platform.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorWhite

/**
 * The screens' top bar: a one-line [title], a back arrow when [onBackClick] is given (else the
 * [icon], if any) and the [actions] at the end.
 */
@Composable
fun BaseTopAppBar(
    title: String,
    @DrawableRes icon: Int? = null,
    actions: @Composable RowScope.() -> Unit = {},
    onBackClick: (() -> Unit)? = null,
) {
    // Null leaves the bar without a navigation slot, so the title starts at the bar's own inset.
    val navigationIcon: (@Composable () -> Unit)? = when {
        // The back arrow takes precedence when both onBackClick and icon are given.
        onBackClick != null -> {
            {
                IconButton(onClick = onBackClick) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = colorBlack)
                }
            }
        }
        // The icon is decorative: it has no click handler and no content description.
        icon != null -> {
            {
                // Unspecified tint draws the drawable in its own colours instead of the bar's
                // black content colour. The 16dp start padding stands in for the spacing an
                // IconButton would give.
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 16.dp),
                    tint = Color.Unspecified
                )
            }
        }
        else -> null
    }
    // Long titles stay on one line and end with an ellipsis.
    TopAppBar(
        title = { Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = colorWhite,
        contentColor = colorBlack,
    )
}
