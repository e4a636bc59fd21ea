/*
 * Shows one storage quota as a title row above a progress bar. The storage name and a usage
 * caption share the top row, and progress sets how much of the bar is filled. The caller supplies
 * all the text, so formatting the used size is up to the caller. Only the bar colours come from
 * this module's resources.
 */
package org.eldelin.wallet.core.platform.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.core.platform.R

/**
 * modifier applies only to the outer column, so callers control its size and padding, while the
 * inner row and the bar fill that column's width.
 */
@Composable
fun UsedQuota(
    storageName: String,
    sizeUsedTitle: String,
    progress: Float,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both texts take weight 1f, so each gets half the row width. A long name wraps within
            // its half instead of pushing the caption aside, and the caption is aligned to the
            // row's end.
            Text(
                text = storageName,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.h3,
            )

            Text(
                text = sizeUsedTitle,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.body1,
            )
        }
        val colorGreen = colorResource(id = R.color.green)
        val colorPink = colorResource(id = R.color.pink)
        // progress is the filled fraction of the bar. With the preview's 0.7f, green covers the
        // first 70% and pink shows through for the remaining 30%.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth(),
            color = colorGreen,
            backgroundColor = colorPink,
        )
    }
}

@Composable
@Preview
private fun UsedQuotaPreview() {
    UsedQuota(
        "Online Storage",
        "used 1.23Gb of 52GB",
        0.7f,
    )
}
