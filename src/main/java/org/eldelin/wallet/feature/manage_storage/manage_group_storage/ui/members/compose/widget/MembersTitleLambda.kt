/*
 * Renders a plus sign, a space and the localized invite string upper-cased for the current locale,
 * all as one Text at 16sp.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.manage_storage.R

internal object MembersTitleLambda {
    @Composable
    operator fun invoke(buttonScope: RowScope) {
        Text(
            text = "+" + " " + stringResource(R.string.invite).toUpperCase(LocaleList.current),
            fontSize = 16.sp,
        )
    }
}
