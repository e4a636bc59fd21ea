/*
 * Upload button label, showing the localized upload string upper-cased with the invariant locale
 * and centred on one line.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import org.eldelin.wallet.feature.upload_link.R

/**
 * maxLines = 1 cuts off text that does not fit instead of wrapping a long translation.
 */
internal val UploadButtonLabelLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.upload).uppercase(),
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}
