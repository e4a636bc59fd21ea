/*
 * Registers dagger.android injectors for HomeFragment and for the other fragment and dialog
 * classes below. Each abstract method makes Dagger generate a subcomponent for its return type and
 * put that subcomponent's factory in the injector map under the class. None of the methods lists
 * extra modules, so every fragment here draws its dependencies only from the component that
 * installs this module and that component's ancestors. At runtime, a fragment's injection call
 * looks up its own concrete class in that map.
 */
package org.eldelin.wallet.core.di.module.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.eldelin.wallet.feature.authenticator.ui.view.EnterTwoFactorCodeDialog
import org.eldelin.wallet.feature.authenticator.ui.view.TwoFactorSettingsFragment
import org.eldelin.wallet.feature.certificate.ui.view.CertificateFragment
import org.eldelin.wallet.feature.encryption.platform.view.SetupEncryptionPassphraseFragment
import org.eldelin.wallet.feature.file_common.ui.view.EnterPassphraseDialog
import org.eldelin.wallet.feature.file_common.ui.view.PayAndPinResultFragment
import org.eldelin.wallet.feature.file_common.ui.view.SortFilesFragment
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.view.UnlockerFragment
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.view.ManageGroupStorageFragment
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.view.InviteStorageMemberFragment
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.view.SharedStorageMembersFragment
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.view.StorageMemberActionsFragment
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.ManageTeamStorageFragment
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.GroupStorageFolderPermissionsFragment
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.MemberPermissionsFragment
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.PermissionsChooserFragment
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.SharedStorageFolderPermissionsFragment
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.TeamStorageFolderPermissionsFragment
import org.eldelin.wallet.feature.notification.ui.view.NotificationsFragment
import org.eldelin.wallet.feature.purchase.ui.view.PurchaseFragment
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkActionsFragment
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkListActionsFragment
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkListChooserFragment
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkListFragment
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkListsFragment
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarksFragment
import org.eldelin.wallet.feature.share.common.view.ShareActionsFragment
import org.eldelin.wallet.feature.share.common.view.ShareLinkActionsFragment
import org.eldelin.wallet.feature.share.common.view.ShareUrlFragment
import org.eldelin.wallet.feature.share.create.private_share.ui.view.PrivateShareCartFragment
import org.eldelin.wallet.feature.share.create.private_share.ui.view.PrivateShareCreateFragment
import org.eldelin.wallet.feature.share.create.private_share.ui.view.PrivateShareSettingsFragment
import org.eldelin.wallet.feature.share.create.regular.ui.view.CreateShareFragment
import org.eldelin.wallet.feature.share.create.regular.ui.view.RegularShareCartFragment
import org.eldelin.wallet.feature.share.edit.ui.view.EditPrivateShareFragment
import org.eldelin.wallet.feature.share.edit.ui.view.EditShareFragment
import org.eldelin.wallet.feature.share.file.ui.view.ShareFileActionsFragment
import org.eldelin.wallet.feature.share.file.ui.view.ShareFilesFragment
import org.eldelin.wallet.feature.share.file.ui.view.ShareLinkFilesFragment
import org.eldelin.wallet.feature.share.list_of_shares.view.SharesFragment
import org.eldelin.wallet.feature.share.preview.ui.view.SharePreviewActionsFragment
import org.eldelin.wallet.feature.share.preview.ui.view.SharePreviewFragment
import org.eldelin.wallet.feature.share.preview.ui.view.SharePreviewNodeActionsFragment
import org.eldelin.wallet.feature.share.report.view.PrivateShareReportFragment
import org.eldelin.wallet.feature.share.share_home.ui.view.SharesContainerFragment
import org.eldelin.wallet.feature.storage.activity_log.ui.view.MemberActivityLogFragment
import org.eldelin.wallet.feature.storage.dropbox.ui.view.ManageAppsFragment
import org.eldelin.wallet.feature.storage.online.ui.details.view.NodeDetailsFragment
import org.eldelin.wallet.feature.storage.online.ui.view.BuyQuotaFragment
import org.eldelin.wallet.feature.storage.online.ui.view.FilesFragment
import org.eldelin.wallet.feature.storage.online.ui.view.ManageStoragesFragment
import org.eldelin.wallet.feature.storage.online.ui.view.NodeActionsFragment
import org.eldelin.wallet.feature.storage.online.ui.view.QuotaFragment
import org.eldelin.wallet.feature.storage.online.ui.view.StorageActionsFragment
import org.eldelin.wallet.feature.storage.online.ui.view.TrashFragment
import org.eldelin.wallet.feature.storage.online.ui.view.TwoFactorMembersFragment
import org.eldelin.wallet.feature.storage.online.ui.view.UpdateQuotaFragment
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.view.PlansFragment
import org.eldelin.wallet.feature.subscription.ui.view.ContactAdminFragment
import org.eldelin.wallet.feature.subscription.ui.view.PaymentsFragment
import org.eldelin.wallet.feature.subscription.ui.view.UpgradePlanFragment
import org.eldelin.wallet.feature.subscription.ui.view.UserSubscriptionFragment
import org.eldelin.wallet.feature.upload_link.ui.view.CreateUploadLinkFragment
import org.eldelin.wallet.feature.upload_link.ui.view.EditUploadLinkFragment
import org.eldelin.wallet.feature.upload_link.ui.view.HashAlgorithmsChooserFragment
import org.eldelin.wallet.feature.upload_link.ui.view.UploadLinkActionsFragment
import org.eldelin.wallet.feature.upload_link.ui.view.UploadLinkFileActionsFragment
import org.eldelin.wallet.feature.upload_link.ui.view.UploadLinkFilesFragment
import org.eldelin.wallet.feature.upload_link.ui.view.UploadLinksFragment
import org.eldelin.wallet.feature.user.profile.ui.view.DeleteAccountFragment
import org.eldelin.wallet.feature.user.profile.ui.view.ProfileFragment
import org.eldelin.wallet.feature.user.profile.ui.view.UpdateAccountUserNameFragment
import org.eldelin.wallet.feature.user.profile.ui.view.UpdateEmailFragment
import org.eldelin.wallet.feature.user.profile.ui.view.UpdatePassphraseFragment
import org.eldelin.wallet.feature.user.profile.ui.view.UpdatePasswordFragment
import org.eldelin.wallet.feature.user.profile.ui.view.UpdateTimeoutFragment
import org.eldelin.wallet.feature.user.profile.ui.view.UpdateUserNameFragment
import org.eldelin.wallet.features.files_backup.ui.view.BackupsFragment
import org.eldelin.wallet.features.home.ui.view.fragment.BottomNavDrawerFragment
import org.eldelin.wallet.features.home.ui.view.fragment.HomeFragment

