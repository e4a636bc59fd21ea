/*
 * Wipes all local account state as a suspending use case that returns Unit. It stops uploads,
 * shared-file uploads and downloads first, then ends the user session. After that it clears
 * preferences, the stored password, the database tables, the passphrase, OkHttp's response cache
 * and the Dropbox access token. The steps run one after another in this order; an exception from
 * any step ends run, and the steps after it are not performed.
 */
package org.eldelin.wallet.core.domain

import okhttp3.Cache
import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.interactor.UseCase.None
import org.eldelin.wallet.core.data.local.db.WalletDatabase
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager
import org.eldelin.wallet.feature.share.cart.domain.manager.ShareFilesUploadManager
import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository
import org.eldelin.wallet.feature.storage.online.domain.manager.FilesUploadManager
import org.eldelin.wallet.feature.user.core.api.domain.manager.PasswordEncryptionManager
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager

class ClearAll(
    private val dropboxAuthRepository: DropboxAuthRepository,
    private val userSessionManager: UserSessionManager,
    private val filesUploadManager: FilesUploadManager,
    private val shareFilesUploadManager: ShareFilesUploadManager,
    private val downloadManager: DownloadManager,
    private val preferencesManager: PreferencesManager,
    private val passwordEncryptionManager: PasswordEncryptionManager,
    private val passphraseEncryptionManager: PassphraseEncryptionManager,
    private val walletDatabase: WalletDatabase,
    private val okHttpCache: Cache
) : SuspendableUseCase<Unit, None>() {

    override suspend fun run(params: UseCase.None) {
        // Cancellation comes before the session, keys and tables are cleared, so transfers are
        // stopped ahead of the data they work with.
        filesUploadManager.cancelAll()
        shareFilesUploadManager.cancelAll()
        downloadManager.cancelAll()
        userSessionManager.stopSession()
        preferencesManager.clearAll()
        passwordEncryptionManager.invalidatePassword()
        walletDatabase.clearAllTables()
        passphraseEncryptionManager.invalidatePassphrase()
        // OkHttp's evictAll deletes every cached response on disk, so no earlier account's
        // responses can be served from the cache afterwards.
        okHttpCache.evictAll()
        dropboxAuthRepository.clearAccessToken()
    }

}
