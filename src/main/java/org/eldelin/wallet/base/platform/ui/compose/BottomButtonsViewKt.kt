/*
 * Draws a divider above a centered row of two equal-width buttons. The first is a flat,
 * transparent cancel button, and the second is a primary-colored confirm button whose enabled
 * state is read from enabledProvider on each composition. Both labels come from string resources
 * and are uppercased, and the click lambdas go straight to the buttons. The JvmName annotation
 * fixes the class name under which Java code sees these top-level functions.
 */
@file:JvmName("BottomButtonsViewKt")

package org.eldelin.wallet.base.platform.ui.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import java.util.Locale

import org.eldelin.wallet.resources.theme.colorGray200
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorPrimary

@Composable
fun BottomButtonsView(
    @StringRes cancelTextId: Int,
    @StringRes positiveTextId: Int,
    onCancelClick: () -> Unit,
    onPositiveClick: () -> Unit,
    enabledProvider: () -> Boolean,
) {
    Column {
        Divider(
            modifier = Modifier.height(1.dp),
            color = colorGray200
        )
        // The outer padding of 12dp plus each button's 6dp horizontal padding leaves 18dp at each
        // edge and 12dp between the buttons.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(12.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            TextButton(
                onClick = onCancelClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 6.dp),
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    disabledElevation = 0.dp,
                    hoveredElevation = 0.dp,
                    focusedElevation = 0.dp,
                ),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                    disabledBackgroundColor = Color.Transparent,
                )
            ) {
                Text(
                    text = stringResource(id = cancelTextId).uppercase(Locale.ROOT),
                )
            }
            Button(
                onClick = onPositiveClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 6.dp),
                enabled = enabledProvider(),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorPrimary,
                    contentColor = Color.White,
                    disabledBackgroundColor = colorGray300,
                )
            ) {
                Text(
                    text = stringResource(id = positiveTextId).uppercase(Locale.ROOT)
                )
            }
        }
    }
}
