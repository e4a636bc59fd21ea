/*
 * Injects TeamGroupsFragment in two steps: first the base fragment's error handler, then its
 * view-model factory. Unlike the group-members screen, the factory here is the general androidx
 * ViewModelProvider.Factory rather than a screen-specific factory type. create pairs the two
 * providers into an injector.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;

public final class TeamGroupsFragment_MembersInjector implements MembersInjector<TeamGroupsFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TeamGroupsFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TeamGroupsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TeamGroupsFragment_MembersInjector(errorHandlerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamGroupsFragment instance) {
    // The base class's injector owns the error handler field, so that step is routed through
    // AbstractFragment_MembersInjector.
    AbstractFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TeamGroupsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The generic factory type means whatever binding the graph offers for
    // ViewModelProvider.Factory is the one this fragment receives.
    instance.viewModelFactory = viewModelFactory;
  }
}
