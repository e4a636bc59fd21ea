/*
 * Renders the bold two-factor dialog title in black with the theme's h6 typography. Unlike the
 * button labels, it is not a RowScope extension, so it can be used in any composable slot.
 */
package org.eldelin.wallet.core.platform.ui.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import org.eldelin.wallet.core.platform.R as ResourceIds
import org.eldelin.wallet.resources.theme.colorBlack

object TwoFactorTitleLambda {
	@Composable
	fun renderTitle() {
		// The full-width modifier makes the title span the whole dialog width instead of wrapping
		// its content.
		Text(
			text = stringResource(id = ResourceIds.string.dialog_two_factor_title),
			modifier = Modifier.fillMaxWidth(),
			color = colorBlack,
			fontWeight = FontWeight.Bold,
			style = MaterialTheme.typography.h6
		)
	}
}
