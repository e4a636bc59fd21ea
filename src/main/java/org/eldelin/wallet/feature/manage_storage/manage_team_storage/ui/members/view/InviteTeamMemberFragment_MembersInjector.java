/*
 * Populates InviteTeamMemberFragment with three dependencies in a fixed order: the inherited error
 * handler, the screen's InviteTeamMemberViewModel.Factory, and a Toaster. injectMembers resolves
 * each provider once per call and passes the value to a per-field static setter. create assembles
 * the injector from the three providers.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.InviteTeamMemberViewModel;

public final class InviteTeamMemberFragment_MembersInjector implements MembersInjector<InviteTeamMemberFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<InviteTeamMemberViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  public InviteTeamMemberFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<InviteTeamMemberViewModel.Factory> viewModelFactoryProvider,
      Provider<Toaster> toasterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<InviteTeamMemberFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<InviteTeamMemberViewModel.Factory> viewModelFactoryProvider,
      Provider<Toaster> toasterProvider) {
    return new InviteTeamMemberFragment_MembersInjector(errorHandlerProvider, viewModelFactoryProvider, toasterProvider);
  }

  @Override
  public void injectMembers(InviteTeamMemberFragment instance) {
    // The error handler is declared on the base fragment, so it is set through that class's
    // injector before the fields declared here.
    AbstractFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // These lines only assign fields; nothing is read between the steps, so the later two could
    // swap without effect here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectViewModelFactory(InviteTeamMemberFragment instance,
      InviteTeamMemberViewModel.Factory viewModelFactory) {
    // A direct assignment, so the field needs at least package visibility.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectToaster(InviteTeamMemberFragment instance, Toaster toaster) {
    // The toaster field is likewise assigned directly, and a repeated injection overwrites it.
    instance.toaster = toaster;
  }
}
