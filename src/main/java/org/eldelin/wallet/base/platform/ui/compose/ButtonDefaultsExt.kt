package org.eldelin.wallet.base.platform.ui.compose

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * Elevation for flat buttons: no shadow in any state.
 */
@Composable
fun ButtonDefaults.noElevation(): ButtonElevation =
    elevation(defaultElevation = 0.dp, pressedElevation = 0.dp, disabledElevation = 0.dp, hoveredElevation = 0.dp, focusedElevation = 0.dp)
