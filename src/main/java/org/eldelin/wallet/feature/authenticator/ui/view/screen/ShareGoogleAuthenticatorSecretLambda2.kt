/*
 * Shows the Google Play badge image, loaded from the two-factor settings module's drawables.
 */
package org.eldelin.wallet.feature.authenticator.ui.view.screen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import org.eldelin.wallet.feature.two_factor_settings.R

internal object ShareGoogleAuthenticatorSecretLambda2 {
    @Composable
    public fun drawPlayBadge() {
        // imageResource decodes the drawable as a raster bitmap, so a vector drawable here would
        // fail to load.
        Image(ImageBitmap.imageResource(R.drawable.google_play_badge), "")
    }
}
