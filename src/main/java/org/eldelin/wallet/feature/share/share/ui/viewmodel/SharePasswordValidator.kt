/*
 * Valid when the password switch is off; when it is on, a null password fails and typed text is
 * trimmed before Validation checks it.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

import org.eldelin.wallet.core.domain.validation.Validation

object SharePasswordValidator : (Boolean?, String?) -> Boolean {
    override fun invoke(hasPassword: Boolean?, password: String?): Boolean {
        return if (hasPassword!!) password?.trim()?.let { Validation.isSharePasswordValid(it) } ?: false
        else true
    }
}
