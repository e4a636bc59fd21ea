/*
 * Shows a fixed-size rounded badge with the localized yearly-savings label in white, centred on
 * the info colour. The caller places it through the modifier parameter.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.subscription.impl.R

@Composable
fun YearlySavings(modifier: Modifier) {
    // Modifier order matters here. The caller's modifier comes first, then the fixed size. Padding
    // is applied before clip and background, so 16 dp on each side stays transparent and the
    // visible badge is 154 − 32 = 122 dp wide.
    Box(
        modifier = modifier
            .height(24.dp)
            .width(154.dp)
            .padding(horizontal = 16.dp)
            .clip(shape = RoundedCornerShape(5.dp))
            .background(colorResource(R.color.info)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            stringResource(R.string.plan_year_savings),
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.subtitle2,
        )
    }
}
