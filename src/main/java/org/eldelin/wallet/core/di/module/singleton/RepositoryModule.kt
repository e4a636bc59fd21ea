/*
 * Maps each repository interface to its implementation class, so callers depend on interfaces
 * while Hilt builds the concrete types. Every provider here takes the Impl as a parameter and
 * returns it unchanged, typed as the interface. Hilt must therefore be able to build each Impl,
 * either through its own injectable constructor or through another binding. With @Singleton in
 * SingletonComponent, each interface resolves to one instance shared across the application
 * component.
 */
package org.eldelin.wallet.core.di.module.singleton

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.eldelin.wallet.core.data.repository.FirebaseSubscriptionRepositoryImpl
import org.eldelin.wallet.core.data.repository.MessageRepositoryImpl
import org.eldelin.wallet.core.domain.repository.FirebaseSubscriptionRepository
import org.eldelin.wallet.core.domain.repository.MessageRepository
import org.eldelin.wallet.core.domain.repository.UrlsRepository
import org.eldelin.wallet.feature.auth.data.repository.AuthRepositoryImpl
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository
import org.eldelin.wallet.feature.encryption.data.repository.EncryptionFileRepositoryImpl
import org.eldelin.wallet.feature.encryption.domain.repository.EncryptionFileRepository
import org.eldelin.wallet.feature.file_common.data.repository.UrlsRepositoryImpl
import org.eldelin.wallet.feature.file_decryption.data.UnlockerCacheRepositoryImpl
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerCacheRepository
import org.eldelin.wallet.feature.files_viewer.data.repository.DecryptedFileUrlRepositoryImpl
import org.eldelin.wallet.feature.files_viewer.domain.repository.DecryptedFileUrlRepository
import org.eldelin.wallet.feature.share.bookmark.data.repository.BookmarkRepositoryImpl
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository
import org.eldelin.wallet.feature.share.core.data.repository.ShareLinkFileRepositoryImpl
import org.eldelin.wallet.feature.share.core.data.repository.ShareLinkRepositoryImpl
import org.eldelin.wallet.feature.share.core.data.repository.ShareRepositoryImpl
import org.eldelin.wallet.feature.share.file.domain.repository.ShareLinkFileRepository
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository
import org.eldelin.wallet.feature.signature.data.repository.SignatureRepositoryImpl
import org.eldelin.wallet.feature.signature.domain.SignatureRepository
import org.eldelin.wallet.feature.storage.activity_log.data.repository.MemberActivityLogRepositoryImpl
import org.eldelin.wallet.feature.storage.activity_log.domain.repository.MemberActivityLogRepository
import org.eldelin.wallet.feature.storage.download.DownloadRepository
import org.eldelin.wallet.feature.storage.download.data.repository.DownloadRepositoryImpl
import org.eldelin.wallet.feature.storage.dropbox.data.repository.DropboxAuthRepositoryImpl
import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository
import org.eldelin.wallet.feature.storage.online.data.repository.DropboxFileRepositoryImpl
import org.eldelin.wallet.feature.storage.online.data.repository.FileRepositoryImpl
import org.eldelin.wallet.feature.storage.online.data.repository.FolderRepositoryImpl
import org.eldelin.wallet.feature.storage.online.data.repository.StorageRepositoryImpl
import org.eldelin.wallet.feature.storage.online.data.repository.TaskRepositoryImpl
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.TaskRepository
import org.eldelin.wallet.feature.subscription.data.repository.GracePeriodInfoRepositoryImpl
import org.eldelin.wallet.feature.subscription.data.repository.ProductRepositoryImpl
import org.eldelin.wallet.feature.subscription.domain.repository.GracePeriodInfoRepository
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.upload_link.data.repository.PublicUploadLinkRepositoryImpl
import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkCartRepositoryImpl
import org.eldelin.wallet.feature.upload_link.repository.PublicUploadLinkRepository
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkCartRepository
import org.eldelin.wallet.feature.user.core.api.domain.repository.TwoFactorRepository
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import org.eldelin.wallet.feature.user.core.impl.data.repository.TwoFactorRepositoryImpl
import org.eldelin.wallet.feature.user.core.impl.data.repository.UserRepositoryImpl

/**
 * No included modules. The bindings are scoped to the application component, so each interface
 * binding outlives any single screen or configuration change.
 */
@Module(includes = [])
@InstallIn(SingletonComponent::class)
internal class RepositoryModule {

    /**
     * The cache belongs to this interface binding. A class that injects AuthRepositoryImpl
     * directly gets a separate object unless the Impl is scoped itself, so mixed use of both types
     * can split state between two instances.
     */
    @Provides
    @Singleton
    fun provideAuthRepository(
        dataSource: AuthRepositoryImpl
    ): AuthRepository = dataSource

    /**
     * Dagger keys bindings by return type. A second provider returning StorageRepository in this
     * component is a duplicate-binding compile error, whatever its method name.
     */
    @Provides
    @Singleton
    fun provideStorageRepository(
        dataSource: StorageRepositoryImpl
    ): StorageRepository = dataSource

