/*
 * Draws nothing visible, only a full-width spacer 64dp tall that holds vertical space in a layout.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object EmptySlotViewLambda {
    @Composable
    operator fun invoke() {
        Spacer(Modifier.fillMaxWidth().height(64.dp))
    }
}
