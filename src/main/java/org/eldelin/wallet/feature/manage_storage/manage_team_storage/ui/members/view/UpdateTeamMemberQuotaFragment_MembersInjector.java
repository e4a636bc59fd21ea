/*
 * Fills UpdateTeamMemberQuotaFragment's dependencies. The inherited error handler comes first,
 * then an UpdateTeamMemberQuotaViewModel.Factory, then a Toaster. Each provider is asked once per
 * injectMembers call, and its result goes through a static setter that other code can also call on
 * its own. create wraps the three providers in an injector.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.UpdateTeamMemberQuotaViewModel;

public final class UpdateTeamMemberQuotaFragment_MembersInjector implements MembersInjector<UpdateTeamMemberQuotaFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<UpdateTeamMemberQuotaViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  public UpdateTeamMemberQuotaFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UpdateTeamMemberQuotaViewModel.Factory> viewModelFactoryProvider,
      Provider<Toaster> toasterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<UpdateTeamMemberQuotaFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UpdateTeamMemberQuotaViewModel.Factory> viewModelFactoryProvider,
      Provider<Toaster> toasterProvider) {
    return new UpdateTeamMemberQuotaFragment_MembersInjector(errorHandlerProvider, viewModelFactoryProvider, toasterProvider);
  }

  @Override
  public void injectMembers(UpdateTeamMemberQuotaFragment instance) {
    // The error handler lives on the abstract base fragment, so its own injector performs that
    // assignment.
    AbstractFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Only field writes happen here with no reads in between, so running the same injection twice
    // just replaces the values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectViewModelFactory(UpdateTeamMemberQuotaFragment instance,
      UpdateTeamMemberQuotaViewModel.Factory viewModelFactory) {
    // The assignment is a direct field write, so viewModelFactory must be visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectToaster(UpdateTeamMemberQuotaFragment instance, Toaster toaster) {
    // The toaster is assigned the same way, and a null passed in would be stored as is.
    instance.toaster = toaster;
  }
}
