package org.eldelin.wallet.feature.user.profile.ui.compose

import Ba.f_2
import H.h_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.eldelin.wallet.feature.user.profile.R

object DefaultUserImageLambda {
    /**
     * The drawable id is fixed; neither argument changes which image is loaded.
     */
    @Composable
    fun render(switchOptionScope: h_2, state: f_2.b_2) {
        painterResource(
            id = R.drawable.ic_default_user,
        )
    }
}
