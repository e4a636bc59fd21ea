/*
 * Lazy-list item content that inserts a fixed 16dp vertical gap; its LazyItemScope receiver lets
 * it be passed directly as an item body.
 */
package org.eldelin.wallet.feature.manage_storage.compose.widget

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val MembersListSpacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
}
