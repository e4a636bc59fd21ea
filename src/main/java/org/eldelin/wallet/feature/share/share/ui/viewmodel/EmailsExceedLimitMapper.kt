package org.eldelin.wallet.feature.share.share.ui.viewmodel

import androidx.arch.core.util.Function as LifecycleFunction

class EmailsExceedLimitMapper : LifecycleFunction<MutableList<String>, Boolean> {
    /**
     * Size 10 gives false, and size 11 gives true.
     */
    override fun apply(input: MutableList<String>): Boolean {
        // Same limit as the view model's emails limit.
        return input.size > 10
    }
}
