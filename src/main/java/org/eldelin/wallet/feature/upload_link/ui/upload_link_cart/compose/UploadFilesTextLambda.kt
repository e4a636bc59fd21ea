/*
 * Plain text showing the localized upload-files string, with neither a receiver nor styling of its
 * own.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.upload_link.R

/**
 * Its style comes from whatever text style the enclosing composable provides.
 */
internal val UploadFilesTextLambda: @Composable () -> Unit = {
    Text(stringResource(R.string.upload_files))
}
