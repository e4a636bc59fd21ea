/*
 * Runs the owner's side of upload links through the started app. Each test signs in, seeds links
 * on the server with linkMadeElsewhere, opens the Upload links tab and works the views and
 * navigation destinations, then checks the result on the server or in the UI. Results that arrive
 * later are wrapped in awaitTrue, whose result is asserted, and settle runs after clicks so queued
 * work finishes before the next lookup. linkAction opens a row's actions sheet and fires one menu
 * item; it is the shared route for edit, delete and download.
 */
package org.eldelin.wallet.feature.upload_link

import android.Manifest
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.work.WorkInfo
import com.google.android.material.navigation.NavigationView
import org.eldelin.wallet.R
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.feature.share.SharesFromStart
import org.eldelin.wallet.feature.storage.PhoneMediaStore
import org.eldelin.wallet.feature.upload_link.LinksFromStart.awaitDialogWith
import org.eldelin.wallet.feature.upload_link.LinksFromStart.awaitRow
import org.eldelin.wallet.feature.upload_link.LinksFromStart.linkMadeElsewhere
import org.eldelin.wallet.feature.upload_link.LinksFromStart.linksOnServer
import org.eldelin.wallet.feature.upload_link.LinksFromStart.pickTab
import org.eldelin.wallet.feature.upload_link.LinksFromStart.visitorSends
import org.eldelin.wallet.feature.upload_link.ui.view.CreateUploadLinkFragment
import org.eldelin.wallet.feature.upload_link.ui.view.UploadLinkActionsFragment
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.CreateUploadLinkViewModel
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.eldelin.wallet.start.StartHarness.settle
import org.eldelin.wallet.start.StartHarness.signedInHome
import org.eldelin.wallet.start.StartedAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/**
 * The owner's upload links, from the app's start against the server stand-in: the
 * Upload links tab of Home, its list, the create and edit screens and the actions sheet of a link.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class UploadLinksJobTest : StartedAppTest() {

    /**
     * Signs in and switches Home to the Upload links tab; tests that seed links call signedInHome
     * and pickTab themselves, so the tab opens only after the links exist.
     */
    private fun uploadLinksTab(email: String): HomeActivity =
        signedInHome(email).also { pickTab(it, HomeActivity.UPLOAD_LINKS_TAB) }

    /**
     * Id of the navigation destination shown now, or null if there is none; tests compare it with
     * R.id destinations.
     */
    private fun destination(home: HomeActivity) = home.findNavController(R.id.mainNavHostFragment).currentDestination?.id

    /** Opens the actions sheet of the link shown as [name] and taps its item [itemId]. */
    private fun linkAction(home: HomeActivity, name: String, itemId: Int) {
        // awaitRow first waits for the row showing name, then its actions icon is tapped.
        awaitRow(home.window.decorView, name).findViewById<android.view.View>(R.id.item_share_actions_image_view).performClick()
        settle()
        // The sheet is a child fragment of the shown screen; single() fails if none is open or
        // more than one is.
        val sheet = StartHarness.shownScreen(home).childFragmentManager.fragments.filterIsInstance<UploadLinkActionsFragment>().single()
        val menu = sheet.requireView().findViewById<NavigationView>(R.id.navigationView).menu
        // The item must be visible, so a test fails if the sheet hides that action for this link.
        assertTrue(menu.findItem(itemId).isVisible)
        // performIdentifierAction runs the item as a tap would, without locating a view for it.
        menu.performIdentifierAction(itemId, 0)
        settle()
    }

    /** The Upload links tab lists the user's links, newest first. */
    @Test
    fun theTabListsMyLinksNewestFirst() {
        val home = signedInHome("list-links@example.com")
        linkMadeElsewhere("Invoices")
        // A short pause so the two links get distinct creation times and newest-first has a single
        // order.
        Thread.sleep(5)
        linkMadeElsewhere("Contracts")

        pickTab(home, HomeActivity.UPLOAD_LINKS_TAB)

        awaitRow(home.window.decorView, "Invoices")
        val shown = StartHarness.texts(home)
        // "Contracts" must appear before "Invoices"; indexOf gives -1 for a missing text, which
        // falls outside 0 until the index of Invoices.
        assertTrue(shown.toString(), shown.indexOf("Contracts") in 0 until shown.indexOf("Invoices"))
    }

    /**
     * The monthly allowance: with this month's five free links used, "+" asks for
     * a higher plan and says why; "Upgrade" shows the plans.
     */
    @Test
    fun withTheMonthsLinksUsedUpThePlusButtonAsksForAHigherPlan() {
        val home = signedInHome("allowance@example.com")
        // Five links named "Link 0" to "Link 4"; waiting for "Link 4" makes sure the last one is
        // listed before "+" is tapped.
        repeat(5) { linkMadeElsewhere("Link $it") }
        pickTab(home, HomeActivity.UPLOAD_LINKS_TAB)
        awaitRow(home.window.decorView, "Link 4")

        home.findViewById<android.view.View>(R.id.fab).performClick()

        // The FAB does not open the form here; navigation goes to the upgrade screen instead.
        assertTrue(awaitTrue { destination(home) == R.id.upgradePlanFragment })
        // The sheet is found as the dialog that holds the upgrade button.
        val sheet = awaitDialogWith(R.id.fragment_upgrade_plan_upgrade_button)
        assertEquals(
            home.getString(R.string.you_have_used_up_all_available_secure_fetches_for_this_month),
            sheet.findViewById<android.widget.TextView>(R.id.fragment_upgrade_plan_description_text_view).text.toString(),
        )
        // "Upgrade" leads on to the plans screen.
        sheet.findViewById<android.view.View>(R.id.fragment_upgrade_plan_upgrade_button).performClick()
        assertTrue(awaitTrue { destination(home) == R.id.plansFragment })
    }

    /** "+" opens the settings form; a named link with a password is created and its address shown. */
    @Test
    fun createsALinkWithAPassword() {
        val home = uploadLinksTab("create-link@example.com")

        home.findViewById<android.view.View>(R.id.fab).performClick()
        assertTrue(awaitTrue { destination(home) == R.id.createUploadLinkFragment })
        val form = StartHarness.shownScreen(home).requireView()
        // Waits until the form shows a location for the new link before filling it in.
        assertTrue(awaitTrue { form.findViewById<android.widget.TextView>(R.id.fragment_create_upload_link_location_text_view).text.isNotBlank() })
        form.findViewById<EditText>(R.id.description_edit_text).setText("Tax papers")
        // The switch is tapped and settled before anything is typed into the password field.
        form.findViewById<android.view.View>(R.id.fragment_create_upload_link_password_switch).performClick()
        settle()
        form.findViewById<EditText>(R.id.password_edit_text).setText("s3cret-pass")
        settle()
        form.findViewById<Button>(R.id.fragment_create_public_share_create_link_button).performClick()

        // After creating the link, the app shows the share-URL screen.
        assertTrue(awaitTrue { destination(home) == R.id.shareUrlFragment })
        // single() asserts the server holds exactly one link, the one just made.
        val link = linksOnServer().single()
        assertEquals("Tax papers", link.getString("name"))
        assertTrue(link.getBoolean("passphraseSet"))
        val shownUrl = StartHarness.shownScreen(home).requireView().findViewById<android.widget.TextView>(R.id.fragment_share_url_url_text_view).text
        // The address on screen must equal the server's url for the link.
        assertEquals(link.getString("url"), shownUrl.toString())
    }

    /** With no personal folder and no online storage, the settings form gets "not found" for its place (instead of crashing). */
    @Test
    fun withNoOnlineStorageTheFormFindsNoPlace() {
        // Stores a signed-in session, then removes the account's storages on the server, then
        // boots; this order makes the app start with an account that has no storage.
        StartHarness.storeSignedInSession(StartHarness.serverUrl(), "no-storage@example.com", "Start-pass-1")
        stubs.server.dropStorages("no-storage@example.com")
        StartHarness.online()
        // Booting with a stored session lands on Home.
        val home = StartHarness.boot() as HomeActivity
        pickTab(home, HomeActivity.UPLOAD_LINKS_TAB)

        home.findViewById<android.view.View>(R.id.fab).performClick()

        assertTrue(awaitTrue { destination(home) == R.id.createUploadLinkFragment })
        val form = StartHarness.shownScreen(home) as CreateUploadLinkFragment
        // ViewModelProvider with the fragment as owner returns the instance the fragment already
        // uses, so this reads the form's own state.
        val settings = ViewModelProvider(form, form.viewModelFactory)[CreateUploadLinkViewModel::class.java]
        // The failure must be NotFoundError.
        assertTrue(awaitTrue { settings.failure.value == Failure.NotFoundError })
    }

    /** "Edit" in a link's actions renames it on the server. */
    @Test
    fun editsALinksName() {
        val home = signedInHome("edit-link@example.com")
        linkMadeElsewhere("Draft")
        pickTab(home, HomeActivity.UPLOAD_LINKS_TAB)

        linkAction(home, "Draft", R.id.menu_upload_link_edit_item)
        assertTrue(awaitTrue { destination(home) == R.id.editUploadLinkFragment })
        val form = StartHarness.shownScreen(home).requireView()
        // Renames the link in the edit form; settle lets the form react before Save is tapped.
        form.findViewById<EditText>(R.id.edit_upload_link_description_edit_text).setText("Contracts")
        settle()
        form.findViewById<Button>(R.id.fragment_create_public_share_create_link_button).performClick()

        // The server gets the new name first, then the app returns to the links list.
        assertTrue(awaitTrue { linksOnServer().single().getString("name") == "Contracts" })
        assertTrue(awaitTrue { destination(home) == R.id.uploadLinksFragment })
    }

    /** Turning the password on without typing one keeps "Save" off, even with a new name. */
    @Test
    fun aPasswordSwitchedOnButNotTypedKeepsSaveOff() {
        val home = signedInHome("edit-no-password@example.com")
        linkMadeElsewhere("Draft")
        pickTab(home, HomeActivity.UPLOAD_LINKS_TAB)

        linkAction(home, "Draft", R.id.menu_upload_link_edit_item)
        assertTrue(awaitTrue { destination(home) == R.id.editUploadLinkFragment })
        val form = StartHarness.shownScreen(home).requireView()
        // Turns the password switch on and leaves the password field empty, then changes the name.
        form.findViewById<android.view.View>(R.id.fragment_create_upload_link_password_switch).performClick()
        form.findViewById<EditText>(R.id.edit_upload_link_description_edit_text).setText("Contracts")
        settle()

        // Save stays disabled although the name changed.
        assertFalse(form.findViewById<Button>(R.id.fragment_create_public_share_create_link_button).isEnabled)
    }

    /** A link with a password is renamed with its password field left empty (the password stays). */
    @Test
    fun editsTheNameOfALinkWithAPassword() {
        val home = signedInHome("edit-locked-link@example.com")
        // The link already has a password on the server.
        linkMadeElsewhere("Draft", password = "s3cret-pass")
        pickTab(home, HomeActivity.UPLOAD_LINKS_TAB)

        linkAction(home, "Draft", R.id.menu_upload_link_edit_item)
        assertTrue(awaitTrue { destination(home) == R.id.editUploadLinkFragment })
        val form = StartHarness.shownScreen(home).requireView()
        form.findViewById<EditText>(R.id.edit_upload_link_description_edit_text).setText("Contracts")
        settle()
        val save = form.findViewById<Button>(R.id.fragment_create_public_share_create_link_button)
        // Save is enabled with the password field empty, unlike the case above where the switch
        // was turned on by hand.
        assertTrue(save.isEnabled)
        save.performClick()

        assertTrue(awaitTrue { linksOnServer().single().getString("name") == "Contracts" })
        // passphraseSet is still true after the rename.
        assertTrue(linksOnServer().single().getBoolean("passphraseSet"))
    }

    /** "Delete" in a link's actions, confirmed, removes it from the server and the list. */
    @Test
    fun deletesALink() {
        val home = signedInHome("delete-link@example.com")
        linkMadeElsewhere("Old papers")
        pickTab(home, HomeActivity.UPLOAD_LINKS_TAB)

        linkAction(home, "Old papers", R.id.menu_upload_link_delete_item)
        // Confirms the dialog that the delete action opens.
        StartHarness.confirmLatestDialog()

        assertTrue(awaitTrue { linksOnServer().isEmpty() })
        // The toast must show the deletion message.
        assertTrue(awaitTrue { ShadowToast.getTextOfLatestToast() == home.getString(R.string.deleted_successfully) })
    }

    /** "Download" on a link that received files: the app's download worker saves its folder's archive on the phone. */
    @Test
    fun downloadsEverythingALinkReceived() {
        // Signs in through SharesFromStart's helper rather than this file's signedInHome.
        val home = SharesFromStart.signedInHome("download-link@example.com")
        val link = linkMadeElsewhere("Scans")
        // A visitor uploads one file into the link before the tab is opened.
        visitorSends(link.getString("id"), "march.txt", "invoice for march")
        pickTab(home, HomeActivity.UPLOAD_LINKS_TAB)
        // The user lets the app post the download's notifications when it asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The returned handle is read below through savedZipEntries.
        val phone = PhoneMediaStore.install()

        linkAction(home, "Scans", R.id.menu_upload_link_download_item)

        // Runs the queued "download_work" and expects exactly one job, which succeeded.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), SharesFromStart.runWork("download_work").map { it.state })
        // The saved archive holds exactly the one file the visitor sent, with its contents.
        assertEquals(listOf("march.txt" to "invoice for march"), phone.savedZipEntries())
    }

    /** Tapping a link shows what it received; tapping a received file opens it in the viewer. */
    @Test
    fun browsesAndOpensWhatALinkReceived() {
        val home = signedInHome("browse-link@example.com")
        val link = linkMadeElsewhere("Receipts")
        visitorSends(link.getString("id"), "april.txt", "receipt for april")
        pickTab(home, HomeActivity.UPLOAD_LINKS_TAB)

        // Tapping the row opens the link's files screen.
        awaitRow(home.window.decorView, "Receipts").performClick()

        assertTrue(awaitTrue { destination(home) == R.id.uploadLinkFilesFragment })
        awaitRow(home.window.decorView, "april.txt").performClick()
        // Opening a received file starts ViewerActivity.
        assertEquals("ViewerActivity", StartHarness.awaitStartedActivity())
    }
}
