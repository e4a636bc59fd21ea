/*
 * Two Robolectric tests drive the private-share use cases against standIn. One places and releases
 * signing blocks on a shared PDF. The other uploads a signed copy through
 * PrivateShareFileUploadWorker. Each test first creates a private share holding one PDF and reads
 * that PDF back from the share's file listing. The upload test keeps the work request the manager
 * builds instead of enqueuing it, wires the worker's services by hand, then runs the worker with
 * that request's input, so the order is: block, upload use case, inject, run worker, check.
 */
package org.eldelin.wallet.feature.share

import android.net.Uri
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import java.io.File
import okhttp3.Request
import org.eldelin.wallet.base.platform.ui.toast.SimpleToaster
import org.eldelin.wallet.core.platform.LoggerImpl
import org.eldelin.wallet.feature.share.core.data.network.api.ShareFileService
import org.eldelin.wallet.feature.share.core.data.network.api.ShareService
import org.eldelin.wallet.feature.share.core.data.worker.PrivateShareFileUploadManagerImpl
import org.eldelin.wallet.feature.share.core.data.worker.PrivateShareFileUploadWorker
import org.eldelin.wallet.feature.share.core.data.worker.PrivateShareFileUploadWorker_MembersInjector
import org.eldelin.wallet.feature.share.share.domain.manager.PrivateShareFileUploadManager
import org.eldelin.wallet.feature.share.share.domain.manager.UploadData
import org.eldelin.wallet.feature.share.share.domain.usecase.UploadFileIntoPrivateShare
import org.eldelin.wallet.feature.storage.WorkerTestApp
import org.eldelin.wallet.feature.storage.runWorker
import org.eldelin.wallet.utils.FileData
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.share.domain.usecase.AddSigningBlock
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteSigningBlock
import org.eldelin.wallet.feature.storage.shownItems
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Hold a signing block on a PDF of a private share and upload the signed copy back into the
 * share. No wired screen opens the PDF viewer with the share it signs in, so this runs the share
 * layer and the upload worker as the viewer would (e-signing runs from the start in SigningJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WorkerTestApp::class)
class SigningJobTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own standIn, closed in
     * tearDown.
     */
    private val standIn = ShareStandIn(ApplicationProvider.getApplicationContext())

    @After
    fun tearDown() = standIn.close()

    @Test
    fun holdsTheSigningBlockOfADocumentUntilItIsLetGo() = runBlocking {
        val share = standIn.share(standIn.private("Contract", "ann@example.org"), "contract.pdf" to "%PDF-1.4")
        val pdf = standIn.shareFiles.getFilesWithPaging(share.id).shownItems().single()
        val add = AddSigningBlock(standIn.shares)
        // Only the key varies between calls, so a second key on the same share and file tests
        // contention with the first.
        fun block(key: String) = AddSigningBlock.Params(share.id, pdf.id, key, null, "")

        assertTrue(add.run(block("me-1")).isSuccess())
        // Someone else's block keeps the document while mine is held.
        assertTrue(add.run(block("other-2")) is Result.Error)

        // Releasing must name the same key, "me-1", that placed the block; afterwards the key
        // refused above succeeds.
        val released = DeleteSigningBlock(standIn.shares).run(DeleteSigningBlock.Params(share.id, pdf.id, "me-1", null, ""))

        assertTrue(released.isSuccess())
        assertTrue(add.run(block("other-2")).isSuccess())
    }

    @Test
    fun uploadsTheSignedCopyIntoTheShareAndLetsGoOfItsBlock() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<WorkerTestApp>()
        val share = standIn.share(standIn.private("Contract", "ann@example.org"), "contract.pdf" to "%PDF-1.4")
        val pdf = standIn.shareFiles.getFilesWithPaging(share.id).shownItems().single()
        assertTrue(AddSigningBlock(standIn.shares).run(AddSigningBlock.Params(share.id, pdf.id, "me-1", null, "")).isSuccess())
        val signed = File(context.filesDir, "signed.pdf").apply { writeText("%PDF-1.4 signed") }
        // The capturing manager sets this during the use-case run, and it is read with !! at the
        // worker step, so the use case must reach upload before the worker runs.
        var request: OneTimeWorkRequest? = null
        // Instead of enqueuing, this builds the real manager's requests for the one UploadData and
        // keeps the single request, so the worker later gets exactly the input data that code
        // would schedule.
        val enqueued = object : PrivateShareFileUploadManager {
            override fun upload(uploadData: UploadData) {
                request = PrivateShareFileUploadManagerImpl(context, LoggerImpl()).createRequests(listOf(uploadData)).single()
            }
        }

        // Passes the "me-1" key of the block held above; the last check expects the finished
        // upload to have released it.
        val upload = UploadFileIntoPrivateShare(standIn.shares, enqueued).run(
            UploadFileIntoPrivateShare.Params(pdf.id, share.id, FileData(Uri.fromFile(signed), "contract.pdf", signed.length()), null, "me-1", "")
        )
        assertTrue(upload.isSuccess())
        // Set before runWorker so the worker built there gets its upload, file, share, network,
        // toast and logger dependencies from standIn's storage, retrofit and preferences.
        WorkerTestApp.inject = { worker ->
            (worker as PrivateShareFileUploadWorker).also {
                PrivateShareFileUploadWorker_MembersInjector.injectUploadService(it, standIn.storage.uploadService)
                PrivateShareFileUploadWorker_MembersInjector.injectFileService(it, ShareFileService(standIn.storage.retrofit, standIn.preferences))
                PrivateShareFileUploadWorker_MembersInjector.injectShareService(it, ShareService(standIn.storage.retrofit, standIn.preferences))
                PrivateShareFileUploadWorker_MembersInjector.injectNetworkManager(it, standIn.storage.networkManager)
                PrivateShareFileUploadWorker_MembersInjector.injectToaster(it, SimpleToaster(context))
                PrivateShareFileUploadWorker_MembersInjector.injectLogger(it, LoggerImpl())
            }
        }
        // The !! fails the test here if the use case never called upload on the capturing manager.
        val result = runWorker(context, request!!.workSpec.input, ::PrivateShareFileUploadWorker)

        assertTrue(result is ListenableWorker.Result.Success)
        // single() shows the listing still holds exactly one file after the upload, not the
        // original plus a second copy.
        val file = standIn.shareFiles.getFilesWithPaging(share.id).shownItems().single()
        val url = (standIn.shareFiles.getDownloadUrl(share.id, file) as Result.Success).success
        // Downloads through the session's client and compares the body with the text written to
        // signed.pdf, proving the uploaded bytes are the signed copy.
        assertEquals("%PDF-1.4 signed", standIn.session.client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() })
        // A different key succeeding shows the worker released "me-1"'s block, since the first
        // test shows a held block refuses other keys.
        assertTrue(AddSigningBlock(standIn.shares).run(AddSigningBlock.Params(share.id, pdf.id, "other-2", null, "")).isSuccess())
    }
}
