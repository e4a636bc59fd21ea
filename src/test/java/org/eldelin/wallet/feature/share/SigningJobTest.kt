package org.eldelin.wallet.feature.share

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.data.remote.network.api.MessageService
import org.eldelin.wallet.core.data.repository.MessageRepositoryImpl
import org.eldelin.wallet.core.domain.usecase.SendQRScannedMessage
import org.eldelin.wallet.feature.share.share.domain.usecase.AddSigningBlock
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteSigningBlock
import org.eldelin.wallet.feature.signature.data.network.SignatureService
import org.eldelin.wallet.feature.signature.data.repository.SignatureRepositoryImpl
import org.eldelin.wallet.feature.signature.ui.viewmodel.SignatureViewModel
import org.eldelin.wallet.feature.storage.shownItems
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 80 (hold a signing block on a PDF of a private share) and 81 (send a drawn signature to the e-sign page). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SigningJobTest {

    private val standIn = ShareStandIn(ApplicationProvider.getApplicationContext())

    @After
    fun tearDown() = standIn.close()

    @Test
    fun holdsTheSigningBlockOfADocumentUntilItIsLetGo() = runBlocking {
        val share = standIn.share(standIn.private("Contract", "ann@example.org"), "contract.pdf" to "%PDF-1.4")
        val pdf = standIn.shareFiles.getFilesWithPaging(share.id).shownItems().single()
        val add = AddSigningBlock(standIn.shares)
        fun block(key: String) = AddSigningBlock.Params(share.id, pdf.id, key, null, "")

        assertTrue(add.run(block("me-1")).isSuccess())
        // Someone else's block keeps the document while mine is held.
        assertTrue(add.run(block("other-2")) is Result.Error)

        val released = DeleteSigningBlock(standIn.shares).run(DeleteSigningBlock.Params(share.id, pdf.id, "me-1", null, ""))

        assertTrue(released.isSuccess())
        assertTrue(add.run(block("other-2")).isSuccess())
    }

    @Test
    fun sendsTheDrawnSignatureForTheScannedDocument() {
        val retrofit = standIn.storage.retrofit
        val signing = SignatureViewModel(
            SendQRScannedMessage(MessageRepositoryImpl(MessageService(retrofit))),
            SignatureRepositoryImpl(SignatureService(retrofit))
        )

        signing.closeQRCodeOnWeb("push-token", "file-1")
        signing.uploadSignature("file-1", "push-token", "<svg xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M0 0L9 9\"/></svg>")

        val until = System.currentTimeMillis() + 5_000
        while (signing.isSuccess.value != true && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, signing.isSuccess.value)
        assertNull(signing.failure.value)
    }
}
