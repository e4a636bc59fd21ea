/*
 * Pairs a Language with the string resource used as its title.
 */
package org.eldelin.wallet.feature.user.profile.ui.item

import androidx.annotation.StringRes
import org.eldelin.wallet.utils.Language

internal data class LanguageItem(
    val language: Language,
    @StringRes val title: Int
)
