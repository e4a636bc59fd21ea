/*
 * Binds each repository interface the user session needs to its concrete implementation, so
 * consumers depend only on the interface. Every provider is marked UserSessionScope, so the owning
 * component builds each implementation once and hands that same instance to every injection until
 * the component is dropped. A new session component therefore gets fresh repositories. Dagger
 * builds each implementation parameter from whatever binding the graph has for that concrete
 * class.
 */
package org.eldelin.wallet.core.di.module.user_session

import dagger.Module
import dagger.Provides
import org.eldelin.wallet.base.platform.di.UserSessionScope
import org.eldelin.wallet.feature.certificate.data.repository.CertificateRepositoryImpl
import org.eldelin.wallet.feature.certificate.domain.repository.CertificateRepository
import org.eldelin.wallet.feature.contactsupport.data.repository.ContactSupportRepositoryImpl
import org.eldelin.wallet.feature.contactsupport.domain.repository.ContactSupportRepository
import org.eldelin.wallet.feature.encryption.data.repository.EncryptionKeyRepositoryImpl
import org.eldelin.wallet.feature.encryption.domain.repository.EncryptionKeyRepository
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.repository.GroupRepositoryImpl
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.repository.MemberRepositoryImpl
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.repository.StorageMemberRepositoryImpl
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.repository.StorageMemberRepository
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository.TeamGroupRepositoryImpl
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository.TeamMemberRepositoryImpl
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository.TeamRepositoryImpl
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamGroupRepository
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamRepository
import org.eldelin.wallet.feature.manage_storage.permission.data.repository.NodePermissionsRepositoryImpl
import org.eldelin.wallet.feature.manage_storage.permission.domain.repository.NodePermissionsRepository
import org.eldelin.wallet.feature.notification.data.repository.NotificationRepositoryImpl
import org.eldelin.wallet.feature.notification.domain.repository.NotificationRepository
import org.eldelin.wallet.feature.purchase.data.repository.PurchaseRepositoryImpl
import org.eldelin.wallet.feature.purchase.domain.repository.PurchaseRepository
import org.eldelin.wallet.feature.share.bookmark.data.repository.BookmarkListRepositoryImpl
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository
import org.eldelin.wallet.feature.share.core.data.repository.ShareFileRepositoryImpl
import org.eldelin.wallet.feature.share.create.regular.data.repository.ShareCartRepositoryImpl
import org.eldelin.wallet.feature.share.file.domain.repository.ShareFileRepository
import org.eldelin.wallet.feature.storage.online.data.repository.TrashRepositoryImpl
import org.eldelin.wallet.feature.storage.online.domain.repository.TrashRepository
import org.eldelin.wallet.feature.subscription.data.repository.ContactAdminRepositoryImpl
import org.eldelin.wallet.feature.subscription.data.repository.PaymentRepositoryImpl
import org.eldelin.wallet.feature.subscription.data.repository.ProductAssetRepositoryImpl
import org.eldelin.wallet.feature.subscription.data.repository.StatsRepositoryImpl
import org.eldelin.wallet.feature.subscription.data.repository.SubscriptionRepositoryImpl
import org.eldelin.wallet.feature.subscription.domain.repository.ContactAdminRepository
import org.eldelin.wallet.feature.subscription.domain.repository.PaymentRepository
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.feature.subscription.domain.repository.StatsRepository
import org.eldelin.wallet.feature.subscription.domain.repository.SubscriptionRepository
import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkFileRepositoryImpl
import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkRepositoryImpl
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkFileRepository
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkRepository
import org.eldelin.wallet.feature.wallet.data.repository.ContactRepositoryImpl
import org.eldelin.wallet.feature.wallet.data.repository.SendTokensRepositoryImpl
import org.eldelin.wallet.feature.wallet.data.repository.TokensRepositoryImpl
import org.eldelin.wallet.feature.wallet.data.repository.TransactionRepositoryImpl
import org.eldelin.wallet.feature.wallet.data.repository.WalletInfoRepositoryImpl
import org.eldelin.wallet.feature.wallet.domain.repository.ContactRepository
import org.eldelin.wallet.feature.wallet.domain.repository.SendTokensRepository
import org.eldelin.wallet.feature.wallet.domain.repository.TokensRepository
import org.eldelin.wallet.feature.wallet.domain.repository.TransactionRepository
import org.eldelin.wallet.feature.wallet.domain.repository.WalletInfoRepository
import org.eldelin.wallet.features.files_backup.data.repository.BackupRepositoryImpl
import org.eldelin.wallet.features.files_backup.domain.repository.BackupRepository

