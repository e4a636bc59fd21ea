/*
 * Shows the bundled default user drawable in a slot that receives a BoxScope and an image Loading
 * state.
 */
package org.eldelin.wallet.feature.user.profile.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import coil.compose.AsyncImagePainter
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.eldelin.wallet.feature.user.profile.R

object DefaultUserImageLambda {
    @Composable
    fun render(switchOptionScope: BoxScope, state: AsyncImagePainter.State.Loading) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(
                id = R.drawable.ic_default_user,
            ),
            contentDescription = null,
        )
    }
}
