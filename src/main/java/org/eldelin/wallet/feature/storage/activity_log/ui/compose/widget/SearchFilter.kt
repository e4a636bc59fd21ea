/*
 * Renders a single-line, bordered search field whose query lives in a caller-owned MutableState,
 * so the caller reads the same text the field edits. Every edit stores the new value and then
 * calls onSearchClick at once, so the search runs on each keystroke, not only on submit. The
 * keyboard's Search action hides the soft keyboard before running the same callback, and a
 * trailing clear icon resets the text and searches again. A placeholder hint shows only while the
 * query is empty.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.storage.activity_log.R
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray600

@Composable
fun SearchFilter(text: MutableState<String>, onSearchClick: () -> Unit) {
    // This can be null when no software keyboard controller is available, which is why onSearch
    // uses a safe call.
    val localController = LocalSoftwareKeyboardController.current
    val textStyle = TextStyle(
        color = colorBlack,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.02.em,
        lineHeight = 20.sp
    )
    // ImeAction.Search makes the keyboard show a search key; pressing it fires the onSearch
    // handler below rather than adding a line.
    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)
    val keyboardActions = KeyboardActions(
        onSearch = {
            localController?.hide()
            onSearchClick()
        }
    )
    BasicTextField(
        value = text.value,
        onValueChange = {
            text.value = it
            onSearchClick()
        },
        modifier = Modifier
            .border(1.dp, colorResource(R.color.grey_400), RoundedCornerShape(4.dp))
            .height(40.dp)
            .fillMaxWidth(),
        singleLine = true,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        cursorBrush = SolidColor(colorGray600),
        decorationBox = { innerTextField ->
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the input area all the width left after the clear icon, keeping
                // the icon pinned at the end of the row.
                Box(
                    modifier = Modifier
                        .padding(start = 12.dp, end = 12.dp)
                        .weight(1f),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The hint is drawn in the same Box underneath the inner field, so it
                    // disappears with the first typed character; deleting back to an empty string
                    // shows it again.
                    if (text.value.isEmpty()) {
                        Text(
                            text = stringResource(id = R.string.search_hint),
                            color = colorGray600,
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.body1
                        )
                    }
                    // The inner text field has to be invoked inside the decoration box, otherwise
                    // the editable text and cursor are not displayed.
                    innerTextField()
                }
                // Clear button: empties the query and runs the search again
                Box(
                    modifier = Modifier
                        .clickable(
                            indication = null,
                            interactionSource = remember { MutableInteractionSource() }
                        ) {
                            // The guard avoids firing an extra search when the query is already
                            // empty.
                            if (text.value.isNotEmpty()) {
                                text.value = ""
                                onSearchClick()
                            }
                        },
                    contentAlignment = Alignment.CenterStart
                ) {
                    // With an empty query this Box has no content, so no icon is shown.
                    if (text.value.isNotEmpty()) {
                        Icon(
                            painter = painterResource(R.drawable.ic_close_filled_gray_24dp),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(
                                    start = 12.dp,
                                    end = 8.dp
                                ),
                            tint = colorGray600
                        )
                    }
                }
            }
        }
    )
}
