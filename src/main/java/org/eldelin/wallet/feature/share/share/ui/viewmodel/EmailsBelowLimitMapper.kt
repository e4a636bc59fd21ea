package org.eldelin.wallet.feature.share.share.ui.viewmodel

import androidx.arch.core.util.Function as LifecycleFunction

class EmailsBelowLimitMapper : LifecycleFunction<MutableList<String>, Boolean> {
    /**
     * Size 9 gives true, and size 10 gives false.
     */
    override fun apply(input: MutableList<String>): Boolean {
        // Same limit as the view model's emails limit.
        return input.size < 10
    }
}
