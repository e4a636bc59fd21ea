package org.eldelin.wallet.base.platform.ui.compose

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a component on the theme's background only, without the system bars.
 */
@Preview(showBackground = true, showSystemUi = false)
annotation class PreviewThemeColorsOnly
