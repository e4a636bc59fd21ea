/*
 * Stand-in for Braintree's drop-in card form (com.braintreepayments.api:drop-in), the card payment
 * service of the purchase screen. Card payments are not rebuilt: no form is shown and nothing is
 * paid; every launch ends, on the main thread, as cancelled by the user.
 */
package com.braintreepayments.api

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

class DropInRequest

class DropInResult(val paymentMethodNonce: PaymentMethodNonce?)

class PaymentMethodNonce(val string: String)

class UserCanceledException(message: String) : Exception(message)

interface DropInListener {
    fun onDropInSuccess(dropInResult: DropInResult)
    fun onDropInFailure(error: Exception)
}

class DropInClient(private val fragment: Fragment) {

    private var listener: DropInListener? = null

    fun setListener(listener: DropInListener) {
        this.listener = listener
    }

    fun launchDropIn(request: DropInRequest) {
        Handler(Looper.getMainLooper()).post {
            if (fragment.isAdded) listener?.onDropInFailure(UserCanceledException("User canceled DropIn."))
        }
    }
}
