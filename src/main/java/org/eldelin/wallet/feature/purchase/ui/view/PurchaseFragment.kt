/*
 * Wires the card purchase screen to PurchaseViewModel and DropInClient. onCreate builds the
 * client, then subscribes to the view model's events, then calls init with the intent values.
 * showCardFormEvent opens the card form, and closeEvent finishes the host activity. The form
 * answers through the DropInListener callbacks below, which pass a nonce or a cancel back to the
 * view model.
 */
package org.eldelin.wallet.feature.purchase.ui.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInListener
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.UserCanceledException
import javax.inject.Inject
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.purchase.R
import org.eldelin.wallet.feature.purchase.databinding.FragmentPurchaseBinding
import org.eldelin.wallet.feature.purchase.ui.viewmodel.PurchaseViewModel

/**
 * Buying Axel tokens by card. The product, the tokens and their price come with the activity's
 * intent (extras "productId", "amount", "price"); Buy opens the card form, and the nonce it returns
 * completes the purchase.
 */
class PurchaseFragment : BaseFragment<FragmentPurchaseBinding>(), DropInListener {

    @Inject
    lateinit var simpleToaster: Toaster

    private lateinit var viewModel: PurchaseViewModel
    private lateinit var dropInClient: DropInClient

    override fun layoutId(): Int = R.layout.fragment_purchase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The client and its listener must exist before the showCardFormEvent observer can fire.
        // Reading the lateinit dropInClient earlier would throw.
        dropInClient = DropInClient(this).apply { setListener(this@PurchaseFragment) }
        val extras = requireActivity().intent.extras
        viewModel = ViewModelProvider(this, viewModelFactory)[PurchaseViewModel::class.java].apply {
            observe(showCardFormEvent) { dropInClient.launchDropIn(DropInRequest()) }
            observe(closeEvent) { requireActivity().finish() }
            // Missing extras, or a null extras Bundle, become empty strings, so init always gets
            // three non-null values. An empty price parses to null, which makes isAmountValid
            // false.
            init(
                extras?.getString("productId").orEmpty(),
                extras?.getString("amount").orEmpty(),
                extras?.getString("price").orEmpty(),
            )
        }
    }

    override fun initBinding(binding: FragmentPurchaseBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun onDropInSuccess(dropInResult: DropInResult) {
        // A result with no nonce, or a nonce whose string is null, is dropped. No purchase call is
        // made, nothing is shown, and the screen stays open.
        dropInResult.paymentMethodNonce?.string?.let(viewModel::onCardPaymentAuthorized)
    }

    override fun onDropInFailure(error: Exception) {
        // A user cancel only goes to the view model, which records it. Any other failure is shown
        // as a toast with its message (empty if the message is null) and never reaches the view
        // model.
        if (error is UserCanceledException) {
            viewModel.onCardPaymentCanceled()
        } else {
            simpleToaster.showToast(error.message.orEmpty())
        }
    }
}
