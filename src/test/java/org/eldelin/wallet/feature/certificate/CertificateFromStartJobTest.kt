/*
 * Runs from a signed-in Home screen. openCertificate creates a certified upload link on the
 * server, has a visitor send "deed.txt", and opens the certificate from the link's action sheet in
 * the Upload links tab. One test compares the shown texts with the hash the server reports. It
 * then starts the download and fetches the queued URL, expecting a PDF report with the same hash
 * and file name. The other test renders the certificate's Compose screen from the fragment's own
 * view model and reads its total size row.
 */
package org.eldelin.wallet.feature.certificate

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import org.eldelin.wallet.R
import org.eldelin.wallet.feature.storage.StorageFromStart.downloadUrl
import org.eldelin.wallet.feature.storage.StorageFromStart.downloads
import org.eldelin.wallet.feature.certificate.ui.view.CertificateFragment
import org.eldelin.wallet.feature.certificate.ui.view.CertificateScreen
import org.eldelin.wallet.feature.certificate.ui.viewmodel.CertificateViewModel
import org.eldelin.wallet.feature.upload_link.LinksFromStart
import org.eldelin.wallet.feature.upload_link.LinksFromStart.awaitRow
import org.eldelin.wallet.feature.upload_link.LinksFromStart.pickTab
import org.eldelin.wallet.feature.upload_link.LinksFromStart.visitorSends
import org.eldelin.wallet.feature.upload_link.ui.view.UploadLinkActionsFragment
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.eldelin.wallet.start.StartHarness.signedInHome
import org.eldelin.wallet.start.StartedAppTest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * From the app's start: the certificate of a certified upload link that received a file,
 * opened from the link's actions in the Upload links tab, shown, then downloaded as the server's report.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CertificateFromStartJobTest : StartedAppTest() {

    /** "certificate" on a certified link shows its hash and received file; "download" hands the report to the download worker. */
    @Test
    fun showsAndDownloadsALinksCertificate() {
        // Each test signs in with its own e-mail, so the new account starts with no links.
        val home = signedInHome("certificate@example.com")
        openCertificate(home)
        // single() also checks that exactly one link exists: the one openCertificate created.
        val certificateId = LinksFromStart.linksOnServer().single().getString("certificateId")
        val hash = JSONObject(LinksFromStart.get("/certificates/$certificateId/")).getString("hash")
        // awaitTrue polls until the screen shows the link name, the server's hash and the received
        // file name.
        assertTrue(awaitTrue { StartHarness.texts(home).containsAll(listOf("Signed papers", hash, "deed.txt")) })

        // The user lets the app post the download's notifications when it asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The shown screen's button with this id starts the download.
        StartHarness.shownScreen(home).requireView().findViewById<View>(R.id.fragment_cart_next_button).performClick()

        // Exactly one download must be queued by that tap.
        assertTrue(awaitTrue { downloads().size == 1 })
        val url = downloadUrl(downloads().single().id.toString())
        // The download URL is absolute, so the server URL prefix is removed to get the path that
        // LinksFromStart.get takes.
        val report = LinksFromStart.get(url.removePrefix(StartHarness.serverUrl()))
        // PDF files begin with "%PDF", and the report must also name the hash and the file.
        assertTrue(report.startsWith("%PDF") && report.contains("Hash $hash") && report.contains("deed.txt"))
    }

    /** The certificate's Compose screen shows the received file's size in its total size row. */
    @Test
    fun showsTheTotalSizeOfALinksCertificate() {
        val home = signedInHome("certificate-size@example.com")
        val screen = openCertificate(home)
        // With the same owner and factory, ViewModelProvider returns the model instance the
        // fragment already holds, not a new one.
        val model = ViewModelProvider(screen, screen.viewModelFactory)[CertificateViewModel::class.java]

        // Both -1 values are MATCH_PARENT, laying the Compose screen over the whole activity.
        home.addContentView(ComposeView(home).apply { setContent { CertificateScreen(model) } }, ViewGroup.LayoutParams(-1, -1))

        // "the deed" is eight characters, so the file is 8 B. The label is expected in upper case,
        // directly followed by that size.
        val row = home.getString(R.string.total_size).uppercase() to "8 B"
        // zipWithNext pairs each text with the one after it, so the label and the size must be
        // adjacent and in this order.
        assertTrue(awaitTrue { LinksFromStart.composeTexts(home).zipWithNext().contains(row) })
    }

    /** A certified link that received "deed.txt", its certificate opened from the link's actions. */
    private fun openCertificate(home: HomeActivity): CertificateFragment {
        // Creates a link named "Signed papers" with certification on and the SHA1 algorithm, and
        // reads back its id.
        val link = JSONObject(LinksFromStart.post("/api/users/${LinksFromStart.userId()}/secure-fetches/",
            JSONObject(mapOf("name" to "Signed papers", "certificated" to true, "algorithms" to JSONArray(listOf("SHA1"))))))
        visitorSends(link.getString("id"), "deed.txt", "the deed")
        pickTab(home, HomeActivity.UPLOAD_LINKS_TAB)

        // Taps the action icon on the row with the link's name, which opens the link's action
        // sheet.
        awaitRow(home.window.decorView, "Signed papers").findViewById<View>(R.id.item_share_actions_image_view).performClick()
        StartHarness.settle()
        // single() fails unless exactly one action sheet is attached to the shown screen.
        val sheet = StartHarness.shownScreen(home).childFragmentManager.fragments.filterIsInstance<UploadLinkActionsFragment>().single()
        // Runs the certificate menu item as a tap on it would.
        sheet.requireView().findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.menu_upload_link_certificate_item, 0)

        // Navigation is asynchronous, so the test waits until the certificate screen is the one
        // shown.
        assertTrue(awaitTrue { StartHarness.shownScreen(home) is CertificateFragment })
        return StartHarness.shownScreen(home) as CertificateFragment
    }
}
