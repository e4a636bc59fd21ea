package org.eldelin.wallet.feature.contactsupport

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.util.zip.ZipInputStream
import kotlin.random.Random
import org.eldelin.wallet.R
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.feature.contactsupport.ui.view.ContactSupportActivity
import org.eldelin.wallet.feature.upload_link.LinksFromStart.awaitNode
import org.eldelin.wallet.feature.upload_link.LinksFromStart.composeTexts
import org.eldelin.wallet.feature.upload_link.LinksFromStart.pickFromMenu
import org.eldelin.wallet.feature.upload_link.LinksFromStart.tap
import org.eldelin.wallet.feature.upload_link.LinksFromStart.type
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.eldelin.wallet.start.StartHarness.signedInHome
import org.eldelin.wallet.start.StartedAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/**
 * From the app's start: "Contact support" in Home's menu opens the support form, which is
 * filled in as a user does (subject from its list, message, a file picked through the system's
 * document picker) and sent to the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A phone's screen, on which the whole form shows.
@Config(qualifiers = "w360dp-h800dp")
class ContactSupportJobTest : StartedAppTest() {

    /** Measures and places the screen's Compose content, as a frame does before the user sees it (and as Compose's test rule does before reading it). */
    private fun layOut(activity: Activity) {
        fun walk(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
    }

    /** "Contact support" from Home's menu: the form, once it shows [email], with a subject, a message and [file] picked as a user does. */
    private fun filledInForm(email: String, file: (Activity) -> File): Activity {
        val home = signedInHome(email)
        pickFromMenu(home, R.id.contact_support, R.id.manageSupportMenuItem)
        var started: Intent? = null
        assertTrue(awaitTrue { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null })
        val support = Robolectric.buildActivity(ContactSupportActivity::class.java, started).setup().get()
        val picked = file(support)
        awaitNode(support, email)

        tap(support, "Subject")
        tap(support, "Payments and plans")
        type(support, "Message", "My invoice is missing.")
        tap(support, "Upload")
        val picker = shadowOf(support).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(support).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertTrue("the picked file is listed", awaitTrue { layOut(support); picked.name in composeTexts(support) })
        return support
    }

    @Test
    fun aSupportRequestIsSentWithItsAttachment() {
        val email = "write.to.support@example.org"
        val support = filledInForm(email) { activity ->
            File(activity.cacheDir, "screenshot.png").apply {
                outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        tap(support, "Send")

        assertTrue(awaitTrue { ShadowToast.getTextOfLatestToast() == support.getString(R.string.contact_support_success) })
        assertTrue(support.isFinishing)
        val request = stubs.server.supportRequestsFrom(email).single()
        assertEquals("Payments and plans" to "My invoice is missing.", request.fields["subject"] to request.fields["text"])
        val zipped = ZipInputStream(request.attachments.values.single().inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.map { it.name }.toList()
        }
        assertTrue("the picked file is attached: $zipped", "screenshot.png" in zipped)
    }

    /** A request whose attachment is over the limit is refused with the limit's hint, and the form can be sent again. */
    @Test
    fun aRefusedRequestLeavesTheFormReadyToSendAgain() {
        val email = "too.large@example.org"
        val support = filledInForm(email) { activity ->
            File(activity.cacheDir, "recording.bin").apply { writeBytes(Random(7).nextBytes(16 * 1024 * 1024)) }
        }
        tap(support, "Send")

        assertTrue(awaitTrue { ShadowToast.getTextOfLatestToast() == support.getString(R.string.contact_support_attachment_size_limit_hint) })
        StartHarness.settle()
        layOut(support)
        assertNull("Send is enabled again", awaitNode(support, "Send", action = true).config.getOrNull(SemanticsProperties.Disabled))
        assertTrue(stubs.server.supportRequestsFrom(email).isEmpty())
    }

    /** Without the user's data the form cannot be used: when loading the user fails, the form closes. */
    @Test
    fun aFailedLoadOfTheUserClosesTheForm() {
        val home = signedInHome("no.connection@example.org")
        pickFromMenu(home, R.id.contact_support, R.id.manageSupportMenuItem)
        var started: Intent? = null
        assertTrue(awaitTrue { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null })
        // The server is gone when the form loads the user; the next test starts a new one.
        stubs.server.stop()
        System.clearProperty(WalletApplication.API_URL_PROPERTY)
        val support = Robolectric.buildActivity(ContactSupportActivity::class.java, started).setup().get()

        assertTrue(awaitTrue { support.isFinishing })
    }
}
