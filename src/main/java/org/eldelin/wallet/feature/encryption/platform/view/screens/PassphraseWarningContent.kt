/*
 * Builds a warning block with a heading row and three stacked messages below it. The heading row
 * holds a tinted warning icon and a bold label. The messages sit in an indented column, separated
 * by 8dp gaps. Everything sits inside 16dp padding, and the shared warningBorder color ties the
 * icon and the heading together. It takes no parameters and holds no state, so it renders the same
 * each time.
 */
package org.eldelin.wallet.feature.encryption.platform.view.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.encryption.impl.R
import org.eldelin.wallet.resources.theme.warningBorder

internal object PassphraseWarningContent {
    @Composable
    fun renderPassphraseWarningContent() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The null contentDescription makes accessibility services skip the icon, and the
                // heading text beside it carries the meaning.
                Icon(
                    painter = painterResource(id = R.drawable.ic_warning_24dp),
                    contentDescription = null,
                    tint = warningBorder
                )
                Spacer(modifier = Modifier.width(12.dp))
                // Bold weight and a 16sp size set the heading apart from the body lines below,
                // which use the default size.
                Text(
                    text = stringResource(id = R.string.important),
                    color = warningBorder,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // The 34dp start padding indents the messages so they sit under the heading text
            // rather than under the icon.
            Column(
                modifier = Modifier.padding(start = 34.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    stringResource(id = R.string.we_do_not_store_your_passphrase),
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.height(8.dp))
                // This line and the one above use Medium weight, so both stand out from the last
                // line, which uses the default weight.
                Text(
                    text = stringResource(id = R.string.please_write_it_down_and_keep_it),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(text = stringResource(id = R.string.without_passphrase_you_not))
            }
        }
    }
}
