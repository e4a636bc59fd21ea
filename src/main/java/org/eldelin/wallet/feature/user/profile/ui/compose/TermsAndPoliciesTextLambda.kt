/*
 * Renders the terms-and-policies label in black subtitle1 text, built through
 * annotatedStringResource so the result is an annotated string rather than a plain one.
 */
package org.eldelin.wallet.feature.user.profile.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import org.eldelin.wallet.base.platform.ui.compose.annotatedStringResource
import org.eldelin.wallet.feature.user.profile.R
import org.eldelin.wallet.resources.theme.colorBlack

object TermsAndPoliciesTextLambda {
    @Composable
    fun render(updateButtonScope: ColumnScope) {
        // The single format argument is passed by spreading a one-element array into the vararg
        // parameter.
        Text(
            text = annotatedStringResource(
                R.string.terms_and_policies_label,
                *arrayOf("https://wallet-app.example/terms-and-policies/"),
            ),
            color = colorBlack,
            style = MaterialTheme.typography.subtitle1,
        )
    }
}