/**
 * Has a no-argument constructor, so Dagger creates the module instance itself. Binding any of
 * these interfaces again in another module of the same component would fail at compile time as a
 * duplicate binding.
 */
@Module
internal class UserSessionRepositoryModule {

    /**
     * Returning the concrete parameter as the interface is the whole binding; only the return type
     * matters to Dagger, not the method name.
     */
    @UserSessionScope
    @Provides
    fun provideEncryptionKeyRepository(dataSource: EncryptionKeyRepositoryImpl): EncryptionKeyRepository =
        dataSource

    /**
     * Code that injects TokensRepositoryImpl directly gets that class's own binding, not this
     * cached instance, unless the class is itself scoped.
     */
    @UserSessionScope
    @Provides
    fun provideTokensRepository(dataSource: TokensRepositoryImpl): TokensRepository =
        dataSource

    /**
     * The method name is plural while the type is TransactionRepository; lookups go by type.
     */
    @UserSessionScope
    @Provides
    fun provideTransactionsRepository(dataSource: TransactionRepositoryImpl): TransactionRepository =
        dataSource

    /**
     * Because of the scope, any in-memory state in SendTokensRepositoryImpl lasts across screens
     * for the whole session.
     */
    @UserSessionScope
    @Provides
    fun provideSendTokensRepository(dataSource: SendTokensRepositoryImpl): SendTokensRepository =
        dataSource

    /**
     * This ContactRepositoryImpl is from the wallet package; contact support has its own separate
     * binding further down.
     */
    @UserSessionScope
    @Provides
    fun provideContactsRepository(dataSource: ContactRepositoryImpl): ContactRepository =
        dataSource

    /**
     * One instance per session, shared by every screen that asks for PurchaseRepository.
     */
    @UserSessionScope
    @Provides
    fun providePurchaseRepository(dataSource: PurchaseRepositoryImpl): PurchaseRepository =
        dataSource

    /**
     * The subscription package also supplies the product asset, payment, contact admin and stats
     * bindings below.
     */
    @UserSessionScope
    @Provides
    fun provideSubscriptionRepository(dataSource: SubscriptionRepositoryImpl): SubscriptionRepository =
        dataSource

    /**
     * The interface lives in share.cart.domain but the implementation in
     * share.create.regular.data, so a change may touch both packages.
     */
    @UserSessionScope
    @Provides
    fun provideShareCartRepository(dataSource: ShareCartRepositoryImpl): ShareCartRepository =
        dataSource

    /**
     * Trash repository from online storage, cached per session like the rest.
     */
    @UserSessionScope
    @Provides
    fun provideTrashRepository(dataSource: TrashRepositoryImpl): TrashRepository =
        dataSource

    /**
     * Team storage has three separate bindings: team, team member and team group.
     */
    @UserSessionScope
    @Provides
    fun provideTeamRepository(dataSource: TeamRepositoryImpl): TeamRepository =
        dataSource

    /**
     * Shared storage members, a different interface from both team and group storage members.
     */
    @UserSessionScope
    @Provides
    fun provideStorageMemberRepository(dataSource: StorageMemberRepositoryImpl): StorageMemberRepository =
        dataSource

    @UserSessionScope
    @Provides
    fun provideTeamMemberRepository(dataSource: TeamMemberRepositoryImpl): TeamMemberRepository =
        dataSource