    /**
     * Creation is lazy: Dagger builds FirebaseSubscriptionRepositoryImpl on the first request for
     * the interface, not at application start. Its scoped provider locks, so two threads asking at
     * once still share one instance.
     */
    @Provides
    @Singleton
    fun provideFirebaseSubscriptionRepository(
        dataSource: FirebaseSubscriptionRepositoryImpl
    ): FirebaseSubscriptionRepository = dataSource

    @Provides
    @Singleton
    fun provideGracePeriodInfoRepository(
        dataSource: GracePeriodInfoRepositoryImpl
    ): GracePeriodInfoRepository = dataSource


    /**
     * UrlsRepository comes from the core domain package while its Impl sits in a feature package.
     * This provider is the only link between them in this file, so moving either class means
     * updating the imports above.
     */
    @Provides
    @Singleton
    fun provideUrlsRepository(
        dataSource: UrlsRepositoryImpl
    ): UrlsRepository = dataSource


    @Provides
    @Singleton
    fun provideShareLinkFileRepository(
        dataSource: ShareLinkFileRepositoryImpl
    ): ShareLinkFileRepository = dataSource

    @Provides
    @Singleton
    fun provideProductRepository(
        dataSource: ProductRepositoryImpl
    ): ProductRepository = dataSource

    @Provides
    @Singleton
    fun providePublicUploadLinkRepository(
        dataSource: PublicUploadLinkRepositoryImpl
    ): PublicUploadLinkRepository = dataSource

    /**
     * The method name says TwoFactorSettings, but the key is the TwoFactorRepository return type,
     * so renaming the method changes nothing for injection sites.
     */
    @Provides
    @Singleton
    fun provideTwoFactorSettingsRepository(
        dataSource: TwoFactorRepositoryImpl
    ): TwoFactorRepository = dataSource

    @Provides
    @Singleton
    fun provideMemberActivityLogRepository(
        dataSource: MemberActivityLogRepositoryImpl
    ): MemberActivityLogRepository = dataSource

    /**
     * If UploadLinkCartRepositoryImpl needs UploadLinkCartRepository, directly or through other
     * bindings here, Dagger reports a dependency cycle at compile time rather than at runtime.
     */
    @Provides
    @Singleton
    fun provideUploadLinkCartRepository(
        dataSource: UploadLinkCartRepositoryImpl
    ): UploadLinkCartRepository = dataSource

    @Provides
    @Singleton
    fun provideShareLinkRepository(
        dataSource: ShareLinkRepositoryImpl
    ): ShareLinkRepository = dataSource

    @Provides
    @Singleton
    fun provideMessageRepository(
        dataSource: MessageRepositoryImpl
    ): MessageRepository = dataSource

    /**
     * Removing any provider here leaves its interface unbound. Every injection site of
     * FileRepository would then fail the Hilt compile rather than crash at runtime.
     */
    @Provides
    @Singleton
    fun provideFileRepository(dataSource: FileRepositoryImpl): FileRepository =
        dataSource

    @Provides
    @Singleton
    fun provideFolderRepository(dataSource: FolderRepositoryImpl): FolderRepository =
        dataSource

    @Provides
    @Singleton
    fun provideDownloadRepository(dataSource: DownloadRepositoryImpl): DownloadRepository =
        dataSource

    /**
     * Scoping applies to the object, not to its work. Concurrent calls all run on the one
     * EncryptionFileRepositoryImpl, so any mutable state inside it is shared between callers.
     */
    @Provides
    @Singleton
    fun provideEncryptionFileRepository(
        dataSource: EncryptionFileRepositoryImpl
    ): EncryptionFileRepository = dataSource

    @Provides
    @Singleton
    fun provideBookmarkRepository(
        dataSource: BookmarkRepositoryImpl
    ): BookmarkRepository = dataSource

    @Provides
    @Singleton
    fun provideUnlockerCacheRepository(
        dataSource: UnlockerCacheRepositoryImpl
    ): UnlockerCacheRepository = dataSource

    @Provides
    @Singleton
    fun provideSignatureRepository(
        dataSource: SignatureRepositoryImpl
    ): SignatureRepository = dataSource

    @Provides
    @Singleton
    fun provideUserRepository(
        dataSource: UserRepositoryImpl
    ): UserRepository = dataSource

    @Provides
    @Singleton
    fun provideDecryptedFileUrlRepository(
        dataSource: DecryptedFileUrlRepositoryImpl
    ): DecryptedFileUrlRepository = dataSource

    @Provides
    @Singleton
    fun provideShareRepository(
        dataSource: ShareRepositoryImpl
    ): ShareRepository = dataSource

    /**
     * NetworkModule's DropboxClient provider depends on this binding. Its client calls
     * getAccessToken on it, blocking, for each request.
     */
    @Provides
    @Singleton
    fun provideDropboxAuthRepository(
        dataSource: DropboxAuthRepositoryImpl
    ): DropboxAuthRepository = dataSource

    @Provides
    @Singleton
    fun provideDropboxFileRepository(
        dataSource: DropboxFileRepositoryImpl
    ): DropboxFileRepository = dataSource

    @Provides
    @Singleton
    fun provideTaskRepository(
        dataSource: TaskRepositoryImpl
    ): TaskRepository = dataSource
}
