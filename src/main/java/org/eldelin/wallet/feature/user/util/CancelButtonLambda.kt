package org.eldelin.wallet.feature.user.util

import g0.f3_2
import java.util.Locale
import kotlin.jvm.internal.Lambda
import l0.k_2
import l0.m_2
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.resources.theme.colorGray600
import v1.h_2
import y.q0_2

object CancelButtonLambda : Lambda<Unit>(3),  Function3<q0_2, k_2, Int, Unit> {
    override fun invoke(scope: q0_2, composer: k_2, changed: Int) = renderCancelButton(scope, composer, changed)


    /**
     * Same upper-casing as the continue button, plus colorGray600 as the third argument. The
     * defaults mask 0xfffa clears bits 0 and 2, the text and color positions.
     */
    fun renderCancelButton(scope: q0_2, composer: k_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 0x10 && composer.j()) {
            composer.I()
        } else {
            if (m_2.O()) {
                // Same key as lambda_2 in ComposableSingletons.DialogExtKt.
                m_2.Z(-1146500472, changed, -0x1, "org.eldelin.wallet.feature.user.util.ComposableSingletons${'$'}DialogExtKt.lambda-2.<anonymous> (DialogExt.kt:196)")
            }
            // Last argument is the defaults mask: only text and color are given
            f3_2.c(
                h_2
                    .b(R.string.cancel, composer, 0x0)
                    .toUpperCase(Locale.ROOT),
                null,
                colorGray600,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                0,
                0,
                0xfffa,
            )
            // Guarded by the same check as the m_2.Z call, so the two stay paired.
            if (m_2.O()) {
                m_2.Y()
            }
        }
    }
}
