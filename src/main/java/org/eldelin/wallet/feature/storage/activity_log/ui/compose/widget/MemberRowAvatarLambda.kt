/*
 * Declares a BoxScope extension composable that receives a Glide image failure state and resolves
 * the default user circle drawable through painterResource.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.skydoves.landscapist.glide.GlideImageState
import org.eldelin.wallet.feature.storage.activity_log.R

object MemberRowAvatarLambda {
    @Composable
    fun BoxScope.drawDefaultAvatar(imageState: GlideImageState.Failure) {
        painterResource(id = R.drawable.ic_default_user_circle_24dp)
    }
}
