package org.eldelin.wallet.feature.storage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ToggleButton
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.navigation.NavigationView
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.file_common.ui.item.PinnedFolderAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.PinnedNodeAdapterItem
import org.eldelin.wallet.feature.storage.StorageFromStart.chooseFolder
import org.eldelin.wallet.feature.storage.StorageFromStart.folderOnServer
import org.eldelin.wallet.feature.storage.StorageFromStart.namesOnServer
import org.eldelin.wallet.feature.storage.StorageFromStart.typeIntoDialog
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.ui.item.StorageQuotaAdapterItem
import org.eldelin.wallet.feature.storage.online.ui.view.RestoreNodesActivity
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.ManageStoragesViewModel
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.QuotaViewModel
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.eldelin.wallet.start.StartHarness.signedInHome
import org.eldelin.wallet.start.StartedAppTest
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.util.regex.Pattern

/**
 * Trash and storage jobs from the app's start: the trash screen, the manage-storages and quota
 * screens of Home's graph, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TrashAndStoragesFromStartJobsTest : StartedAppTest() {

    /** The trash lists deleted items; one is deleted forever from its action sheet. */
    @Test
    fun deletesATrashedItemForever() {
        val home = signedInHome("trash@example.com")
        trashOnServer(folderOnServer("Old"))
        trashOnServer(folderOnServer("Older"))
        val trash = StartHarness.open(home, org.eldelin.wallet.R.id.trashFragment)
        assertTrue(awaitTrue { trashRows(trash).map { it.nodeItem.name }.sorted() == listOf("Old", "Older") })

        (trashRows(trash).first { it.nodeItem.name == "Old" } as PinnedFolderAdapterItem).onFolderActionsClick()
        StartHarness.settle()
        pickFromSheet(trash, R.id.menu_delete_item)
        typeIntoDialog("delete")
        assertTrue(awaitTrue { trashOnServer() == listOf("Older") })
    }

    /** A trashed folder tapped in the trash, "restore" confirmed and the storage's root chosen, is back in the storage. */
    @Test
    fun restoresATrashedFolder() {
        val home = signedInHome("restore@example.com")
        trashOnServer(folderOnServer("Old"))
        val trash = StartHarness.open(home, org.eldelin.wallet.R.id.trashFragment)
        assertTrue(awaitTrue { trashRows(trash).map { it.nodeItem.name } == listOf("Old") })

        trashRows(trash).single().onClick()
        StartHarness.confirmLatestDialog()
        StorageFromStart.followStartedActivity(RestoreNodesActivity::class.java).chooseFolder(null)

        assertTrue(awaitTrue { namesOnServer() == listOf("Old") })
        assertTrue(trashOnServer().isEmpty())
    }

    /** Manage storages lists the storage; a team plan's owner renames it from its action sheet. */
    @Test
    fun listsTheStoragesAndRenamesOne() {
        val home = StorageFromStart.signedInHomeWithPlan("storages@example.com", "114")
        val screen = StartHarness.open(home, org.eldelin.wallet.R.id.manageStoragesFragment)
        val model = ViewModelProvider(screen, (screen as BaseFragment<*>).viewModelFactory)[ManageStoragesViewModel::class.java]
        assertTrue(awaitTrue { StartHarness.texts(home).contains("My storage") })
        assertTrue(awaitTrue { (model.storageItems.value?.single() as? StorageQuotaAdapterItem)?.showActionsButton == true })

        (model.storageItems.value!!.single() as StorageQuotaAdapterItem).onActionsClick()
        StartHarness.settle()
        pickFromSheet(screen, R.id.menu_storage_edit_name_item)
        typeIntoDialog("Work")

        assertTrue(awaitTrue { JSONArray(StorageFromStart.get("storages/")).getJSONObject(0).getString("name") == "Work" })
        assertTrue(awaitTrue { StartHarness.texts(home).contains("Work") })
    }

    /** The quota screen shows the storage's use and the quota plans; picking a plan opens its purchase. */
    @Test
    fun showsTheQuotaAndOpensThePurchaseOfAPlan() {
        val home = signedInHome("quota@example.com")
        val screen = StartHarness.open(home, org.eldelin.wallet.R.id.quotaFragment, Bundle().apply { putSerializable("storageType", StorageType.ONLINE) })

        assertTrue(awaitTrue { StartHarness.texts(home).contains("0 B of 10 GB used") })
        val model = ViewModelProvider(screen, (screen as BaseFragment<*>).viewModelFactory)[QuotaViewModel::class.java]
        assertTrue(awaitTrue { !model.planItems.value.isNullOrEmpty() })
        model.planItems.value!!.first().onClick()
        StartHarness.confirmLatestDialog()
        StartHarness.settle()

        assertTrue(awaitTrue { home.findNavController(org.eldelin.wallet.R.id.mainNavHostFragment).currentDestination?.id == org.eldelin.wallet.R.id.buyQuotaFragment })
    }

    /**
     * The Dropbox redirect's code reaches Manage apps, which hands it to the server; the stand-in
     * cannot trade it with Dropbox, so Dropbox stays disconnected, and the toggle opens Dropbox's sign-in page.
     */
    @Test
    fun dropboxCodeIsHandedOnAndTheToggleOpensDropboxSignIn() {
        val home = signedInHome("dropbox@example.com")
        val screen = StartHarness.open(home, org.eldelin.wallet.R.id.manageAppsFragment, Bundle().apply { putString("code", "code-1") })
        val toggle = screen.requireView().findViewById<ToggleButton>(R.id.fragment_manage_apps_dropbox_toggle_button)
        StartHarness.settle()
        assertFalse(toggle.isChecked)

        toggle.performClick()

        var opened: Intent? = null
        assertTrue(awaitTrue { opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; opened != null })
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertTrue(opened!!.dataString!!.startsWith("https://dropbox.com/oauth2/authorize"))
    }

    /** Each Dropbox sign-in carries a state of its own; the redirect that brings it back hands its code to Manage apps. */
    @Test
    fun eachDropboxSignInCarriesItsOwnStateAndItsRedirectReachesManageApps() {
        val home = signedInHome("dropbox-state@example.com")
        val first = Uri.parse(openDropboxSignIn(home)).getQueryParameter("state")
        val state = Uri.parse(openDropboxSignIn(home)).getQueryParameter("state")!!
        assertNotEquals(first, state)

        // Home compiles its redirect pattern once per run, from the server address of that time.
        val pattern = HomeActivity::class.java.getDeclaredField("REGEX_DROPBOX_AUTH_URL").apply { isAccessible = true }.get(null) as Pattern
        val redirect = Uri.parse(pattern.pattern().removeSuffix(".*")).buildUpon()
            .appendQueryParameter("code", "code-2").appendQueryParameter("state", state).build()
        Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
            .invoke(home, Intent(Intent.ACTION_VIEW, redirect))
        assertTrue(awaitTrue { StartHarness.shownScreen(home).arguments?.getString("code") == "code-2" })
    }

    /** Opens Manage apps and taps the Dropbox toggle; returns the sign-in page the app opens. */
    private fun openDropboxSignIn(home: HomeActivity): String {
        val screen = StartHarness.open(home, org.eldelin.wallet.R.id.manageAppsFragment, Bundle())
        StartHarness.settle()
        screen.requireView().findViewById<ToggleButton>(R.id.fragment_manage_apps_dropbox_toggle_button).performClick()
        var opened: Intent? = null
        assertTrue(awaitTrue { opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; opened != null })
        StartHarness.settle()
        return opened!!.dataString!!
    }

    private fun trashRows(trash: Fragment): List<PinnedNodeAdapterItem> = StorageFromStart.rowsOf(trash, R.id.fragment_files_recycler_view)

    /** Taps the item [itemId] of the action sheet [screen] shows. */
    private fun pickFromSheet(screen: Fragment, itemId: Int) {
        val sheet = screen.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        sheet.requireView().findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(itemId, 0)
        StartHarness.settle()
    }

    /** Deletes a folder to the trash on the server (from another device of the user). */
    private fun trashOnServer(folderId: Long) {
        StorageFromStart.delete("storages/${StorageFromStart.onlineStorageId()}/folders/$folderId/")
    }

    private fun trashOnServer(): List<String> = JSONArray(StorageFromStart.get("trash-bin/")).let { items ->
        (0 until items.length()).map { items.getJSONObject(it).getString("name") }.sorted()
    }
}
