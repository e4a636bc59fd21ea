/*
 * Turns an encrypted file URL into a decrypted one for a viewer screen. decryptUrl shows loading,
 * then runs GetDecryptedFileUrl. The use case's Result goes to one of two private handlers, and
 * each handler posts to its own single-shot event that the screen observes.
 */
package org.eldelin.wallet.feature.files_viewer.ui.viewmodel

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.files_viewer.domain.usecase.GetDecryptedFileUrl

internal class FileViewerViewModel @Inject constructor(
    private val getDecryptedFileUrl: GetDecryptedFileUrl,
    private val logger: Logger
) : BaseViewModel() {

    val decryptedFileUrlEvent = SingleLiveEvent<String>()
    /**
     * This event is only ever posted with true, so observers react to the event firing rather than
     * to its value.
     */
    val verifyEncryptedPasswordFailedEvent = SingleLiveEvent<Boolean>()

    private fun handleDecryptedFileUrl(url: String) {
        logger.d("handle decrypted file url: $url")
        decryptedFileUrlEvent.postValue(url)
    }

    /**
     * The failure goes to the base class's handleFailure first, and only then is the
     * password-failed event posted.
     */
    private fun handleDecryptedFileUrlFailure(failure: Failure) {
        this.handleFailure(failure)
        logger.d("handle decrypted file url failure: failure $failure")
        verifyEncryptedPasswordFailedEvent.postValue(true)
    }

    /**
     * accessObject may be null; it is passed unchanged into the params along with url.
     */
    fun decryptUrl(url: String, accessObject: String?) {
        showLoading()
        getDecryptedFileUrl.invoke(
            GetDecryptedFileUrl.GetDecryptedFileUrlParams(url, accessObject)
        ) { result: Result<Failure, String> ->
            result.result(::handleDecryptedFileUrlFailure, ::handleDecryptedFileUrl)
        }
    }
}
