/*
 * Top app bar for the two-step authentication option screen: it shows that title string and passes
 * back clicks to onBack. invoke only calls Content, so an instance can be called directly.
 */
package org.eldelin.wallet.feature.authenticator.ui.view.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.feature.two_factor_settings.R

class TopBarContent(
    private val onBack: () -> Unit
) {

  @Composable
  fun Content() {
    BaseTopAppBar(
      title = stringResource(R.string.two_step_authentication_option),
      onBackClick = onBack
    )
  }

  @Composable
  operator fun invoke() {
    Content()
  }
}
