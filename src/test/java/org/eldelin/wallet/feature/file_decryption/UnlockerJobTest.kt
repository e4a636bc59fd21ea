/*
 * Tests the unlocker's component, wired by hand from real repositories over a StorageStandIn, so
 * that download, decryption and view state run as they do behind the screen. The init block first
 * stores the user's key pair on the server. Each test then uploads two items encrypted to the
 * public key, gets their archive URL, and builds a component that downloads that archive. The
 * tests wait on the events the component emits, which are gathered into a list, and poll its view
 * state until it is finished. After each test, the MainScope the component runs in is cancelled
 * and standIn is closed.
 */
package org.eldelin.wallet.feature.file_decryption

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.manager.ResourceManagerImpl
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.core.platform.utils.encrypt
import org.eldelin.wallet.feature.auth.awaitValue
import org.eldelin.wallet.feature.encryption.DeviceKeyStore
import org.eldelin.wallet.feature.encryption.data.network.api.EncryptionKeyService
import org.eldelin.wallet.feature.encryption.data.repository.EncryptionKeyRepositoryImpl
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager
import org.eldelin.wallet.feature.file_decryption.data.UnlockerCacheRepositoryImpl
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerDownloadArchive
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerComponent
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerComponentFactory
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerReducer
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStateMapper
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerEvent
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.CancelActor
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.DecryptActor
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.DownloadArchiveActor
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.PrivateShareActor
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.RegularShareActor
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.RemoveItemActor
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.SaveItemsActor
import org.eldelin.wallet.feature.manage_storage.startedLifecycle
import org.eldelin.wallet.feature.storage.StorageStandIn
import org.eldelin.wallet.feature.storage.download.data.api.DownloadService
import org.eldelin.wallet.feature.storage.download.data.repository.DownloadRepositoryImpl
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pgpainless.PGPainless
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The branches of unlocking end-to-end-encrypted items beside the start-driven
 * EncryptedItemsFromStartJobTest, through the unlocker's component as the screen binds it: a passphrase
 * remembered on the device is used without asking; a wrong passphrase shows an error and keeps the
 * archive for the next try.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnlockerJobTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * standIn supplies the session, retrofit, repositories, preferences and logger that every
     * collaborator below shares, all for the one user.
     */
    private val standIn = StorageStandIn(context, "unlocker@example.org")
    /**
     * The key ring is locked with "passphrase". The tests remember or type this same string, so
     * changing it here breaks the right-passphrase paths.
     */
    private val secretKey = PGPainless.generateKeyRing().modernKeyRing("unlocker@example.org", "passphrase")
    private val publicKey = PGPainless.asciiArmor(PGPainless.extractCertificate(secretKey))
    /**
     * This single cache is handed to every actor, so the archive written by DownloadArchiveActor
     * is the one DecryptActor unpacks and the one later tries reuse.
     */
    private val cache = UnlockerCacheRepositoryImpl(context)
    private val resources = ResourceManagerImpl(context)
    /**
     * The component and the event collector both run in this scope. tearDown cancels it so neither
     * outlives the test.
     */
    private val screen = MainScope()
    /**
     * Holds every UnlockerEvent the component emits, in order. Nothing clears it, so it covers the
     * whole test.
     */
    private val events = mutableListOf<UnlockerEvent>()

    /**
     * Runs for each test instance, before the test body. The armored secret key, public key and
     * hint are stored for the session's user, and the test fails at once if the server refuses
     * them.
     */
    init {
        DeviceKeyStore.install()
        runBlocking {
            val keys = EncryptionKeyRepositoryImpl(EncryptionKeyService(standIn.retrofit))
            val set = keys.setEncryptionKeys(standIn.session.userId, PGPainless.asciiArmor(secretKey), publicKey, "the usual", "", true)
            assertTrue(set.isSuccess())
        }
    }

    @After
    fun tearDown() {
        screen.cancel()
        standIn.close()
    }

    /**
     * Each call builds a new manager over the same context and preferences. A passphrase stored
     * through one call is therefore visible to the manager DecryptActor gets later.
     */
    private fun passphrases() = PassphraseEncryptionManager(context, standIn.logger, standIn.preferences)

    /** Two items encrypted to the user's key in the storage, and the archive URL the file list hands on. */
    private fun encryptedArchiveUrl(): String = runBlocking {
        val storage = standIn.onlineStorage()
        // Each text is encrypted to publicKey before upload, so the server holds only ciphertext.
        // The uploaded ids are then asked for as one download.
        val ids = mapOf("report.txt" to "quarterly numbers", "photo.jpg" to "jpeg bytes").map { (name, text) ->
            val encrypted = ByteArrayOutputStream()
            encrypted.encrypt(publicKey).use { it.write(text.toByteArray()) }
            standIn.uploadOnServer(storage.id, name, encrypted.toByteArray())
        }
        (standIn.fileRepository.downloadNodes(ids, skipTwoFactor = true) as Result.Success).success
    }

    /**
     * Every actor shares cache, and UnlockerMainAction.DOWNLOAD is the action the component starts
     * in. component(screen) creates the component on the test's scope.
     */
    private fun unlocker(url: String): UnlockerComponent {
        val component = UnlockerComponentFactory(
            url, UnlockerMainAction.DOWNLOAD,
            CancelActor(cache),
            DownloadArchiveActor(UnlockerDownloadArchive(DownloadRepositoryImpl(DownloadService(standIn.retrofit), context), cache)),
            DecryptActor(passphrases(), cache, GetUser(standIn.userRepository)),
            SaveItemsActor(cache, resources),
            RegularShareActor(cache),
            PrivateShareActor(cache),
            RemoveItemActor(cache),
            UnlockerReducer(ErrorMessageResolver(resources)),
            UnlockerStateMapper(resources),
            standIn.logger,
        ).component(screen)
        // The collector starts before bind, so it is already appending by the time the component
        // begins working.
        screen.launch { component.events.collect { events += it } }
        component.bind(startedLifecycle())
        return component
    }

    /**
     * Returns the latest recorded event of type E, waiting until one exists. Because events is
     * never cleared, an E emitted earlier also satisfies it.
     */
    private inline fun <reified E : UnlockerEvent> awaitEvent(): E = awaitValue { events.filterIsInstance<E>().lastOrNull() }

    @Test
    fun aPassphraseRememberedOnTheDeviceIsNotAskedFor() {
        // The passphrase is remembered on the device before the component is built, so the decrypt
        // step has it from the start.
        passphrases().encryptPassphrase("passphrase")

        val state = unlocker(encryptedArchiveUrl()).viewState

        // Two node items are expected, one for report.txt and one for photo.jpg.
        assertEquals(2, awaitValue { state.value.takeIf { it.isFinished } }.nodeItems.size)
        assertTrue(events.none { it is UnlockerEvent.AskPassphrase })
    }

    @Test
    fun aWrongPassphraseShowsAnErrorAndTheRightOneStillOpensTheArchive() {
        val unlocker = unlocker(encryptedArchiveUrl())
        val state = unlocker.viewState
        awaitEvent<UnlockerEvent.AskPassphrase>()

        // The wrong passphrase must leave the state unfinished with no items. The same component
        // is then reused below.
        unlocker.onPassphraseContinueClick("not the passphrase")
        awaitEvent<UnlockerEvent.ShowError>()
        assertFalse(state.value.isFinished)
        assertTrue(state.value.nodeItems.isEmpty())

        // This is the same component, with no new download started by the test, so the archive
        // from the first try must still be in the cache.
        unlocker.onPassphraseContinueClick("passphrase")
        assertEquals(2, awaitValue { state.value.takeIf { it.isFinished } }.nodeItems.size)
    }
}