/**
 * The class is abstract and never instantiated, because Dagger reads only the annotated abstract
 * methods. Every method takes no arguments, so each method name must be unique in the class.
 */
@Module
internal abstract class HomeFragmentInjectionModule {

    /**
     * The lookup uses the exact runtime class. A subclass of HomeFragment without its own entry
     * here would have no injector factory, and dagger.android would throw when asked to inject it.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    /**
     * BottomNavDrawerFragment is registered separately from HomeFragment, so it gets a sibling
     * subcomponent rather than one nested under HomeFragment's.
     */
    @ContributesAndroidInjector
    abstract fun contributeBottomNavDrawerFragment(): BottomNavDrawerFragment

    /**
     * ProfileFragment, UpdateUserNameFragment and UpdateEmailFragment are also bound in
     * BuyPlanFragmentInjectionModule. That works only while the two modules sit under different
     * parent components, since one component cannot hold two entries for the same class key.
     */
    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdateUserNameFragment(): UpdateUserNameFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdateEmailFragment(): UpdateEmailFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdatePasswordFragment(): UpdatePasswordFragment

    /**
     * The return type decides what is bound, not the method name, so this entry injects
     * PaymentsFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeSubscriptionsFragment(): PaymentsFragment

    @ContributesAndroidInjector
    abstract fun contributeUserSubscriptionFragment(): UserSubscriptionFragment

    /**
     * UpgradePlanFragment and PlansFragment are also bound in
     * CreateShareFromNodesFragmentInjectionModule, under the same rule that a class key may appear
     * only once per component.
     */
    @ContributesAndroidInjector
    abstract fun contributeUpgradePlanFragment(): UpgradePlanFragment

    @ContributesAndroidInjector
    abstract fun contributePlansFragment(): PlansFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdateQuotaFragment(): UpdateQuotaFragment

    @ContributesAndroidInjector
    abstract fun contributeContactAdminFragment(): ContactAdminFragment

    /**
     * Every fragment instance gets a newly created subcomponent. An unscoped binding resolved for
     * one of these share fragments is therefore a different object from the one another fragment
     * receives.
     */
    @ContributesAndroidInjector
    abstract fun contributeSharesFragment(): SharesFragment

    @ContributesAndroidInjector
    abstract fun contributeShareActionsFragment(): ShareActionsFragment

    @ContributesAndroidInjector
    abstract fun contributeEditShareFragment(): EditShareFragment

