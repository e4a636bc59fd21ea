/*
 * Draws a lazy-list row holding the no_backups text, centred horizontally, placed at the top, with
 * 16dp of padding above it.
 */
package org.eldelin.wallet.features.files_backup.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.files_backup.R

@Composable
fun LazyItemScope.renderNoBackupsItem() {
    // fillParentMaxWidth takes the width of the enclosing lazy list, which is why this is an
    // extension on LazyItemScope.
    Column(
        modifier = Modifier.fillParentMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.no_backups),
            modifier = Modifier.padding(top = 16.dp),
            color = Color.Black,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
