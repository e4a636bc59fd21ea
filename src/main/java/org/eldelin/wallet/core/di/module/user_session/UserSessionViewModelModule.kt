/*
 * Registers view model classes with Dagger so that a single multibound map, keyed by view model
 * class, can supply instances of any of them on request. Every member is an abstract @Binds
 * @IntoMap declaration: Dagger takes the class named in @ViewModelKey as the map key and the
 * parameter type as the implementation, and adds a provider for that type, widened to ViewModel,
 * to the map. None of these methods is ever called at runtime; the annotation processor reads them
 * when it generates the component that includes this module. The order of declarations does not
 * matter, and each key may appear once.
 */
package org.eldelin.wallet.core.di.module.user_session

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import org.eldelin.wallet.base.platform.ui.viewmodel.ViewModelKey
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.ShareGoogleAuthenticatorSecretViewModel
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.UpdateTwoFactorMethodViewModel
import org.eldelin.wallet.feature.certificate.ui.viewmodel.CertificateViewModel
import org.eldelin.wallet.feature.contactsupport.ui.viewmodel.ContactSupportViewModel
import org.eldelin.wallet.feature.encryption.platform.viewmodel.InitialEncryptionPassphraseSetupViewModel
import org.eldelin.wallet.feature.encryption.platform.viewmodel.ResetEncryptionPassphraseViewModel
import org.eldelin.wallet.feature.encryption.platform.viewmodel.SetEncryptionPassphraseViewModel
import org.eldelin.wallet.feature.file_common.ui.viewmodel.FolderChooserViewModel
import org.eldelin.wallet.feature.file_common.ui.viewmodel.NodesChooserViewModel
import org.eldelin.wallet.feature.file_common.ui.viewmodel.SortFilesActionsViewModel
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.viewmodel.MemberGroupsViewModel
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.viewmodel.ManageGroupStorageViewModel
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.viewmodel.MembersViewModel
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel.InviteStorageMemberViewModel
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel.SharedStorageMembersViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.viewmodel.TeamGroupsViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.viewmodel.ManageTeamStorageViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMembersViewModel
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.GroupStorageFolderPermissionsViewModel
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.SharedStorageFolderPermissionsViewModel
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.TeamStorageFolderPermissionsViewModel
import org.eldelin.wallet.feature.notification.ui.viewmodel.NotificationsViewModel
import org.eldelin.wallet.feature.purchase.ui.viewmodel.PurchaseViewModel
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListChooserViewModel
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListViewModel
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListsViewModel
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarksViewModel
import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.CreatePrivateShareFromNodesViewModel
import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareCartViewModel
import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareCreateViewModel
import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareSettingsViewModel
import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareFromNodesViewModel
import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel
import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.RegularShareCartViewModel
import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.ShareCartForNodesViewModel
import org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel
import org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditShareViewModel
import org.eldelin.wallet.feature.share.file.ui.viewmodel.ShareFilesViewModel
import org.eldelin.wallet.feature.share.file.ui.viewmodel.ShareLinkFilesViewModel
import org.eldelin.wallet.feature.share.list_of_shares.viewmodel.SharesViewModel
import org.eldelin.wallet.feature.share.report.viewmodel.ReportPrivateShareViewModel
import org.eldelin.wallet.feature.share.save_to_storage.viewmodel.SaveToStorageViewModel
import org.eldelin.wallet.feature.share.share_home.ui.viewmodel.SharesContainerViewModel
import org.eldelin.wallet.feature.storage.dropbox.ui.viewmodel.ManageAppsViewModel
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.BuyQuotaViewModel
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.CopyNodesViewModel
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.FilesViewModel
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.ManageStoragesViewModel
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.MoveNodesViewModel
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.QuotaViewModel
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.RestoreNodesViewModel
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.TrashViewModel
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.TwoFactorMembersViewModel
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.UpdateQuotaViewModel
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.UploadFilesViewModel
import org.eldelin.wallet.feature.subscription.ui.viewmodel.ContactAdminViewModel
import org.eldelin.wallet.feature.subscription.ui.viewmodel.PaymentsViewModel
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UnpaidUserActionsViewModel
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UpgradePlanViewModel
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UserSubscriptionViewModel
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.CreateUploadLinkViewModel
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.EditUploadLinkViewModel
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.HashAlgorithmsChooserViewModel
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinkFilesViewModel
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinkLocationChooserViewModel
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinksViewModel
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.DeleteAccountViewModel
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.ProfileViewModel
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateAccountUserNameViewModel
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateEmailViewModel
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePassphraseViewModel
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePasswordViewModel
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateTimeoutViewModel
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateUserNameViewModel
import org.eldelin.wallet.feature.wallet.ui.viewmodel.WalletViewModel
import org.eldelin.wallet.features.files_backup.ui.viewmodel.BackupsViewModel
import org.eldelin.wallet.features.home.ui.viewmodel.BottomNavDrawerViewModel
import org.eldelin.wallet.features.home.ui.viewmodel.HomeActivityViewModel
import org.eldelin.wallet.features.home.ui.viewmodel.HomeViewModel

