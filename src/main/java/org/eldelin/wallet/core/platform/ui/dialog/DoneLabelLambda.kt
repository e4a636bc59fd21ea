/*
 * Renders the localized done label in uppercase as a RowScope extension for row-shaped button
 * slots.
 */
package org.eldelin.wallet.core.platform.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.core.platform.R as ResourceIds

object DoneLabelLambda {
	@Composable
	fun RowScope.renderLabel() {
		// No colour is passed, so the text takes the colour of the surrounding content.
		Text(stringResource(ResourceIds.string.action_done).uppercase())
	}
}
