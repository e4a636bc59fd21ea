/*
 * Builds FolderChooserViewModel from use cases over StorageStandIn's repositories and opens it at
 * the root of the online storage, which already holds one file. The test waits for the owner's
 * edit permission, creates a folder, and waits for the chooser's scroll-to-top event. It then
 * checks the server's item list and the two rows the chooser shows.
 */
package org.eldelin.wallet.feature.file_common

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.feature.auth.awaitValue
import org.eldelin.wallet.feature.file_common.ui.item.FileDisabledAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.FolderNoActionsAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.FolderChooserFragmentArgs
import org.eldelin.wallet.feature.file_common.ui.viewmodel.FolderChooserViewModel
import org.eldelin.wallet.feature.storage.StorageStandIn
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateFolder
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.files.shownOnScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Creating a folder from the folder chooser that moving, copying and uploading open: the
 * owner may create at the storage's root, the new folder shows in the chooser, and files show there
 * only as disabled rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FolderChooserJobTest {

    private val standIn = StorageStandIn(ApplicationProvider.getApplicationContext(), "folders@example.org")

    @After
    fun tearDown() = standIn.close()

    @Test
    fun createsAFolderFromTheFolderChooser() {
        // onlineStorage is a suspend function, so runBlocking waits for it.
        val storage = runBlocking { standIn.onlineStorage() }
        standIn.uploadOnServer(storage.id, "a.txt", "a".toByteArray())
        val getFiles = GetFiles(standIn.fileRepository, standIn.dropboxFileRepository, standIn.productRepository, standIn.userRepository)
        val chooser = FolderChooserViewModel(
            GetUser(standIn.userRepository), getFiles, CreateFolder(standIn.folderRepository, standIn.dropboxFileRepository),
            standIn.preferences, standIn.productRepository,
        )
        // A null folder argument opens the chooser at the storage's root.
        chooser.init(FolderChooserFragmentArgs.Builder(storage, null).build())
        // The empty observer keeps the LiveData active while awaitValue polls its value.
        chooser.hasEditPermission.observeForever {}
        assertEquals(true, awaitValue { chooser.hasEditPermission.value })

        var scrolledToTop = false
        // The scroll-to-top event is the signal that the folder was created and the list
        // refreshed.
        chooser.scrollRecyclerToTopEvent.observeForever { scrolledToTop = true }
        chooser.createFolder("Target")
        // takeIf returns null until the flag is set, so awaitValue keeps waiting until then.
        awaitValue { scrolledToTop.takeIf { it } }

        assertTrue(standIn.itemsOnServer(storage.id).any { it.getString("name") == "Target" })
        // shownOnScreen waits until the list has exactly two rows, the new folder and a.txt, and
        // keying by name makes the checks independent of row order.
        val rows = chooser.nodeItems.shownOnScreen { it.size == 2 }.associateBy { it.nodeItem.name }
        assertTrue(rows["Target"] is FolderNoActionsAdapterItem)
        assertTrue(rows["a.txt"] is FileDisabledAdapterItem)
    }
}
