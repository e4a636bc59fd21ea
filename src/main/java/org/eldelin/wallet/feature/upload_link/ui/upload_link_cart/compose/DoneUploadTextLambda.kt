/*
 * Gray 18sp explanatory text built from a localized string resource, with no receiver, so it fits
 * parameterless composable slots.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.upload_link.R
import androidx.compose.ui.graphics.Color

/**
 * Explicit colour and size take precedence over any text style provided by the caller.
 */
internal val DoneUploadTextLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.secure_fetch_lets_you_request_documents_from_anyone),
        color = Color.Gray,
        fontSize = 18.sp
    )
}
