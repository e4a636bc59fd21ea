/*
 * A clickable modifier that sends every click through a remembered MultipleEventsCutter, which
 * decides whether onClick runs. It otherwise keeps the standard clickable behavior, including
 * enabled state, label, role and indication.
 */
package org.eldelin.wallet.base.utils.extension

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.Role

import org.eldelin.wallet.base.platform.ui.compose.MultipleEventsCutter
import org.eldelin.wallet.base.platform.ui.compose.get

fun Modifier.clickableSingle(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
) = composed(
    inspectorInfo = if (isDebugInspectorInfoEnabled) {
        // Inspector metadata is built only when debug inspector info is enabled and is reported
        // under the name clickable.
        debugInspectorInfo {
            name = "clickable"
            properties["enabled"] = enabled
            properties["onClickLabel"] = onClickLabel
            properties["role"] = role
            properties["onClick"] = onClick
        }
    } else {
        NoInspectorInfo
    }
) {
    // Remembering the cutter keeps one instance across recompositions, so it can track clicks from
    // one event to the next.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    // The indication comes from the composition local, so the ripple or highlight follows the
    // surrounding theme.
    val indication = LocalIndication.current
    val interactionSource = remember { MutableInteractionSource() }

    Modifier.clickable(
        enabled = enabled,
        interactionSource = interactionSource,
        indication = indication,
        onClickLabel = onClickLabel,
        role = role,
        onClick = { multipleEventsCutter.processEvent { onClick() } })
}
