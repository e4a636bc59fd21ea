/*
 * Fills the injectable fields of TeamGroupMembersFragment. The error handler is resolved first and
 * written through the base fragment's injector, and then the screen's
 * TeamGroupMembersViewModel.Factory is assigned. create builds the injector from the two
 * providers. The static inject method lets other code set the factory field alone.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.viewmodel.TeamGroupMembersViewModel;

public final class TeamGroupMembersFragment_MembersInjector implements MembersInjector<TeamGroupMembersFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<TeamGroupMembersViewModel.Factory> viewModelFactoryProvider;

  public TeamGroupMembersFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<TeamGroupMembersViewModel.Factory> viewModelFactoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TeamGroupMembersFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<TeamGroupMembersViewModel.Factory> viewModelFactoryProvider) {
    return new TeamGroupMembersFragment_MembersInjector(errorHandlerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamGroupMembersFragment instance) {
    // The error handler field belongs to the abstract base fragment, so its own injector sets it
    // instead of this class.
    AbstractFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Both providers are queried on every injectMembers call, so injecting the same fragment again
    // replaces both fields with fresh lookups.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TeamGroupMembersFragment instance,
      TeamGroupMembersViewModel.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must be visible from this package and
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