    @ContributesAndroidInjector
    abstract fun contributeEditPrivateShareFragment(): EditPrivateShareFragment

    /**
     * No ErrorHandler binding is declared in this module, so any ErrorHandler these storage
     * fragments inject has to come from an ancestor component.
     */
    @ContributesAndroidInjector
    abstract fun contributeFilesFragment(): FilesFragment

    @ContributesAndroidInjector
    abstract fun contributeTrashFragment(): TrashFragment

    @ContributesAndroidInjector
    abstract fun contributeManageStoragesFragment(): ManageStoragesFragment

    @ContributesAndroidInjector
    abstract fun contributeSortFilesFragment(): SortFilesFragment

    @ContributesAndroidInjector
    abstract fun contributeQuotaFragment(): QuotaFragment

    @ContributesAndroidInjector
    abstract fun contributeBuyQuotaFragment(): BuyQuotaFragment

    @ContributesAndroidInjector
    abstract fun contributePurchaseFragment(): PurchaseFragment

    /**
     * Dialog classes are registered exactly like screens: the map key is the concrete class
     * EnterPassphraseDialog, whatever it extends.
     */
    @ContributesAndroidInjector
    abstract fun contributePassphraseEnterDialog(): EnterPassphraseDialog

    @ContributesAndroidInjector
    abstract fun contributeShareUrlFragment(): ShareUrlFragment

    @ContributesAndroidInjector
    abstract fun contributeCreateShareFragment(): CreateShareFragment

    /**
     * This entry binds RegularShareCartFragment. CreateShareFromNodesFragmentInjectionModule
     * reuses the method name contributeShareCartFragment for ShareCartForNodesFragment, which
     * causes no clash because names only need to be unique within one class.
     */
    @ContributesAndroidInjector
    abstract fun contributeShareCartFragment(): RegularShareCartFragment

    @ContributesAndroidInjector
    abstract fun contributeTwoFactorSettingsFragment(): TwoFactorSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeTwoFactorAuthenticationDialog(): EnterTwoFactorCodeDialog

    @ContributesAndroidInjector
    abstract fun contributeBackupsFragment(): BackupsFragment

    /**
     * Method order carries no meaning for Dagger. The bookmark entries here and the bookmark
     * action and chooser entries further down could be regrouped without changing behaviour.
     */
    @ContributesAndroidInjector
    abstract fun contributeBookmarksFragment(): BookmarksFragment

    @ContributesAndroidInjector
    abstract fun contributeBookmarkListFragment(): BookmarkListFragment

    @ContributesAndroidInjector
    abstract fun contributeBookmarkListsFragment(): BookmarkListsFragment

    /**
     * Binds ManageGroupStorageFragment, whatever the method is called.
     */
    @ContributesAndroidInjector
    abstract fun contributeGroupStorageContainerFragment(): ManageGroupStorageFragment

    @ContributesAndroidInjector
    abstract fun contributeManageTeamStorageFragment(): ManageTeamStorageFragment

    /**
     * Binds StorageActionsFragment, whatever the method is called.
     */
    @ContributesAndroidInjector
    abstract fun contributeGroupStorageActionsFragment(): StorageActionsFragment

    @ContributesAndroidInjector
    abstract fun contributeNodeActionsFragment(): NodeActionsFragment

    @ContributesAndroidInjector
    abstract fun contributeNodeDetailsFragment(): NodeDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeShareFilesFragment(): ShareFilesFragment

    @ContributesAndroidInjector
    abstract fun contributeShareFileActionsFragment(): ShareFileActionsFragment

    @ContributesAndroidInjector
    abstract fun contributeInviteStorageMemberFragment(): InviteStorageMemberFragment

    @ContributesAndroidInjector
    abstract fun contributeSharedStorageMembersFragment(): SharedStorageMembersFragment

    @ContributesAndroidInjector
    abstract fun contributeStorageMemberActionsFragment(): StorageMemberActionsFragment

    /**
     * StorageChooserFragment is also registered in CreateShareFromNodesFragmentInjectionModule. So
     * are PayAndPinResultFragment, ShareLinkActionsFragment, PrivateShareReportFragment and
     * SharesContainerFragment below.
     */
    @ContributesAndroidInjector
    abstract fun contributeStorageChooserFragment(): StorageChooserFragment

    /**
     * Binds PermissionsChooserFragment. As with the other mismatched names in this class, only the
     * return type reaches the injector map.
     */
    @ContributesAndroidInjector
    abstract fun contributeGroupStorageMemberPermissionsActionsFragment(): PermissionsChooserFragment

