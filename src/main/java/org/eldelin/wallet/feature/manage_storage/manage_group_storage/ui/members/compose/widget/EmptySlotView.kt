/*
 * Draws a blank card, a surface with 6dp rounded corners and 2dp elevation, plus a preview that
 * shows it.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun EmptySlotView() {
    // The content lambda is empty, so only the shape and shadow appear.
    Surface(
        shape = RoundedCornerShape(6.dp),
        elevation = 2.dp,
    ) {}
}

@Composable
@Preview
fun PreviewEmptyMemberItemView() {
    EmptySlotView()
}
