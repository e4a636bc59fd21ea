package org.eldelin.wallet.feature.user.profile.ui.compose

import H.o_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.eldelin.wallet.base.platform.ui.compose.annotatedStringResource
import org.eldelin.wallet.feature.user.profile.R
import org.eldelin.wallet.resources.theme.colorBlack

object TermsAndPoliciesTextLambda {
    @Composable
    fun render(updateButtonScope: o_2) {
        // The terms address is the one format argument, so the label resource needs exactly one
        // matching placeholder.
        Text(
            text = annotatedStringResource(
                R.string.terms_and_policies_label,
                *arrayOf("https://wallet-app.example/terms-and-policies/"),
            ),
            color = colorBlack,
            style = MaterialTheme.typography.i(),
        )
    }
}
