package org.eldelin.wallet.feature.storage

import androidx.test.core.app.ApplicationProvider
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.core.domain.model.SortOrder
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.storage.activity_log.data.network.api.MemberActivityLogService
import org.eldelin.wallet.feature.storage.activity_log.data.repository.MemberActivityLogRepositoryImpl
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivityLogAction
import org.eldelin.wallet.feature.storage.online.data.datasource.FilesRemoteMediator
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeWithRelationsEntity
import org.eldelin.wallet.feature.encryption.data.repository.EncryptionFileRepositoryImpl
import org.eldelin.wallet.feature.encryption.domain.usecase.GetCachedDecryptedFile
import org.eldelin.wallet.feature.file_common.data.repository.UrlsRepositoryImpl
import org.eldelin.wallet.feature.storage.online.domain.usecase.CopyNodes
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateTwoFactorSessionsVerifyCode
import org.eldelin.wallet.feature.storage.online.domain.usecase.VerifyOpenFile
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateFolder
import org.eldelin.wallet.feature.storage.online.domain.usecase.DeleteNodes
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFileInfo
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetOriginSource
import org.eldelin.wallet.feature.storage.online.domain.usecase.MoveNodes
import org.eldelin.wallet.feature.storage.online.domain.usecase.SearchFiles
import org.eldelin.wallet.feature.storage.online.domain.usecase.UpdateNodeName
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rules under the storage jobs, through the storage use cases and repositories against the
 * backend stand-in: deleting several items stops at the first failure, a file's details and
 * its origin source, the storage's recent activity, paging of the file list, and
 * a two-factor-locked file opened with a code. The jobs themselves run from the app's
 * start in FilesFromStartJobsTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FilesJobTest {

    private val standIn = StorageStandIn(ApplicationProvider.getApplicationContext())
    private val files = standIn.fileRepository
    private val folders = standIn.folderRepository
    private val dropbox = standIn.dropboxFileRepository
    private val getFiles = GetFiles(files, dropbox, standIn.productRepository, standIn.userRepository)
    private lateinit var storage: Storage

    @After
    fun tearDown() = standIn.close()

    /** Docs (with Inside) and Photos at the root, and b.txt and a.pdf beside them. */
    private suspend fun storageWithItems(): Storage {
        storage = standIn.onlineStorage()
        folders.createFolder(storage.id, null, "Photos")
        folders.createFolder(storage.id, null, "Docs")
        val docs = standIn.itemsOnServer(storage.id).first { it.getString("name") == "Docs" }.getLong("id")
        folders.createFolder(storage.id, docs, "Inside")
        standIn.uploadOnServer(storage.id, "b.txt", "bee".toByteArray())
        standIn.uploadOnServer(storage.id, "a.pdf", "%PDF-1.4 a".toByteArray())
        return storage
    }

    private suspend fun root(count: Int = 4): List<Node> = getFiles.run(storage, null).shownItems { it.size == count }

    private suspend fun inFolder(folder: Folder, count: Int): List<Node> =
        getFiles.run(storage, folder).shownItems { it.size == count }

    /** Several items are deleted one after another: the first that fails ends the run, the ones before it stay deleted. */
    @Test
    fun deletingSeveralItemsStopsAtTheFirstThatFails() = runBlocking {
        storageWithItems()
        val root = root()
        val delete = DeleteNodes(files, folders, dropbox)
        val stale = root.first { it.name == "b.txt" }
        assertTrue(delete.run(DeleteNodes.DeleteNodesParams(storage, listOf(stale), locally = false, moveToTrash = true)).isSuccess())

        val items = listOf(root.first { it.name == "Photos" }, stale, root.first { it.name == "a.pdf" })
        val deleted = delete.run(DeleteNodes.DeleteNodesParams(storage, items, locally = false, moveToTrash = true))

        assertTrue(deleted is Result.Error)
        assertEquals(listOf("Docs", "a.pdf"), standIn.itemsOnServer(storage.id).map { it.getString("name") }.sorted())
    }

    @Test
    fun showsAFilesDetailsAndItsSource() = runBlocking {
        storageWithItems()
        val file = root().first { it.name == "b.txt" } as File

        val info = (GetFileInfo(files, folders).run(GetFileInfo.Params(storage.id, null, file.id.toLong())) as Result.Success).success
        val source = (GetOriginSource(files).run(GetOriginSource.Params(file)) as Result.Success).success

        assertEquals("b.txt", info.name)
        assertEquals(3L, info.size)
        assertEquals(3L, source.size)
    }

    @Test
    fun showsTheStoragesRecentActivity() = runBlocking {
        storageWithItems()
        val logs = MemberActivityLogRepositoryImpl(MemberActivityLogService(standIn.retrofit))

        val shown = logs.getMemberActivityLogs(storage.id, 0, System.currentTimeMillis() + 60_000).shownItems { it.size == 5 }

        assertEquals(5, shown.size)
        assertEquals(setOf(MemberActivityLogAction.UPLOAD_FOLDER, MemberActivityLogAction.UPLOAD_FILE), shown.map { it.action }.toSet())
    }

    /** Paging: a next page is asked for after the rows already stored, until the server has no more. */
    @OptIn(ExperimentalPagingApi::class)
    @Test
    fun loadsTheNextPagesAfterTheStoredRows() = runBlocking {
        storage = standIn.onlineStorage()
        listOf("A", "B", "C").forEach { folders.createFolder(storage.id, null, it) }
        val mediator = FilesRemoteMediator(null, storage.id, standIn.database.nodeDao(), standIn.fileService, standIn.database)
        val state = PagingState<Int, NodeWithRelationsEntity>(emptyList(), null, PagingConfig(pageSize = 2, initialLoadSize = 2), 0)
        val stored = { standIn.database.nodeDao().let { dao -> runBlocking { dao.maxPosition(storage.id) } } }

        mediator.load(LoadType.REFRESH, state)
        assertEquals(2L, stored())
        val second = mediator.load(LoadType.APPEND, state) as RemoteMediator.MediatorResult.Success
        assertEquals(3L, stored())
        assertEquals(false, second.endOfPaginationReached)
        val third = mediator.load(LoadType.APPEND, state) as RemoteMediator.MediatorResult.Success
        assertEquals(true, third.endOfPaginationReached)
    }

    @Test
    fun locksAFileWithTwoFactorAndOpensItWithACode() = runBlocking {
        storageWithItems()
        val fileId = root().first { it.name == "b.txt" }.id.toLong()

        val codeId = (files.updateTwoFactorSettingsRequestCode(storage.id, fileId, true, false) as Result.Success).success
        val locked = files.updateTwoFactorSettingsVerifyCode(storage.id, fileId, true, codeId, lastCode())
        assertTrue(locked.isSuccess())
        assertTrue((files.hasTwoFactorNodes(storage.id, listOf(fileId)) as Result.Success).success)

        val file = (files.getFile(storage.id, fileId, syncWithServer = true) as Result.Success).success
        val verifyOpen = VerifyOpenFile(GetCachedDecryptedFile(standIn.userRepository, EncryptionFileRepositoryImpl(standIn.session.client, standIn.context)))
        assertEquals(Failure.RequireTwoFactorError, (verifyOpen.run(VerifyOpenFile.Params(file)) as Result.Error).error)
        val sessionCodeId = (files.createTwoFactorSessionsRequestCode(storage.id, fileId, false) as Result.Success).success
        val code = lastCode()
        val access = CreateTwoFactorSessionsVerifyCode(files).run(CreateTwoFactorSessionsVerifyCode.Params(storage.id, fileId, sessionCodeId, code))
        val accessObject = (access as Result.Success).success

        assertTrue(verifyOpen.run(VerifyOpenFile.Params(file, code, sessionCodeId, accessObject)).isSuccess())
        assertTrue(UrlsRepositoryImpl(standIn.urlsService).getStorageDownloadUrl(file.externalId!!, "text/plain", accessObject).isSuccess())
    }

    private fun lastCode() = stubs.server.lastCodeSentTo(standIn.session.email)!!
}
