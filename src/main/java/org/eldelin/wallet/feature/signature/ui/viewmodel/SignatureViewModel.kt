/*
 * Carries out the activity's two requests. It calls the injected use case directly to tell the web
 * side the QR code was scanned, and it runs the repository upload of the SVG in a coroutine.
 * isSuccess starts as false and becomes true only after the upload call has completed.
 */
package org.eldelin.wallet.feature.signature.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.usecase.SendQRScannedMessage
import org.eldelin.wallet.feature.signature.domain.SignatureRepository

class SignatureViewModel @Inject constructor(
    private val sendQRScannedMessage: SendQRScannedMessage,
    private val signatureRepository: SignatureRepository
) : BaseViewModel() {

    val isSuccess = MutableLiveData(false)

    fun closeQRCodeOnWeb(fcmToken: String, fileId: String) {
        sendQRScannedMessage.invoke(SendQRScannedMessage.Params(fcmToken, fileId))
    }

    fun uploadSignature(
        fileId: String,
        fcmToken: String,
        signatureSvg: String
    ) {
        viewModelScope.safeLaunch {
            signatureRepository.uploadSignature(fileId, fcmToken, signatureSvg)
            isSuccess.postValue(true)
        }
    }
}
