/*
 * Composable slot that shows the error_member_exist string in gray at 16sp, held as a value so it
 * can be passed where a content lambda is expected.
 */
package org.eldelin.wallet.feature.manage_storage.compose.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.manage_storage.R

val MemberAlreadyExistErrorTextLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.error_member_exist),
        color = Color.Gray,
        fontSize = 16.sp
    )
}
