/*
 * Supplies the texts shown by the shared operation result screen for a pay-and-pin operation,
 * built from its navigation arguments. A click on any view simply navigates back up.
 */
package org.eldelin.wallet.feature.file_common.ui.view

import android.view.View
import androidx.navigation.fragment.navArgs
import org.eldelin.wallet.core.platform.ui.fragment.OperationResultFragment
import org.eldelin.wallet.feature.file_common.R

class PayAndPinResultFragment : OperationResultFragment() {

    private val args by navArgs<PayAndPinResultFragmentArgs>()

    override val closeButtonErrorTitle by lazy {
        getString(R.string.try_to_pay_again)
    }
    override val successfulMessage: String by lazy {
        // filesCount both picks the plural form and fills the number into it, so a count of 3 uses
        // the plural form formatted with 3.
        resources.getQuantityString(
            R.plurals.pay_and_pin_successful_message,
            args.filesCount,
            args.filesCount
        )
    }
    override val errorMessage: String by lazy {
        // Falls back to an empty message when no error text was passed.
        args.errorMessage ?: ""
    }

    override fun onClick(v: View?) {
        navController.navigateUp()
    }
}
