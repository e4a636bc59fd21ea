/*
 * Shows a full-screen modal bottom sheet where the user picks one option from a list, below a
 * header with a close icon and a title. ActionsScreen keeps the sheet expanded and passes all
 * content to BottomSheet. BottomSheet keeps its own remembered copy of the selection, so the radio
 * marker moves as soon as a row is tapped. A row tap updates that copy, reports the item through
 * the selection callback, then calls the close callback; the header's close icon calls only the
 * close callback. OptionItem turns the selected flag into colors and draws a radio button that
 * does not react to taps itself, so the whole row is the tap target.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorPrimary100

@Composable
internal fun ActionsScreen(
    title: String,
    options: List<AbstractOptionItem<*>>,
    optionSelected: AbstractOptionItem<*>,
    optionOnClick: (AbstractOptionItem<*>) -> Unit,
    onCancel: () -> Unit,
) {
    // Starts expanded, and skipHalfExpanded removes the half-height stop between expanded and
    // hidden.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        skipHalfExpanded = true,
        // The sheet never changes state on its own; it is closed through onCancel
        confirmValueChange = { false }
    )
    // The empty content slot leaves nothing behind the sheet, and the layout fills the whole
    // screen.
    ModalBottomSheetLayout(
        sheetContent = { BottomSheet(title, options, optionSelected, optionOnClick, onCancel) },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        content = {},
    )
}

@Composable
internal fun BottomSheet(
    title: String,
    optionItems: List<AbstractOptionItem<*>>,
    selectedItem: AbstractOptionItem<*>,
    onItemSelected: (AbstractOptionItem<*>) -> Unit,
    onCloseClick: () -> Unit,
) {
    // Seeded from selectedItem only on the first composition, because remember has no key. Later
    // changes to selectedItem do not reset it; only row taps change it.
    val currentOptionSelected = remember { mutableStateOf(selectedItem) }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            Header(title, onClick = onCloseClick)
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = colorGray100,
            )
            LazyColumn {
                // The selected row is found with ==, so the equality of AbstractOptionItem decides
                // the marker; two equal items would both show as selected. A tap changes local
                // state first, then reports the item, then closes.
                items(optionItems) { item ->
                    OptionItem(
                        text = item.name,
                        isSelected = item == currentOptionSelected.value,
                        onClick = {
                            currentOptionSelected.value = item
                            onItemSelected(item)
                            onCloseClick()
                        }
                    )
                }
            }
            // Leaves 100dp of blank space below the list.
            Spacer(modifier = Modifier.size(100.dp))
        }
    }
}

@Composable
private fun Header(title: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Only this 24dp icon is clickable in the header; the title text does not respond to taps.
        // With no content description, screen readers get no label for it.
        Icon(
            painter = painterResource(R.drawable.ic_close_grey_600_24dp),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically)
                .clickable(onClick = onClick),
            tint = colorGray600
        )
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colorBlack,
            style = MaterialTheme.typography.subtitle1,
        )
    }
}

@Composable
private fun OptionItem(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    colorUnSelected: Color = colorGray600,
    colorSelected: Color = colorPrimary,
    colorBackgroundSelected: Color = colorPrimary100
) {
    val colorText: Color
    val backgroundColor: Color

    // A selected row gets the primary text color on a tinted background. Other rows get gray text
    // on a transparent background, so they show whatever lies behind them.
    if (isSelected) {
        colorText = colorSelected
        backgroundColor = colorBackgroundSelected
    } else {
        colorText = colorUnSelected
        backgroundColor = Color.Transparent
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .background(backgroundColor),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null onClick makes the radio button display-only, so taps fall through to the row's
        // clickable and use the same handler.
        RadioButton(
            selected = isSelected,
            onClick = null,
            modifier = Modifier.padding(horizontal = 17.dp),
            enabled = true,
            colors = RadioButtonDefaults.colors(
                selectedColor = colorSelected,
                unselectedColor = colorUnSelected,
            )
        )
        // weight(1f) gives the text all the width left after the padded radio button, and the
        // vertical padding sets the row height.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(vertical = 16.dp),
            color = colorText,
            style = MaterialTheme.typography.body1,
        )
    }
}
