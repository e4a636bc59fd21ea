/*
 * Draws a loading icon that spins without stopping. A remembered angle is advanced inside a
 * frame-clock loop and passed to the icon's rotate modifier, so each change to the angle
 * recomposes the icon at its new angle.
 */
package org.eldelin.wallet.base.platform.ui.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import org.eldelin.wallet.R

@Composable
fun LoadingCircles(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) {
    var rotationState by remember { mutableStateOf(0f) }

    // Turns the icon by 5 degrees on every frame.
    LaunchedEffect(Unit) {
        // Loops until the composable leaves composition, at which point the effect's coroutine is
        // cancelled.
        while (true) {
            withFrameNanos {
                // The modulo keeps the angle in the range 0 to below 360, so the float never grows
                // without bound; for example, 355 + 5 wraps to 0.
                rotationState = (rotationState + 5f) % 360f
            }
        }
    }

    Icon(
        modifier = modifier
            .rotate(rotationState),
        painter = painterResource(R.drawable.ic_loading_circles),
        contentDescription = null,
        // Unspecified keeps the drawable's own colours.
        tint = color
    )
}
