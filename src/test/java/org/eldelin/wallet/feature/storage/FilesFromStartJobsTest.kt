package org.eldelin.wallet.feature.storage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.Window
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.eldelin.wallet.feature.files_viewer.ui.view.ViewerActivity
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsComponent
import org.eldelin.wallet.feature.storage.online.ui.details.view.NodeDetailsFragment
import org.eldelin.wallet.feature.upload_link.LinksFromStart
import org.robolectric.Shadows.shadowOf
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.core.domain.model.SortOrder
import org.eldelin.wallet.feature.file_common.ui.view.SortFilesFragment
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import com.google.android.material.navigation.NavigationView
import java.io.File
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.feature.storage.StorageFromStart.awaitNames
import org.eldelin.wallet.feature.storage.StorageFromStart.fileOnServer
import org.eldelin.wallet.feature.storage.StorageFromStart.folderOnServer
import org.eldelin.wallet.feature.storage.StorageFromStart.namesOnServer
import org.eldelin.wallet.feature.storage.StorageFromStart.names
import org.eldelin.wallet.feature.storage.StorageFromStart.rows
import org.eldelin.wallet.feature.file_common.ui.item.FileUploadFailedAdapterItem
import org.eldelin.wallet.feature.storage.StorageFromStart.openFiles
import org.eldelin.wallet.feature.storage.StorageFromStart.pickAction
import org.eldelin.wallet.feature.storage.StorageFromStart.typeIntoDialog
import org.eldelin.wallet.feature.storage.StorageFromStart.viewModel
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.StorageFromStart.chooseFolder
import org.eldelin.wallet.feature.storage.online.ui.view.CopyNodesActivity
import org.eldelin.wallet.feature.storage.online.ui.view.FilesFragment
import org.eldelin.wallet.feature.storage.online.ui.view.MoveNodesActivity
import org.eldelin.wallet.feature.storage.online.ui.view.NodeActionsFragment
import org.eldelin.wallet.feature.storage.online.ui.view.StorageActionsFragment
import org.eldelin.wallet.feature.storage.online.ui.view.TrashActionsFragment
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.eldelin.wallet.start.StartHarness.signedInHome
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.start.StartedAppTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.fakes.RoboMenuItem

