/*
 * Joins StorageChooserViewModel and NodesChooserViewModel the way the chooser's activity does. The
 * storage chooser's offered items lead to a Storage. Each open makes a fresh nodes chooser for one
 * folder, and tapping a folder row yields the Folder to open next. Every pick goes into one
 * NodesSelectionManager that is shared across folders, so the selection comes back as a single
 * list. A second test opens the same root twice: first to get a Node, then with that Node
 * preselected, to check how each row is shown.
 */
package org.eldelin.wallet.feature.file_common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.platform.manager.ResourceManagerImpl
import org.eldelin.wallet.base.platform.ui.toast.SimpleToaster
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.auth.awaitValue
import org.eldelin.wallet.feature.file_common.manager.NodesSelectionManager
import org.eldelin.wallet.feature.file_common.ui.item.FileDisabledAndSelectedAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.FileNoActionsAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.FolderWithArrowAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.NodesChooserFragmentArgs
import org.eldelin.wallet.feature.file_common.ui.viewmodel.NodesChooserViewModel
import org.eldelin.wallet.feature.file_common.ui.viewmodel.StorageChooserViewModel
import org.eldelin.wallet.feature.storage.StorageStandIn
import org.eldelin.wallet.feature.storage.dropbox.data.network.api.DropboxAuthService
import org.eldelin.wallet.feature.storage.dropbox.data.repository.DropboxAuthRepositoryImpl
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetPersonalFolder
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetStorages
import org.eldelin.wallet.files.shownOnScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Picking items from storage for a share through the chooser's view models as its activity
 * joins them: the storage chooser offers the user's storages, the nodes chooser lists a folder and
 * opens sub-folders, and the selection made in each folder comes back as one list; items already in
 * the share show selected and can't be picked again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NodesChooserJobTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val standIn = StorageStandIn(context, "chooser@example.org")
    /**
     * One GetFiles is shared by every chooser the test opens.
     */
    private val getFiles = GetFiles(standIn.fileRepository, standIn.dropboxFileRepository, standIn.productRepository, standIn.userRepository)
    /**
     * A single manager for the whole test, so picks made in different folders add up to one list.
     */
    private val selection = NodesSelectionManager()

    @After
    fun tearDown() = standIn.close()

    /** The nodes chooser for a folder of [storage] (its root for null), and the rows it shows. */
    private fun open(storage: Storage, folder: Folder?, count: Int, preSelected: List<Node> = emptyList()): List<NodeAdapterItem> {
        // Each folder gets its own view model, as each chooser screen has its own.
        val chooser = NodesChooserViewModel(SimpleToaster(context), getFiles, standIn.preferences)
        chooser.init(NodesChooserFragmentArgs.Builder(storage, folder, preSelected.toTypedArray()).build())
        // Kept so the test can read the events of the chooser whose row it just clicked.
        lastChooser = chooser
        // count is the number of rows expected; shownOnScreen waits until the list has that size.
        return chooser.nodeItems.shownOnScreen { it.size == count }
    }

    private lateinit var lastChooser: NodesChooserViewModel

    /** What the fragment does when the user ticks rows: the selection of that folder is kept. */
    private fun pick(storage: Storage, folder: Folder?, rows: List<NodeAdapterItem>) =
        selection.addSelectedNodes(storage.id, folder, rows.map { it.domainModel as Node })

    @Test
    fun picksItemsFromSeveralFoldersOfAStorage() {
        val storageId = runBlocking { standIn.onlineStorage() }.id
        // The folder is created before any file, so Docs is the only item on the server when
        // single() reads its id.
        runBlocking { standIn.folderRepository.createFolder(storageId, null, "Docs") }
        val docsId = standIn.itemsOnServer(storageId).single().getLong("id")
        standIn.uploadOnServer(storageId, "a.txt", "a".toByteArray())
        // inside.txt goes into Docs, so the root shows two rows, Docs and a.txt, and Docs shows
        // one.
        standIn.uploadOnServer(storageId, "inside.txt", "inside".toByteArray(), docsId)

        val locations = StorageChooserViewModel(
            GetStorages(standIn.storageRepository, DropboxAuthRepositoryImpl(DropboxAuthService(standIn.retrofit, standIn.preferences), context.getSharedPreferences("dropbox", Context.MODE_PRIVATE))),
            GetPersonalFolder(standIn.folderRepository),
            ResourceManagerImpl(context),
        )
        // Starts the storage chooser with an empty list.
        locations.init(emptyList())
        // One location is chosen at once; several are offered.
        val offered = awaitValue { locations.locationItems.value ?: locations.onLocationClickEvent.value?.let(::listOf) }
        val chosen = offered.filterIsInstance<StorageAdapterItem>().first { it.id == storageId }
        // The nodes chooser needs the Storage model, so the adapter item is matched back to it by
        // id.
        val storage = locations.storages.value!!.first { it.id == chosen.id }

        val root = open(storage, null, 2)
        assertTrue(root.first { it.nodeItem.name == "Docs" } is FolderWithArrowAdapterItem)
        // Only a.txt is picked at the root; Docs is opened next, not picked.
        pick(storage, null, root.filter { it.nodeItem.name == "a.txt" })

        // Clicking a folder row makes the root chooser post the Folder to open through
        // showFilesChooserScreenEvent, which awaitValue reads.
        root.first { it.nodeItem.name == "Docs" }.onClick()
        val docs = awaitValue { lastChooser.showFilesChooserScreenEvent.value }
        val inside = open(storage, docs, 1)
        pick(storage, docs, inside)

        // The selection lists the root's pick before the Docs pick, in the order the folders were
        // picked.
        assertEquals(listOf("a.txt", "inside.txt"), selection.getSelectedNodes().map { it.name })
    }

    @Test
    fun itemsAlreadyInTheShareShowSelectedAndCantBePickedAgain() {
        val storage = runBlocking { standIn.onlineStorage() }
        standIn.uploadOnServer(storage.id, "a.txt", "a".toByteArray())
        standIn.uploadOnServer(storage.id, "b.txt", "b".toByteArray())
        // The first open only supplies a.txt as the Node the chooser builds, which is then passed
        // in as already in the share.
        val first = open(storage, null, 2)
        val inShare = first.first { it.nodeItem.name == "a.txt" }.domainModel as Node

        // A second chooser over the same root, now with a.txt preselected, still shows two rows.
        val rows = open(storage, null, 2, preSelected = listOf(inShare)).associateBy { it.nodeItem.name }

        assertTrue(rows["a.txt"] is FileDisabledAndSelectedAdapterItem)
        // b.txt, which is not in the share, shows as an ordinary row that can still be picked.
        assertTrue(rows["b.txt"] is FileNoActionsAdapterItem)
    }
}