    @ContributesAndroidInjector
    abstract fun contributeMemberPermissionsFragment(): MemberPermissionsFragment

    @ContributesAndroidInjector
    abstract fun contributeSharedStorageFolderPermissionsFragment(): SharedStorageFolderPermissionsFragment

    @ContributesAndroidInjector
    abstract fun contributeGroupStorageFolderPermissionsFragment(): GroupStorageFolderPermissionsFragment

    @ContributesAndroidInjector
    abstract fun contributeTeamStorageFolderPermissionsFragment(): TeamStorageFolderPermissionsFragment

    @ContributesAndroidInjector
    abstract fun contributeCertificateFragment(): CertificateFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdatePassphraseFragment(): UpdatePassphraseFragment

    @ContributesAndroidInjector
    abstract fun contributeBookmarkActionsFragment(): BookmarkActionsFragment

    @ContributesAndroidInjector
    abstract fun contributeBookmarkListActionsFragment(): BookmarkListActionsFragment

    @ContributesAndroidInjector
    abstract fun contributeBookmarkListChooserFragment(): BookmarkListChooserFragment

    /**
     * Binds PrivateShareCreateFragment under the name contributeNewCreatePrivateShareFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeNewCreatePrivateShareFragment(): PrivateShareCreateFragment

    @ContributesAndroidInjector
    abstract fun contributePrivateShareCartFragment(): PrivateShareCartFragment

    @ContributesAndroidInjector
    abstract fun contributePrivateShareSettingsFragment(): PrivateShareSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributePayAndPinResultFragment(): PayAndPinResultFragment

    /**
     * Binds ShareLinkActionsFragment under the same method name that
     * CreateShareFromNodesFragmentInjectionModule uses for the same class.
     */
    @ContributesAndroidInjector
    abstract fun contributePrivateShareGroupMemberActionsFragment(): ShareLinkActionsFragment

    /**
     * Whatever these upload-link fragments inject must be resolvable from ancestor components, or
     * Dagger fails to build the graph at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeCreateUploadLinkFragment(): CreateUploadLinkFragment

    @ContributesAndroidInjector
    abstract fun contributeEditUploadLinkFragment(): EditUploadLinkFragment

    @ContributesAndroidInjector
    abstract fun contributeUploadLinksFragment(): UploadLinksFragment

    @ContributesAndroidInjector
    abstract fun contributeHashAlgorithmsChooserFragment(): HashAlgorithmsChooserFragment

    @ContributesAndroidInjector
    abstract fun contributeUploadLinkActionsFragment(): UploadLinkActionsFragment

    @ContributesAndroidInjector
    abstract fun contributeUploadLinkFilesFragment(): UploadLinkFilesFragment

    @ContributesAndroidInjector
    abstract fun contributeUploadLinkFileActionsFragment(): UploadLinkFileActionsFragment

    @ContributesAndroidInjector
    abstract fun contributePrivateShareReportFragment(): PrivateShareReportFragment

    @ContributesAndroidInjector
    abstract fun contributeMemberActivityLogFragment(): MemberActivityLogFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdateAccountUserNameFragment(): UpdateAccountUserNameFragment

    @ContributesAndroidInjector
    abstract fun contributeDeleteAccountFragment(): DeleteAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeSharesContainerFragment(): SharesContainerFragment

    @ContributesAndroidInjector
    abstract fun contributeTwoFactorMembersFragment(): TwoFactorMembersFragment

    @ContributesAndroidInjector
    abstract fun contributeManageAppsFragment(): ManageAppsFragment

    /**
     * SetupEncryptionPassphraseFragment and UnlockerFragment below also declare no modules. A
     * PassphraseEncryptionManager they inject would have to be bound in an ancestor component.
     */
    @ContributesAndroidInjector
    abstract fun contributeSetupEncryptionPassphraseFragment(): SetupEncryptionPassphraseFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdateTimeoutFragment(): UpdateTimeoutFragment

    @ContributesAndroidInjector
    abstract fun contributeUnlockerFragment(): UnlockerFragment

    @ContributesAndroidInjector
    abstract fun contributeSharePreviewNodeActionsFragment(): SharePreviewNodeActionsFragment

    @ContributesAndroidInjector
    abstract fun contributeSharePreviewActionsFragment(): SharePreviewActionsFragment

    @ContributesAndroidInjector
    abstract fun contributeShareLinkFilesFragment(): ShareLinkFilesFragment

    /**
     * Adding a fragment means adding an import plus one contributor here. If the contributor is
     * missing, the class has no injector factory, and the failure shows up at runtime rather than
     * at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeSharePreviewFragment(): SharePreviewFragment
}
