/*
 * Builds the support use case by hand, from a repository over the multipart service and a ZipUtil,
 * then runs it with one 16 MiB file. It checks two things: the run fails with
 * AttachmentMaxSizeExceededException, and the server holds no request from the session's email.
 */
package org.eldelin.wallet.feature.contactsupport

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.utils.ZipUtil
import org.eldelin.wallet.feature.contactsupport.data.network.ContactSupportService
import org.eldelin.wallet.feature.contactsupport.data.repository.ContactSupportRepositoryImpl
import org.eldelin.wallet.feature.contactsupport.domain.exception.AttachmentMaxSizeExceededException
import org.eldelin.wallet.feature.contactsupport.domain.usecase.ContactSupport
import org.eldelin.wallet.files.StandInSession
import org.eldelin.wallet.links.appRetrofit
import org.eldelin.wallet.links.goOnline
import org.eldelin.wallet.utils.FileData
import org.junit.After
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rule the support request rests on: its attachments, zipped, may not pass 15 MB,
 * through the app's use case, repository and multipart Retrofit service against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContactSupportRulesTest {

    /**
     * Field initializers run top to bottom, so goOnline has run on the context before the session
     * and the use case are built from it.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>().also { it.goOnline() }
    private val session = StandInSession(context, email = "help@example.org")
    /**
     * The service gets the session's Retrofit and preferences, so a request it sent would be
     * recorded under the session's email.
     */
    private val contactSupport = ContactSupport(
        ContactSupportRepositoryImpl(ContactSupportService(session.appRetrofit(context), context, session.preferences)),
        ZipUtil(context),
    )

    @After
    fun tearDown() = session.close()

    @Test
    fun refusesAttachmentsOverFifteenMegabytesBeforeSending() {
        // 16 * 1024 * 1024 = 16,777,216 bytes, above 15 MB on either reading of a megabyte. Random
        // bytes barely compress, so the zipped attachment stays over the limit too. The fixed seed
        // 7 makes the content the same on every run.
        val file = File(context.cacheDir, "big.bin").apply { writeBytes(Random(7).nextBytes(16 * 1024 * 1024)) }
        val params = ContactSupport.ContactSupportParams(
            email = session.email,
            name = null,
            subject = "Logs",
            message = "Attached.",
            attachments = listOf(FileData(Uri.fromFile(file), file.name, file.length())),
        )
        // run is a suspend function, so runBlocking drives it, and the exception it throws reaches
        // assertThrows through runBlocking.
        assertThrows(AttachmentMaxSizeExceededException::class.java) { runBlocking { contactSupport.run(params) } }
        // No request from this email on the server shows that the size check refused the request
        // before anything was sent.
        assertTrue(stubs.server.supportRequestsFrom(session.email).isEmpty())
    }
}
