/*
 * Fills the injected fields of ManageTeamStorageFragment: an error handler belonging to the shared
 * fragment base, a general ViewModelProvider.Factory, and seven factories for the member, group,
 * permission, email, activity-log, root-folder and quota view models. Dagger builds one injector
 * from nine providers through create(). injectMembers then pulls a value from each provider and
 * writes it into the fragment through the static inject helpers. injectMembers has to run before
 * the fragment reads any of these fields, because nothing else here sets them.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage;

import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.viewmodel.TeamGroupMembersViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.InviteTeamMemberViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMemberChangeEmailViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.UpdateTeamMemberQuotaViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.viewmodel.AllowRootFolderViewModel;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsViewModel;
import org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel.MemberActivityLogViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageTeamStorageFragment_MembersInjector implements MembersInjector<ManageTeamStorageFragment> {
    /**
     * Provider for the base fragment's error handler. It is applied through
     * AbstractFragment_MembersInjector rather than through a helper in this class.
     */
    private final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * General view-model factory, stored in the fragment's viewModelFactory field; the other seven
     * providers feed per-view-model factories.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<InviteTeamMemberViewModel.Factory> inviteMemberViewModelFactoryProvider;

    private final Provider<MemberPermissionsViewModel.Factory> memberPermissionsViewModelFactoryProvider;

    private final Provider<TeamGroupMembersViewModel.Factory> teamGroupMembersViewModelFactoryProvider;

    private final Provider<TeamMemberChangeEmailViewModel.Factory> changeEmailViewModelFactoryProvider;

    private final Provider<MemberActivityLogViewModel.Factory> activityLogViewModelFactoryProvider;

    private final Provider<AllowRootFolderViewModel.Factory> allowRootFolderViewModelFactoryProvider;

    /**
     * Supplies UpdateTeamMemberQuotaViewModel.Factory. The fragment field it fills is named
     * updateTeamMemberQuotaViewModel, so this provider, its helper and that field have to be
     * renamed together.
     */
    private final Provider<UpdateTeamMemberQuotaViewModel.Factory> updateTeamMemberQuotaViewModelProvider;

    /**
     * Stores the providers only; nothing is resolved until injectMembers runs.
     */
    public ManageTeamStorageFragment_MembersInjector(
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<InviteTeamMemberViewModel.Factory> inviteMemberViewModelFactoryProvider,
            Provider<MemberPermissionsViewModel.Factory> memberPermissionsViewModelFactoryProvider,
            Provider<TeamGroupMembersViewModel.Factory> teamGroupMembersViewModelFactoryProvider,
            Provider<TeamMemberChangeEmailViewModel.Factory> changeEmailViewModelFactoryProvider,
            Provider<MemberActivityLogViewModel.Factory> activityLogViewModelFactoryProvider,
            Provider<AllowRootFolderViewModel.Factory> allowRootFolderViewModelFactoryProvider,
            Provider<UpdateTeamMemberQuotaViewModel.Factory> updateTeamMemberQuotaViewModelProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.inviteMemberViewModelFactoryProvider = inviteMemberViewModelFactoryProvider;
        this.memberPermissionsViewModelFactoryProvider = memberPermissionsViewModelFactoryProvider;
        this.teamGroupMembersViewModelFactoryProvider = teamGroupMembersViewModelFactoryProvider;
        this.changeEmailViewModelFactoryProvider = changeEmailViewModelFactoryProvider;
        this.activityLogViewModelFactoryProvider = activityLogViewModelFactoryProvider;
        this.allowRootFolderViewModelFactoryProvider = allowRootFolderViewModelFactoryProvider;
        this.updateTeamMemberQuotaViewModelProvider = updateTeamMemberQuotaViewModelProvider;
    }

    /**
     * Sets the base-class error handler first, then this class's eight fields. Each provider's
     * get() runs just before its own write, so a provider that throws leaves the earlier fields
     * set and the later ones untouched.
     */
    @Override
    public void injectMembers(ManageTeamStorageFragment instance) {
        AbstractFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectInviteMemberViewModelFactory(instance, inviteMemberViewModelFactoryProvider.get());
        injectMemberPermissionsViewModelFactory(instance, memberPermissionsViewModelFactoryProvider.get());
        injectTeamGroupMembersViewModelFactory(instance, teamGroupMembersViewModelFactoryProvider.get());
        injectChangeEmailViewModelFactory(instance, changeEmailViewModelFactoryProvider.get());
        injectActivityLogViewModelFactory(instance, activityLogViewModelFactoryProvider.get());
        injectAllowRootFolderViewModelFactory(instance, allowRootFolderViewModelFactoryProvider.get());
        injectUpdateTeamMemberQuotaViewModel(instance, updateTeamMemberQuotaViewModelProvider.get());
    }

    /**
     * Returns a new injector on every call, with parameters in the same order as the constructor.
     */
    public static MembersInjector<ManageTeamStorageFragment> create(
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<InviteTeamMemberViewModel.Factory> inviteMemberViewModelFactoryProvider,
            Provider<MemberPermissionsViewModel.Factory> memberPermissionsViewModelFactoryProvider,
            Provider<TeamGroupMembersViewModel.Factory> teamGroupMembersViewModelFactoryProvider,
            Provider<TeamMemberChangeEmailViewModel.Factory> changeEmailViewModelFactoryProvider,
            Provider<MemberActivityLogViewModel.Factory> activityLogViewModelFactoryProvider,
            Provider<AllowRootFolderViewModel.Factory> allowRootFolderViewModelFactoryProvider,
            Provider<UpdateTeamMemberQuotaViewModel.Factory> updateTeamMemberQuotaViewModelProvider) {
        return new ManageTeamStorageFragment_MembersInjector(errorHandlerProvider, viewModelFactoryProvider, inviteMemberViewModelFactoryProvider, memberPermissionsViewModelFactoryProvider, teamGroupMembersViewModelFactoryProvider, changeEmailViewModelFactoryProvider, activityLogViewModelFactoryProvider, allowRootFolderViewModelFactoryProvider, updateTeamMemberQuotaViewModelProvider);
    }

    /**
     * Writes the field directly, so the fragment field must stay non-private; making it private
     * would break this method. The same holds for every helper below.
     */
    public static void injectViewModelFactory(ManageTeamStorageFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Sets only the invite factory and leaves every other field as it is, so it can be called on
     * its own.
     */
    public static void injectInviteMemberViewModelFactory(ManageTeamStorageFragment instance,
            InviteTeamMemberViewModel.Factory inviteMemberViewModelFactory) {
        instance.inviteMemberViewModelFactory = inviteMemberViewModelFactory;
    }

    public static void injectMemberPermissionsViewModelFactory(ManageTeamStorageFragment instance,
            MemberPermissionsViewModel.Factory memberPermissionsViewModelFactory) {
        instance.memberPermissionsViewModelFactory = memberPermissionsViewModelFactory;
    }

    /**
     * Fills the factory for the group-members view model; the groups list view model itself is
     * built elsewhere by its own factory.
     */
    public static void injectTeamGroupMembersViewModelFactory(ManageTeamStorageFragment instance,
            TeamGroupMembersViewModel.Factory teamGroupMembersViewModelFactory) {
        instance.teamGroupMembersViewModelFactory = teamGroupMembersViewModelFactory;
    }

    public static void injectChangeEmailViewModelFactory(ManageTeamStorageFragment instance,
            TeamMemberChangeEmailViewModel.Factory changeEmailViewModelFactory) {
        instance.changeEmailViewModelFactory = changeEmailViewModelFactory;
    }

    /**
     * Fills the activity-log factory, whose type comes from the storage feature rather than
     * manage_storage.
     */
    public static void injectActivityLogViewModelFactory(ManageTeamStorageFragment instance,
            MemberActivityLogViewModel.Factory activityLogViewModelFactory) {
        instance.activityLogViewModelFactory = activityLogViewModelFactory;
    }

    public static void injectAllowRootFolderViewModelFactory(ManageTeamStorageFragment instance,
            AllowRootFolderViewModel.Factory allowRootFolderViewModelFactory) {
        instance.allowRootFolderViewModelFactory = allowRootFolderViewModelFactory;
    }

    /**
     * The parameter is a factory despite its name; it is assigned as given, with no null check.
     */
    public static void injectUpdateTeamMemberQuotaViewModel(ManageTeamStorageFragment instance,
            UpdateTeamMemberQuotaViewModel.Factory updateTeamMemberQuotaViewModel) {
        instance.updateTeamMemberQuotaViewModel = updateTeamMemberQuotaViewModel;
    }
}
