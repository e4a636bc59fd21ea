/*
 * Draws one selectable option row for a two-factor method: a radio button and label on the left,
 * an optional chevron button on the right, and optional helper text underneath, all on a
 * full-width elevated surface. Selection state is not held here. The caller passes selected and
 * receives taps through onClick, which both the radio and the label trigger. The chevron appears
 * only when enabled is true and forwards its taps to onIconClick.
 */
package org.eldelin.wallet.feature.authenticator.ui.view.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.two_factor_settings.R

@Composable
fun TwoFactorMethodRadioButton(
    text: String,
    secondaryText: String? = null,
    selected: Boolean = false,
    enabled: Boolean = false,
    onClick: () -> Unit,
    onIconClick: (() -> Unit)? = remember {
        {}
    },
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        elevation = 2.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    RadioButton(
                        selected = selected,
                        onClick = onClick,
                        colors = RadioButtonDefaults.colors(
                            selectedColor = Color(0xFF1442CC),
                        )
                    )
                    // Making the label clickable with the same onClick widens the tap target
                    // beyond the radio itself, so tapping the text also selects the option.
                    Text(
                        text = text,
                        modifier = Modifier
                            .align(alignment = Alignment.CenterVertically)
                            .clickable(onClick = onClick)
                    )
                }
                // enabled only controls whether the chevron is shown. It does not disable the
                // radio or the label, which stay clickable either way.
                if (enabled) {
                    IconButton(onClick = { onIconClick?.invoke() }) {
                        Icon(
                            painter = painterResource(R.drawable.ic_chevron_end_black_24dp),
                            contentDescription = "",
                        )
                    }
                }
            }
            if (secondaryText != null) {
                // Drawn only when secondaryText is non-null. It gets a 48dp inset on both sides,
                // bottom spacing and a smaller font size.
                Text(
                    text = secondaryText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 48.dp,
                            end = 48.dp,
                            bottom = 15.dp,
                        ),
                    fontSize = 12.sp,
                )
            }
        }
    }
}

/**
 * Renders the selected, enabled state with helper text and a null onIconClick, so the chevron
 * shows but tapping it does nothing.
 */
@Preview
@Composable
fun preview() {
    TwoFactorMethodRadioButton(
        text = "Use Google Authenticator",
        secondaryText = "To use Google Authenticator, you have to setup AXEL Go on Google Authenticator first",
        selected = true,
        enabled = true,
        onClick = {},
        onIconClick = null,
    )
}