@Module
internal abstract class UserSessionViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(FilesViewModel::class)
    abstract fun bindsFilesViewModel(viewModel: FilesViewModel): ViewModel

    /**
     * The key and the parameter type must name the same class. Dagger does not compare them, so a
     * mismatch still compiles, and a lookup by the key would then return a different type than the
     * key names.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShareFilesViewModel::class)
    abstract fun bindsShareFilesViewModel(viewModel: ShareFilesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookmarksViewModel::class)
    abstract fun bindsBookmarksViewModel(viewModel: BookmarksViewModel): ViewModel

    /**
     * Method and parameter names carry no meaning for Dagger. This method is called
     * bindsListBookmarksViewModel, yet it binds BookmarkListViewModel, and renaming it changes
     * neither the key nor the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookmarkListViewModel::class)
    abstract fun bindsListBookmarksViewModel(viewModel: BookmarkListViewModel): ViewModel

    /**
     * BookmarkListsViewModel and BookmarkListViewModel differ by one letter and have separate
     * keys. Swapping the two keys would still compile and would send each lookup to the other
     * class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookmarkListsViewModel::class)
    abstract fun bindsBookmarkListsViewModel(viewModel: BookmarkListsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookmarkListChooserViewModel::class)
    abstract fun bindsBookmarkListChooserViewModel(viewModel: BookmarkListChooserViewModel): ViewModel

    /**
     * The method is named bindsSortFilesViewModel and the parameter viewModelStorageActions, but
     * lookups use only the key, SortFilesActionsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SortFilesActionsViewModel::class)
    abstract fun bindsSortFilesViewModel(viewModelStorageActions: SortFilesActionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FolderChooserViewModel::class)
    abstract fun bindsFolderChooserViewModel(viewModel: FolderChooserViewModel): ViewModel

    /**
     * The chooser view models, such as the folder, upload link location, nodes, bookmark list and
     * hash algorithm choosers, are registered exactly like every other entry. Nothing in this
     * module ties them to particular callers.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UploadLinkLocationChooserViewModel::class)
    abstract fun bindsUploadLinkLocationChooserViewModel(viewModel: UploadLinkLocationChooserViewModel): ViewModel

    /**
     * Adding a view model means adding one more block of this shape, with the new class in both
     * the key and the parameter. Without such a block, a lookup for that class finds no entry in
     * the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NodesChooserViewModel::class)
    abstract fun bindsNodesChooserViewModel(viewModel: NodesChooserViewModel): ViewModel


    /**
     * ShareLinkFilesViewModel and ShareFilesViewModel are separate keys. The position of a block
     * within this class has no effect on which entry a lookup returns.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShareLinkFilesViewModel::class)
    abstract fun bindsShareLinkFilesViewModel(viewModel: ShareLinkFilesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HashAlgorithmsChooserViewModel::class)
    abstract fun bindsHashAlgorithmsChooserViewModel(viewModel: HashAlgorithmsChooserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BackupsViewModel::class)
    abstract fun bindsBackupsViewModel(viewModel: BackupsViewModel): ViewModel

    /**
     * QuotaViewModel, BuyQuotaViewModel and UpdateQuotaViewModel are three independent entries.
     * Living in the same package does not make them share a provider or an instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QuotaViewModel::class)
    abstract fun bindsQuotaViewModel(viewModel: QuotaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuyQuotaViewModel::class)
    abstract fun bindsBuyQuotaViewModel(viewModel: BuyQuotaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateQuotaViewModel::class)
    abstract fun bindsUpdateQuotaViewModel(updateQuotaViewModel: UpdateQuotaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UploadFilesViewModel::class)
    abstract fun bindsUploadFilesViewModel(viewModel: UploadFilesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SharesViewModel::class)
    abstract fun bindsSharesViewModel(viewModel: SharesViewModel): ViewModel

    /**
     * Regular share creation is covered by several distinct keys: CreateShareViewModel,
     * CreateShareFromNodesViewModel and the two cart view models further down. A lookup reaches
     * only the one whose class it names.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateShareViewModel::class)
    abstract fun bindsCreateShareViewModel(viewModel: CreateShareViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditShareViewModel::class)
    abstract fun bindsEditShareViewModel(viewModel: EditShareViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UploadLinksViewModel::class)
    abstract fun bindsUploadLinksViewModel(viewModel: UploadLinksViewModel): ViewModel

    /**
     * viewModelPublic is only a parameter name; the entry is keyed by EditUploadLinkViewModel
     * alone, and the same holds for the create binding that follows.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditUploadLinkViewModel::class)
    abstract fun bindsEditUploadLinkViewModel(viewModelPublic: EditUploadLinkViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateUploadLinkViewModel::class)
    abstract fun bindsCreateUploadLinkViewModel(viewModelPublic: CreateUploadLinkViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateShareFromNodesViewModel::class)
    abstract fun bindsCreateShareFromNodesViewModel(viewModel: CreateShareFromNodesViewModel): ViewModel

    /**
     * The private-share variant gets its own key, CreatePrivateShareFromNodesViewModel, separate
     * from the regular CreateShareFromNodesViewModel entry above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreatePrivateShareFromNodesViewModel::class)
    abstract fun bindsCreatePrivateShareFromNodesViewModel(viewModel: CreatePrivateShareFromNodesViewModel): ViewModel

    /**
     * bindsCartViewModel registers RegularShareCartViewModel, and bindsNewShareCartViewModel
     * registers PrivateShareCartViewModel. The map holds these two under distinct class keys, not
     * under a shared cart type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegularShareCartViewModel::class)
    abstract fun bindsCartViewModel(viewModelShare: RegularShareCartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrivateShareCartViewModel::class)
    abstract fun bindsNewShareCartViewModel(viewModelShare: PrivateShareCartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShareCartForNodesViewModel::class)
    abstract fun bindsShareCartForNodesViewModel(viewModel: ShareCartForNodesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserSubscriptionViewModel::class)
    abstract fun bindsUserSubscriptionViewModel(viewModel: UserSubscriptionViewModel): ViewModel

    /**
     * The key is PaymentsViewModel even though the method name mentions subscriptions.
     * UserSubscriptionViewModel, bound just above, is a different entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentsViewModel::class)
    abstract fun bindsSubscriptionsViewModel(paymentsViewModel: PaymentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SharesContainerViewModel::class)
    abstract fun bindsSharesContainerViewModel(viewModel: SharesContainerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindsProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateUserNameViewModel::class)
    abstract fun bindsUpdateUserNameViewModel(viewModel: UpdateUserNameViewModel): ViewModel

    /**
     * UpdateAccountUserNameViewModel and UpdateUserNameViewModel are separate keys. Each lookup
     * must name the exact class it wants.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpdateAccountUserNameViewModel::class)
    abstract fun bindsUpdateAccountUserNameViewModel(viewModel: UpdateAccountUserNameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdatePasswordViewModel::class)
    abstract fun bindsUpdatePasswordViewModel(viewModel: UpdatePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateEmailViewModel::class)
    abstract fun bindsUpdateEmailViewModel(viewModel: UpdateEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateTwoFactorMethodViewModel::class)
    abstract fun bindsUpdateTwoFactorMethodViewModel(viewModel: UpdateTwoFactorMethodViewModel): ViewModel

    /**
     * TwoFactorMembersViewModel is keyed apart from UpdateTwoFactorMethodViewModel above. Both
     * remain independent providers.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TwoFactorMembersViewModel::class)
    abstract fun bindsTwoFactorMembersViewModel(viewModel: TwoFactorMembersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeleteAccountViewModel::class)
    abstract fun bindsDeleteAccountViewModel(viewModel: DeleteAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CertificateViewModel::class)
    abstract fun bindsCertificateViewModel(viewModel: CertificateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageStoragesViewModel::class)
    abstract fun bindsManageStoragesViewModel(viewModel: ManageStoragesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactSupportViewModel::class)
    abstract fun bindsContactSupportViewModel(viewModel: ContactSupportViewModel): ViewModel

    /**
     * plansViewModel is only a parameter name; the key is UnpaidUserActionsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UnpaidUserActionsViewModel::class)
    abstract fun bindsUnpaidUserActionsViewModel(plansViewModel: UnpaidUserActionsViewModel): ViewModel

    /**
     * HomeViewModel here and HomeActivityViewModel further down are two entries. Neither binding
     * refers to the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindsHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BottomNavDrawerViewModel::class)
    abstract fun bindsBottomNavDrawerViewModel(viewModel: BottomNavDrawerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoveNodesViewModel::class)
    abstract fun bindsMoveNodesViewModel(viewModel: MoveNodesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CopyNodesViewModel::class)
    abstract fun bindsCopyNodesViewModel(viewModel: CopyNodesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageAppsViewModel::class)
    abstract fun bindsManageAppsViewModel(viewModel: ManageAppsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrashViewModel::class)
    abstract fun bindsTrashViewModel(trashViewModel: TrashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RestoreNodesViewModel::class)
    abstract fun bindsRestoreNodesViewModel(viewModel: RestoreNodesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PurchaseViewModel::class)
    abstract fun bindsPurchaseViewModel(viewModel: PurchaseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeActivityViewModel::class)
    abstract fun bindsHomeActivityViewModel(viewModel: HomeActivityViewModel): ViewModel

    /**
     * bindsNewCreatePrivateShareViewModel registers PrivateShareCreateViewModel. Only the key
     * matters to lookups, so the wording of the method name has no effect.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrivateShareCreateViewModel::class)
    abstract fun bindsNewCreatePrivateShareViewModel(viewModel: PrivateShareCreateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpgradePlanViewModel::class)
    abstract fun bindsUpgradePlanViewModel(viewModel: UpgradePlanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditPrivateShareViewModel::class)
    abstract fun bindsEditPrivateShareViewModel(viewModel: EditPrivateShareViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindsNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    /**
     * Team, group and shared storage each get their own members, groups and manage view models in
     * the blocks that follow. MembersViewModel and TeamMembersViewModel are different keys, so one
     * cannot stand in for the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TeamGroupsViewModel::class)
    abstract fun bindsTeamGroupsViewModel(viewModel: TeamGroupsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TeamMembersViewModel::class)
    abstract fun bindsTeamMembersViewModel(viewModel: TeamMembersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MemberGroupsViewModel::class)
    abstract fun bindsMemberGroupsViewModel(viewModel: MemberGroupsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MembersViewModel::class)
    abstract fun bindsMembersViewModel(viewModel: MembersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InviteStorageMemberViewModel::class)
    abstract fun bindsInviteStorageMemberViewModel(viewModel: InviteStorageMemberViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SharedStorageMembersViewModel::class)
    abstract fun bindsSharedStorageMembersViewModel(viewModel: SharedStorageMembersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageTeamStorageViewModel::class)
    abstract fun bindsManageTeamStorageViewModel(viewModel: ManageTeamStorageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageGroupStorageViewModel::class)
    abstract fun bindsManageGroupStorageViewModel(viewModel: ManageGroupStorageViewModel): ViewModel

    /**
     * These three blocks use the prefix bind instead of binds, and Dagger ignores the difference.
     * The folder permission view models for group, team and shared storage stay three separate
     * entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupStorageFolderPermissionsViewModel::class)
    abstract fun bindGroupStorageFolderPermissionsViewModel(viewModel: GroupStorageFolderPermissionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TeamStorageFolderPermissionsViewModel::class)
    abstract fun bindTeamStorageFolderPermissionsViewModel(viewModel: TeamStorageFolderPermissionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SharedStorageFolderPermissionsViewModel::class)
    abstract fun bindSharedStorageFolderPermissionsViewModel(viewModel: SharedStorageFolderPermissionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShareGoogleAuthenticatorSecretViewModel::class)
    abstract fun bindsShareGoogleAuthenticatorSecretViewModel(viewModel: ShareGoogleAuthenticatorSecretViewModel): ViewModel

    /**
     * SetEncryptionPassphraseViewModel, ResetEncryptionPassphraseViewModel and
     * InitialEncryptionPassphraseSetupViewModel each get their own key. Each must be requested by
     * its exact class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SetEncryptionPassphraseViewModel::class)
    abstract fun bindsSetEncryptionPassphraseViewModel(viewModel: SetEncryptionPassphraseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetEncryptionPassphraseViewModel::class)
    abstract fun bindsResetEncryptionPassphraseViewModel(viewModel: ResetEncryptionPassphraseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InitialEncryptionPassphraseSetupViewModel::class)
    abstract fun bindsInitialEncryptionPassphraseSetupViewModel(viewModel: InitialEncryptionPassphraseSetupViewModel): ViewModel

    /**
     * UpdatePassphraseViewModel is registered separately from the encryption passphrase view
     * models above. Its key comes from a different package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpdatePassphraseViewModel::class)
    abstract fun bindsUpdatePassphraseViewModel(viewModel: UpdatePassphraseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateTimeoutViewModel::class)
    abstract fun bindsUpdateTimeoutViewModel(updateTimeoutViewModel: UpdateTimeoutViewModel): ViewModel

    /**
     * WalletViewModel is bound like the rest. It depends on its own binding being available in the
     * same graph that includes this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WalletViewModel::class)
    abstract fun bindsWalletViewModel(viewModel: WalletViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReportPrivateShareViewModel::class)
    abstract fun bindsReportPrivateShareViewModel(viewModel: ReportPrivateShareViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrivateShareSettingsViewModel::class)
    abstract fun bindsPrivateShareSettingsViewModel(viewModel: PrivateShareSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SaveToStorageViewModel::class)
    abstract fun bindsSaveToStorageViewModel(viewModel: SaveToStorageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactAdminViewModel::class)
    abstract fun bindsContactAdminViewModel(viewModel: ContactAdminViewModel): ViewModel
}
