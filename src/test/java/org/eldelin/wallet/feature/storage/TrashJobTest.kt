package org.eldelin.wallet.feature.storage

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.storage.online.data.repository.TrashRepositoryImpl
import org.eldelin.wallet.feature.storage.online.domain.usecase.DeleteTrashItems
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetTrashCount
import org.eldelin.wallet.feature.storage.online.domain.usecase.RestoreTrashItems
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 50 (look at the trash, delete items forever) and 51 (restore items from the trash). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrashJobTest {

    private val standIn = StorageStandIn(ApplicationProvider.getApplicationContext())
    private val folders = standIn.folderRepository
    private val trash = TrashRepositoryImpl(standIn.trashService)
    private val storageId = standIn.onlineStorageId

    @After
    fun tearDown() = standIn.close()

    /** A folder made at the storage root and then deleted to the trash; its id. */
    private suspend fun trashedFolder(name: String): Long {
        assertTrue(folders.createFolder(storageId, null, name).isSuccess())
        val id = standIn.itemsOnServer(storageId).first { it.getString("name") == name }.getLong("id")
        assertTrue(folders.deleteFolder(storageId, id, locally = false).isSuccess())
        return id
    }

    @Test
    fun listsTheTrashAndRestoresAnItem() = runBlocking {
        val old = trashedFolder("Old")
        assertEquals(1, (GetTrashCount(trash).run(UseCase.None()) as Result.Success).success)
        assertEquals(listOf("Old"), trash.getFiles(null).shownItems().map { it.name })

        val restored = RestoreTrashItems(trash).run(RestoreTrashItems.RestoreItemsParams(longArrayOf(old), storageId))

        assertTrue(restored.isSuccess())
        assertEquals(0, (GetTrashCount(trash).run(UseCase.None()) as Result.Success).success)
        assertEquals(listOf("Old"), standIn.itemsOnServer(storageId).map { it.getString("name") })
    }

    @Test
    fun deletesTrashedItemsForever() = runBlocking {
        val old = trashedFolder("Old")
        trashedFolder("Older")

        assertTrue(DeleteTrashItems(trash).run(DeleteTrashItems.DeleteItemsParams(longArrayOf(old))).isSuccess())

        assertEquals(listOf("Older"), trash.getFiles(null).shownItems { it.size == 1 }.map { it.name })
        assertTrue(standIn.itemsOnServer(storageId).isEmpty())
    }
}
