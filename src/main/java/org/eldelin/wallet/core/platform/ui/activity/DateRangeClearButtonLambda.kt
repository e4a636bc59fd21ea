package org.eldelin.wallet.core.platform.ui.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import org.eldelin.wallet.core.platform.R
import org.eldelin.wallet.resources.theme.colorRed

/**
 * The clear string is upper-cased on each call. Kotlin's uppercase() is locale-invariant. The
<<<<<<< HEAD
 * colour comes from colorRed.
 */
internal object DateRangeClearButtonLambda {
    @Composable
    fun RowScope.renderLabel() {
        Text(
            text = stringResource(R.string.clear).uppercase(),
            color = colorRed,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.h6,
=======
 * colour comes from colorRed. rowScope and changed are unused.
 */
internal object DateRangeClearButtonLambda : Function3<U_2, n_2?, Int, Unit> {
    override operator fun invoke(rowScope: U_2, composer: n_2?, changed: Int) {
        r1_2.b(
            j_2.b(R.string.clear, composer, 0).uppercase(),
            null, colorRed, 0L, null, q_2.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
            q0_2.a.c(composer, q0_2.b).j(),
            composer, 196608, 0, 65498,
>>>>>>> base
        )
    }
}
