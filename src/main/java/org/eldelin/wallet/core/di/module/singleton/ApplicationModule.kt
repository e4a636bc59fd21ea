/*
 * Provides application-wide singletons: the application Context plus the billing,
 * password-encryption, session, download, encryption, upload and task-tracking managers. Most
 * methods bind an implementation that Dagger builds itself to its interface. The billing,
 * password-encryption and session managers are instead constructed here by hand. Every binding is
 * @Singleton, so the installing component hands out one instance per type for its lifetime, and
 * the hand-built providers that need a Context take the one bound first in this module.
 */
package org.eldelin.wallet.core.di.module.singleton

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.core.data.remote.network.UploadService
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.core.platform.manager.UserSessionManagerImpl
import org.eldelin.wallet.feature.encryption.domain.manager.EncryptionKeyManager
import org.eldelin.wallet.feature.encryption.domain.manager.FileEncryptionManager
import org.eldelin.wallet.feature.encryption.platform.manager.EncryptionKeyManagerImpl
import org.eldelin.wallet.feature.encryption.platform.manager.FileEncryptionManagerImpl
import org.eldelin.wallet.feature.file_common.data.upload.UploadServiceImpl
import org.eldelin.wallet.feature.share.cart.domain.manager.ShareFilesUploadManager
import org.eldelin.wallet.feature.share.core.data.worker.PrivateShareFileUploadManagerImpl
import org.eldelin.wallet.feature.share.create.regular.data.upload.ShareFilesUploadManagerImpl
import org.eldelin.wallet.feature.share.share.domain.manager.PrivateShareFileUploadManager
import org.eldelin.wallet.feature.storage.download.data.manager.DownloadManagerImpl
import org.eldelin.wallet.feature.storage.download.data.manager.DropboxDownloadManagerImpl
import org.eldelin.wallet.feature.storage.online.data.worker.task_status.TrackTaskStatusManager
import org.eldelin.wallet.feature.storage.online.data.worker.task_status.TrackTaskStatusManagerImpl
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FilesUploadManagerImpl
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FolderUploadManagerImpl
import org.eldelin.wallet.feature.storage.online.domain.manager.FilesUploadManager
import org.eldelin.wallet.feature.storage.online.domain.manager.FolderUploadManager
import org.eldelin.wallet.feature.storage.online.manager.DropboxDownloadManager
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle
import org.eldelin.wallet.feature.subscription.platform.BillingClientLifecycleImpl
import org.eldelin.wallet.feature.user.core.api.domain.manager.PasswordEncryptionManager
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager
import org.eldelin.wallet.feature.user.core.impl.manager.PasswordEncryptionManagerImpl

/**
 * The module holds the WalletApplication instance, so Dagger cannot create it. The component
 * builder has to be given an instance of this module.
 */
@Module
internal class ApplicationModule(private val application: WalletApplication) {

    /**
     * Returns the application context rather than an activity's, so singletons that keep it, such
     * as the billing and password-encryption managers, do not hold on to a screen.
     */
    @Provides
    @Singleton
    fun provideApplicationContext(): Context = application.applicationContext

    @Provides
    @Singleton
    fun provideBillingClientLifecycle(context: Context): BillingClientLifecycle =
        BillingClientLifecycleImpl(context)

    /**
     * Needs the Context bound above and a Logger binding visible in the same component, such as
     * CoreApplicationModule's provideLogger.
     */
    @Provides
    @Singleton
    fun providePasswordEncryptionManager(
        context: Context,
        logger: Logger
    ): PasswordEncryptionManager =
        PasswordEncryptionManagerImpl(context, logger)

    /**
     * Built with no arguments, so the session manager receives nothing through Dagger. One
     * instance is kept for the component's lifetime.
     */
    @Provides
    @Singleton
    fun provideUserSessionManager(): UserSessionManager =
        UserSessionManagerImpl()

    /**
     * The implementation arrives as a parameter, so Dagger must be able to construct
     * DownloadManagerImpl itself. The singleton scope covers the DownloadManager binding;
     * injecting DownloadManagerImpl directly yields the same object only if that class is scoped
     * as well.
     */
    @Provides
    @Singleton
    fun provideDownloadManager(downloadManager: DownloadManagerImpl): DownloadManager =
        downloadManager

    @Provides
    @Singleton
    fun provideDropboxDownloadManager(downloadManager: DropboxDownloadManagerImpl): DropboxDownloadManager =
        downloadManager

    /**
     * Same pattern as above: EncryptionKeyManagerImpl must be constructible by Dagger, and every
     * request for EncryptionKeyManager receives the one instance cached here.
     */
    @Provides
    @Singleton
    fun provideEncryptionKeyManager(encryptionKeyManagerImpl: EncryptionKeyManagerImpl): EncryptionKeyManager =
        encryptionKeyManagerImpl

    /**
     * Binds FileEncryptionManagerImpl to the FileEncryptionManager interface. EncryptionKeyManager
     * is bound separately by the method above.
     */
    @Provides
    @Singleton
    fun provideEncryptionKeyManagerImpl(fileEncryptionManager: FileEncryptionManagerImpl): FileEncryptionManager =
        fileEncryptionManager

    @Provides
    @Singleton
    fun providePrivateShareFileUploadManager(uploadManager: PrivateShareFileUploadManagerImpl): PrivateShareFileUploadManager =
        uploadManager

    /**
     * Workers and other classes that inject TrackTaskStatusManager all share this single
     * TrackTaskStatusManagerImpl, so any state it tracks is visible to all of them.
     */
    @Provides
    @Singleton
    fun provideTrackTaskStatusManager(trackTaskStatusManager: TrackTaskStatusManagerImpl): TrackTaskStatusManager =
        trackTaskStatusManager

    @Provides
    @Singleton
    fun provideUploadFilesManager(uploadManager: FilesUploadManagerImpl): FilesUploadManager =
        uploadManager

    @Provides
    @Singleton
    fun provideUploadFolderManager(uploadManager: FolderUploadManagerImpl): FolderUploadManager =
        uploadManager

    /**
     * Binds ShareFilesUploadManagerImpl to ShareFilesUploadManager. The upload managers in this
     * module all follow the same interface-to-implementation pattern and differ only in the types
     * involved.
     */
    @Provides
    @Singleton
    fun provideUploadPinnedFilesManager(uploadManager: ShareFilesUploadManagerImpl): ShareFilesUploadManager =
        uploadManager

    /**
     * Any class in the component that injects UploadService gets this one UploadServiceImpl
     * instance.
     */
    @Provides
    @Singleton
    fun provideUploadService(uploadService: UploadServiceImpl): UploadService = uploadService
}
