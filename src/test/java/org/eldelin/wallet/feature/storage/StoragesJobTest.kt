package org.eldelin.wallet.feature.storage

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.storage.dropbox.data.network.api.DropboxAuthService
import org.eldelin.wallet.feature.storage.dropbox.data.repository.DropboxAuthRepositoryImpl
import org.eldelin.wallet.feature.storage.dropbox.usecase.CreateDropboxAccessToken
import org.eldelin.wallet.feature.storage.dropbox.usecase.GetDropboxAccessToken
import org.eldelin.wallet.feature.storage.dropbox.usecase.RevokeDropboxAccessToken
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetStorages
import org.eldelin.wallet.feature.storage.online.domain.usecase.RefreshStorages
import org.eldelin.wallet.feature.storage.online.domain.usecase.UpdateStorageName
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 55 (list my storages and rename one) and 57 (connect or disconnect Dropbox). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoragesJobTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val standIn = StorageStandIn(context)
    private val dropboxAuth = DropboxAuthRepositoryImpl(
        DropboxAuthService(standIn.retrofit, standIn.preferences),
        context.getSharedPreferences("dropbox", Context.MODE_PRIVATE)
    )

    @After
    fun tearDown() = standIn.close()

    @Test
    fun listsTheStoragesAndRenamesOne() = runBlocking {
        assertTrue(RefreshStorages(standIn.storageRepository).run(UseCase.None()).isSuccess())
        val getStorages = GetStorages(standIn.storageRepository, dropboxAuth)
        val listed = (getStorages.run(UseCase.None()) as Result.Success).success.first()
        assertEquals(listOf("My storage"), listed.map { it.name })

        val renamed = UpdateStorageName(standIn.storageRepository).run(UpdateStorageName.Params(listed.single().id, "Work"))

        assertTrue(renamed.isSuccess())
        assertEquals(listOf("Work"), (getStorages.run(UseCase.None()) as Result.Success).success.first().map { it.name })
        val onServer = JSONArray(standIn.session.get("/api/users/${standIn.session.userId}/storages/"))
        assertEquals("Work", onServer.getJSONObject(0).getString("name"))
    }

    @Test
    fun connectsDropboxWithTheCodeAndDisconnectsIt() = runBlocking {
        assertTrue(CreateDropboxAccessToken(dropboxAuth).run(CreateDropboxAccessToken.Params("code-1")).isSuccess())
        // The stand-in cannot trade the code with Dropbox, so there is no token and no Dropbox storage.
        assertTrue(GetDropboxAccessToken(dropboxAuth).run(UseCase.None()).isError())
        val storages = (GetStorages(standIn.storageRepository, dropboxAuth).run(UseCase.None()) as Result.Success).success.first()
        assertEquals(listOf("My storage"), storages.map { it.name })

        assertTrue(RevokeDropboxAccessToken(dropboxAuth, standIn.storageRepository).run(UseCase.None()).isSuccess())
    }
}
