/*
 * Renders an uppercase, gray cancel label as a RowScope extension, so it can only be called from a
 * row-shaped slot such as a dialog button.
 */
package org.eldelin.wallet.core.platform.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.core.platform.R as ResourceIds
import org.eldelin.wallet.resources.theme.colorGray600

object CancelLabelLambda {
	@Composable
	fun RowScope.renderLabel() {
		Text(
			text = stringResource(ResourceIds.string.cancel)
				.uppercase(),
			color = colorGray600)
	}
}
