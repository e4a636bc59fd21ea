/*
 * Injects TeamMemberChangeEmailFragment with the base fragment's error handler, then a
 * TeamMemberChangeEmailViewModel.Factory, then a Toaster. injectMembers calls get on each provider
 * once and hands the values to static setters. Those setters can also be called alone, for example
 * to place a single dependency on a fragment.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMemberChangeEmailViewModel;

public final class TeamMemberChangeEmailFragment_MembersInjector implements MembersInjector<TeamMemberChangeEmailFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<TeamMemberChangeEmailViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  public TeamMemberChangeEmailFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<TeamMemberChangeEmailViewModel.Factory> viewModelFactoryProvider,
      Provider<Toaster> toasterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<TeamMemberChangeEmailFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<TeamMemberChangeEmailViewModel.Factory> viewModelFactoryProvider,
      Provider<Toaster> toasterProvider) {
    return new TeamMemberChangeEmailFragment_MembersInjector(errorHandlerProvider, viewModelFactoryProvider, toasterProvider);
  }

  @Override
  public void injectMembers(TeamMemberChangeEmailFragment instance) {
    // The base class's error handler is routed through AbstractFragment_MembersInjector because
    // that field is not declared on this fragment.
    AbstractFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A fresh provider lookup happens on each injection, so the toaster instance may differ
    // between calls unless its binding is scoped.
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectViewModelFactory(TeamMemberChangeEmailFragment instance,
      TeamMemberChangeEmailViewModel.Factory viewModelFactory) {
    // This writes the fragment field directly, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectToaster(TeamMemberChangeEmailFragment instance, Toaster toaster) {
    // The toaster field is handled the same way, and a later call replaces any earlier value.
    instance.toaster = toaster;
  }
}