/**
 * Storage jobs from the app's start: a signed-in user opens Home's Files tab and works on the
 * stand-in's storage through the file browser, its menus, action sheet and dialogs.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FilesFromStartJobsTest : StartedAppTest() {

    /** The Files tab lists the storage's root, folders first, and a tapped folder opens with its items. */
    @Test
    fun browsesTheStorageAndOpensAFolder() {
        val home = signedInHome("browse@example.com")
        val docs = folderOnServer("Docs")
        folderOnServer("Inside", docs)
        fileOnServer("a.txt", "a".toByteArray())

        val files = openFiles(home)
        assertEquals(listOf("Docs", "a.txt"), files.awaitNames("Docs", "a.txt"))
        files.rowsNamed("Docs").onClick()

        assertTrue(awaitTrue { (StartHarness.shownScreen(home) as? FilesFragment)?.takeIf { it !== files }?.names() == listOf("Inside") })
    }

    /** A query typed into the search shows the storage's matching items. */
    @Test
    fun searchesTheStorage() {
        val home = signedInHome("search@example.com")
        folderOnServer("Photos")
        folderOnServer("Docs")
        fileOnServer("photo-notes.txt", "n".toByteArray())
        val files = openFiles(home)
        files.awaitNames("Docs", "Photos", "photo-notes.txt")

        files.viewModel().onQuery("pho")

        assertTrue(awaitTrue { files.names().sorted() == listOf("Photos", "photo-notes.txt") })
    }

    /** The sort sheet's "name", picked while the list is by name ascending, sorts it by name descending, folders still first. */
    @Test
    fun sortsTheListByNameDescending() {
        val home = signedInHome("sort@example.com")
        listOf("b.txt", "c.txt", "a.txt").forEach { fileOnServer(it, it.toByteArray()) }
        folderOnServer("Docs")
        val files = openFiles(home)
        files.awaitNames("Docs", "a.txt", "b.txt", "c.txt")

        // The header's sort button shows the sheet; "name" in it saves the order, closes the sheet and reloads the list.
        files.viewModel().showSortFilesMenu()
        var sheet: SortFilesFragment? = null
        assertTrue(awaitTrue {
            sheet = files.childFragmentManager.fragments.filterIsInstance<SortFilesFragment>().singleOrNull { it.view != null }
            sheet != null
        })
        sheet!!.requireView().findViewById<NavigationView>(R.id.navigationView).menu
            .performIdentifierAction(R.id.menu_sort_storage_files_by_name_item, 0)
        assertTrue(awaitTrue { files.childFragmentManager.fragments.none { it is SortFilesFragment } })
        val preferences = WalletApplication.appComponent().preferencesManager()
        assertEquals(SortField.NAME to SortOrder.DESC, preferences.sortField to preferences.sortOrder)

        assertEquals(listOf("Docs", "c.txt", "b.txt", "a.txt"), files.awaitNames("Docs", "c.txt", "b.txt", "a.txt"))
    }

    /** "create folder" in the toolbar menu, named in its dialog, makes the folder on the server and lists it. */
    @Test
    fun createsAFolderFromTheMenu() {
        val home = signedInHome("create@example.com")
        val files = openFiles(home)
        assertTrue(awaitTrue { files.viewModel().hasEditPermission.value == true })

        home.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.menu_files_create_folder_item))
        typeIntoDialog("Projects")

        assertTrue(awaitTrue { namesOnServer() == listOf("Projects") })
        assertEquals(listOf("Projects"), files.awaitNames("Projects"))
    }

    /** The action sheet's "rename" renames a file on the server and in the list. */
    @Test
    fun renamesAFileFromItsActionSheet() {
        val home = signedInHome("rename@example.com")
        fileOnServer("draft.txt", "d".toByteArray())
        val files = openFiles(home)
        files.awaitNames("draft.txt")

        files.pickAction("draft.txt", R.id.menu_node_edit_item)
        typeIntoDialog("final")

        assertTrue(awaitTrue { namesOnServer() == listOf("final.txt") })
        assertEquals(listOf("final.txt"), files.awaitNames("final.txt"))
    }

    /** A file's action sheet offers neither "permissions" nor "upload link", which take a folder. */
    @Test
    fun aFilesActionSheetOffersNoFolderActions() {
        val home = signedInHome("file-sheet@example.com")
        fileOnServer("a.txt", "a".toByteArray())
        val files = openFiles(home)
        files.awaitNames("a.txt")

        files.viewModel().onNodeActionsClickEvent.value = files.rows().single()
        StartHarness.settle()
        val menu = files.childFragmentManager.fragments.filterIsInstance<NodeActionsFragment>().single()
            .requireView().findViewById<NavigationView>(R.id.navigationView).menu

        assertFalse(menu.findItem(R.id.menu_node_permissions_item).isVisible)
        assertFalse(menu.findItem(R.id.menu_node_create_upload_link_item).isVisible)
    }

    /** The action sheet's "delete", confirmed by typing the word, moves the item to the trash. */
    @Test
    fun deletesAFolderToTheTrash() {
        val home = signedInHome("delete@example.com")
        folderOnServer("Old")
        fileOnServer("keep.txt", "k".toByteArray())
        val files = openFiles(home)
        files.awaitNames("Old", "keep.txt")

        files.pickAction("Old", R.id.menu_node_delete_item)
        typeIntoDialog("delete")

        assertTrue(awaitTrue { namesOnServer() == listOf("keep.txt") })
        assertEquals(listOf("keep.txt"), files.awaitNames("keep.txt"))
        assertTrue(StorageFromStart.get("trash-bin/").contains("Old"))
    }

    /** "move" on a file, then the target folder picked in the folder chooser, moves it there on the server. */
    @Test
    fun movesAFileIntoAFolder() {
        val home = signedInHome("move@example.com")
        val docs = folderOnServer("Docs")
        fileOnServer("a.txt", "a".toByteArray())
        val files = openFiles(home)
        files.awaitNames("Docs", "a.txt")

        files.pickAction("a.txt", R.id.menu_node_move_item)
        StorageFromStart.followStartedActivity(MoveNodesActivity::class.java).chooseFolder("Docs")

        assertTrue(awaitTrue { namesOnServer() == listOf("Docs") })
        assertEquals(listOf("a.txt"), namesOnServer(docs))
    }

    /**
     * The storage chooser that "move" opens, the action sheets of an item, a storage and a trashed
     * item, rebuilt by the system (after a rotation or a restore) without what show() gave them,
     * close instead of failing. The storage and trash sheets take nothing from the screen under them.
     */
    @Test
    fun rebuiltSheetsClose() {
        val home = signedInHome("rebuilt-chooser@example.com")
        val files = openFiles(home)

        StorageChooserFragment().showNow(files.childFragmentManager, StorageChooserFragment::class.java.simpleName)
        NodeActionsFragment().showNow(files.childFragmentManager, NodeActionsFragment::class.java.simpleName)
        StorageActionsFragment().showNow(files.childFragmentManager, StorageActionsFragment::class.java.simpleName)
        TrashActionsFragment().showNow(files.childFragmentManager, TrashActionsFragment::class.java.simpleName)

        assertTrue(awaitTrue {
            files.childFragmentManager.fragments.none {
                it is StorageChooserFragment || it is NodeActionsFragment || it is StorageActionsFragment || it is TrashActionsFragment
            }
        })
    }

    /** "copy" on a file, then the target folder picked in the folder chooser, copies it there on the server. */
    @Test
    fun copiesAFileIntoAFolder() {
        val home = signedInHome("copy@example.com")
        val docs = folderOnServer("Docs")
        fileOnServer("a.txt", "a".toByteArray())
        val files = openFiles(home)
        files.awaitNames("Docs", "a.txt")

        files.pickAction("a.txt", R.id.menu_node_copy_item)
        StorageFromStart.followStartedActivity(CopyNodesActivity::class.java).chooseFolder("Docs")

        assertTrue(awaitTrue { namesOnServer(docs) == listOf("a.txt") })
        assertEquals(listOf("Docs", "a.txt"), namesOnServer())
    }

    /** A tapped text file opens in the viewer, whose page loads the file's content from the server. */
    @Test
    fun opensAFileInTheViewer() {
        val home = signedInHome("open@example.com")
        fileOnServer("notes.txt", "hello storage".toByteArray())
        val files = openFiles(home)
        files.awaitNames("notes.txt")

        files.rowsNamed("notes.txt").onClick()
        val viewer = StorageFromStart.followStartedActivity(ViewerActivity::class.java)

        val page = viewer.findViewById<WebView>(R.id.fragment_document_viewer_web_view)
        assertTrue(awaitTrue { shadowOf(page).lastLoadedUrl != null })
        val content = OkHttpClient().newCall(Request.Builder().url(shadowOf(page).lastLoadedUrl).build()).execute().use { it.body!!.string() }
        assertEquals("hello storage", content)
    }

    /** The action sheet's "details" opens the item's details: its name, size and place. */
    @Test
    fun showsAFilesDetails() {
        val home = signedInHome("details@example.com")
        openDetails(home, "b.txt", "bee")

        assertTrue(awaitTrue { StartHarness.shownScreen(home) is NodeDetailsFragment })
        val details = StartHarness.shownScreen(home) as NodeDetailsFragment
        val component = NodeDetailsFragment::class.java.getDeclaredField("component\$delegate").apply { isAccessible = true }
            .get(details) as Lazy<*>
        val state = (component.value as NodeDetailsComponent).viewState
        assertTrue(awaitTrue { state.value.item != null })
        assertEquals("b.txt", state.value.item!!.title)
        assertEquals("3 B", state.value.item!!.size)
    }

    /** A team plan's owner sees a file's activity log in its details, with the button to all the activity. */
    @Test
    fun showsAFilesActivityInItsDetails() {
        val home = StorageFromStart.signedInHomeWithPlan("details-log@example.com", "114")
        openDetails(home, "c.txt", "sea")
        LinksFromStart.tap(home, home.getString(R.string.activity_log), tab = true)

        LinksFromStart.awaitNode(home, home.getString(R.string.all_activity), action = true)
    }

    /** The location row of a file's details draws the copy icon on its copy button. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "h1600dp")
    fun drawsTheCopyIconOfAFilesLocation() {
        val home = signedInHome("copy-icon@example.com")
        openDetails(home, "d.txt", "d")

        val row = LinksFromStart.awaitNode(home, home.getString(R.string.location), partly = true).boundsInWindow
        val copy = LinksFromStart.composeNodes(home).single {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button && row.center.y in it.boundsInWindow.top..it.boundsInWindow.bottom
        }.boundsInWindow
        val screen = Bitmap.createBitmap(home.window.decorView.width, home.window.decorView.height, Bitmap.Config.ARGB_8888)
        home.window.decorView.draw(Canvas(screen))
        // The icon is blue (#1E88E5) on the button's pale blue (#DBEAFE).
        assertTrue((copy.left.toInt() until copy.right.toInt()).any { x ->
            (copy.top.toInt() until copy.bottom.toInt()).any { y -> Color.red(screen.getPixel(x, y)) < 0x80 }
        })
    }

    /** The action sheet's "two-factor" sends a code; the code typed into the dialog locks the file on the server. */
    @Test
    fun locksAFileWithTwoFactor() {
        val home = StorageFromStart.signedInHomeWithPlan("lock@example.com", "30")
        val id = fileOnServer("secret.txt", "s".toByteArray())
        val files = openFiles(home)
        files.awaitNames("secret.txt")

        files.pickAction("secret.txt", R.id.menu_node_two_factor_item)
        assertTrue(awaitTrue { stubs.server.lastCodeSentTo("lock@example.com") != null })
        val dialog = StartHarness.awaitDialog()
        dialog.findViewById<EditText>(R.id.code_edit_text).setText(stubs.server.lastCodeSentTo("lock@example.com"))
        StartHarness.settle()
        dialog.findViewById<Button>(android.R.id.button1).performClick()

        val storageId = StorageFromStart.onlineStorageId()
        assertTrue(awaitTrue { StorageFromStart.get("storages/$storageId/two-factor-files/?itemId=$id").contains("$id") })
    }

    /** What the app still posts to the screen (a toast after a move) shows before the next test's app starts. */
    @After
    fun letTheScreenSettle() = repeat(50) { StartHarness.settle() }

    /** Puts the file [name] holding [text] on the server and opens its details from its action sheet. */
    private fun openDetails(home: HomeActivity, name: String, text: String) {
        fileOnServer(name, text.toByteArray())
        val files = openFiles(home)
        files.awaitNames(name)
        files.pickAction(name, R.id.menu_node_details_item)
    }

    private fun FilesFragment.rowsNamed(name: String) = StorageFromStart.run { rows() }.first { it.nodeItem.name == name }
}
