/*
 * Pairs a Language with a string resource id for its title.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.item

import androidx.annotation.StringRes
import org.eldelin.wallet.utils.Language

data class LanguageItem(val language: Language, @StringRes val title: Int)
