/*
 * Shows the empty state for the groups screen: an icon, a headline and a hint on how to create a
 * group. The three elements stack from the top of a full-size column and are centred horizontally.
 * It takes no parameters or callbacks, so it only displays drawable and string resources.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.resources.theme.colorGray600

@Composable
fun NoGroups() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Color.Unspecified keeps the drawable's own colours instead of tinting it with the
        // content colour; the icon is decorative, so it has no content description.
        Icon(
            painter = painterResource(R.drawable.ic_empty_list_128dp),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 22.dp),
            tint = Color.Unspecified
        )

        // The explicit fontSize and color take precedence over the values from the h5 style.
        Text(
            text = stringResource(R.string.no_groups_yet),
            modifier = Modifier
                .padding(vertical = 22.dp),
            color = Color.Black,
            fontSize = 24.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5
        )

        // The hint is joined from the touch string, then a quoted "+ " label built from new_group
        // with its first letter capitalized for the current locale, then to_create.
        Text(
            text = stringResource(R.string.touch) +
                " \"" + "+ " +
                stringResource(R.string.new_group).capitalize(Locale.current) + "\" " +
                stringResource(R.string.to_create),
            modifier = Modifier
                .padding(bottom = 22.dp),
            color = colorGray600,
            fontSize = 24.sp,
            style = MaterialTheme.typography.body1
        )
    }
}
