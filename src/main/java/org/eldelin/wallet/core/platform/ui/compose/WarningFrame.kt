/*
 * Shows a full-width rounded warning card: a tinted icon and a bold localized heading in one row,
 * with the caller's message below, indented so it lines up under the heading rather than the icon.
 */
package org.eldelin.wallet.core.platform.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.base.R as AppResources
import org.eldelin.wallet.resources.theme.warningBack
import org.eldelin.wallet.resources.theme.warningBorder

@Composable
fun WarningFrame(
	warningMessage: String
) {

	// The padding sits before the Surface paints its colour and shape, so it acts as an outer
	// margin around the card.
	Surface(
		modifier = Modifier.fillMaxWidth()
			.padding(horizontal = 16.dp, vertical = 8.dp),
		shape = RoundedCornerShape(8.dp),
		color = warningBack
	) {
		Column(
			modifier = Modifier.padding(16.dp)
		) {

			Row(
				verticalAlignment = Alignment.CenterVertically
			) {
				// The icon has no content description because the heading next to it already says
				// the same thing.
				Icon(
					painter = painterResource(id = AppResources.drawable.ic_warning_24dp),
					contentDescription = null,
					tint = warningBorder
				)
				Spacer(modifier = Modifier.width(12.dp))
				Text(
					text = stringResource(id = AppResources.string.warning),
					color = warningBorder,
					fontSize = 16.sp,
					fontWeight = FontWeight.Bold
				)
			}

			// The 34dp start indent pushes the message past the icon column so it reads beneath
			// the heading.
			Column(
				modifier = Modifier.padding(start = 34.dp)
			) {

				Spacer(modifier = Modifier.height(8.dp))

				// The message uses the default text style, not the warning colour, so only the
				// heading is emphasized.
				Text(text = warningMessage)
			}
		}
	}
}