    /**
     * The method name mentions group storage members, but the binding is MemberRepository to
     * MemberRepositoryImpl from the group storage package.
     */
    @UserSessionScope
    @Provides
    fun provideGroupStorageMemberRepository(dataSource: MemberRepositoryImpl): MemberRepository =
        dataSource

    @UserSessionScope
    @Provides
    fun provideTeamGroupRepository(dataSource: TeamGroupRepositoryImpl): TeamGroupRepository =
        dataSource

    /**
     * Binds GroupRepositoryImpl to MemberGroupRepository; the names differ, so trace this binding
     * by type.
     */
    @UserSessionScope
    @Provides
    fun provideMemberGroupRepository(dataSource: GroupRepositoryImpl): MemberGroupRepository =
        dataSource

    @UserSessionScope
    @Provides
    fun provideWalletInfoRepository(dataSource: WalletInfoRepositoryImpl): WalletInfoRepository =
        dataSource

    /**
     * The upload link interfaces sit in upload_link.repository, with no domain segment, unlike
     * most interfaces here.
     */
    @UserSessionScope
    @Provides
    fun provideUploadLinkRepository(dataSource: UploadLinkRepositoryImpl): UploadLinkRepository =
        dataSource

    /**
     * Paired with the upload link binding above; both are session scoped, so they live and die
     * together.
     */
    @UserSessionScope
    @Provides
    fun provideUploadLinkFileRepository(dataSource: UploadLinkFileRepositoryImpl): UploadLinkFileRepository =
        dataSource

    /**
     * The method name says certificate file, but the binding is for CertificateRepository.
     */
    @UserSessionScope
    @Provides
    fun provideCertificateFileRepository(dataSource: CertificateRepositoryImpl): CertificateRepository =
        dataSource

    /**
     * The implementation comes from share.core.data, while the interface is in share.file.domain.
     */
    @UserSessionScope
    @Provides
    fun provideShareFileRepository(dataSource: ShareFileRepositoryImpl): ShareFileRepository =
        dataSource

    @UserSessionScope
    @Provides
    fun provideBookmarkListRepository(dataSource: BookmarkListRepositoryImpl): BookmarkListRepository =
        dataSource

    /**
     * Comes from the features package rather than feature, unlike almost every other binding here.
     */
    @UserSessionScope
    @Provides
    fun provideBackupRepository(dataSource: BackupRepositoryImpl): BackupRepository =
        dataSource

    /**
     * Node permissions for managed storage, kept once per session.
     */
    @UserSessionScope
    @Provides
    fun provideNodePermissionsRepository(dataSource: NodePermissionsRepositoryImpl): NodePermissionsRepository =
        dataSource

    @UserSessionScope
    @Provides
    fun provideProductAssetRepository(dataSource: ProductAssetRepositoryImpl): ProductAssetRepository =
        dataSource

    /**
     * Payment binding in the subscription group; a second binding for PaymentRepository anywhere
     * in the component would be a compile error.
     */
    @UserSessionScope
    @Provides
    fun providePaymentRepository(dataSource: PaymentRepositoryImpl): PaymentRepository =
        dataSource

    @UserSessionScope
    @Provides
    fun provideContactAdminRepository(dataSource: ContactAdminRepositoryImpl): ContactAdminRepository =
        dataSource

    /**
     * Contact support repository, distinct from the wallet contact binding above.
     */
    @UserSessionScope
    @Provides
    fun provideContactSupportRepository(dataSource: ContactSupportRepositoryImpl): ContactSupportRepository =
        dataSource

    @UserSessionScope
    @Provides
    fun provideStatsRepository(dataSource: StatsRepositoryImpl): StatsRepository =
        dataSource

    /**
     * The last binding; NotificationRepository is separate from the NotificationManager that
     * UserSessionModule provides.
     */
    @UserSessionScope
    @Provides
    fun provideNotificationRepository(dataSource: NotificationRepositoryImpl): NotificationRepository =
        dataSource
}
