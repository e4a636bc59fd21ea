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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 122: a support request with subject, message and an attachment, through the app's use case,
 * repository and multipart Retrofit service against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContactSupportJobTest {

    private val context = ApplicationProvider.getApplicationContext<Context>().also { it.goOnline() }
    private val session = StandInSession(context, email = "help@example.org")
    private val contactSupport = ContactSupport(
        ContactSupportRepositoryImpl(ContactSupportService(session.appRetrofit(context), context, session.preferences)),
        ZipUtil(context),
    )

    @After
    fun tearDown() = session.close()

    private fun attachment(name: String, size: Int): FileData {
        val file = File(context.cacheDir, name).apply { writeBytes(Random(7).nextBytes(size)) }
        return FileData(Uri.fromFile(file), name, file.length())
    }

    @Test
    fun sendsTheRequestWithItsAttachment() = runBlocking {
        contactSupport.run(
            ContactSupport.ContactSupportParams(
                email = session.email,
                name = "Ann Lee",
                subject = "Billing",
                message = "My invoice is missing.",
                attachments = listOf(attachment("screenshot.png", 2048)),
            ),
        )
    }

    @Test
    fun refusesAttachmentsOverFifteenMegabytesBeforeSending() {
        val params = ContactSupport.ContactSupportParams(
            email = session.email,
            name = null,
            subject = "Logs",
            message = "Attached.",
            attachments = listOf(attachment("big.bin", 16 * 1024 * 1024)),
        )
        assertThrows(AttachmentMaxSizeExceededException::class.java) { runBlocking { contactSupport.run(params) } }
    }
}
