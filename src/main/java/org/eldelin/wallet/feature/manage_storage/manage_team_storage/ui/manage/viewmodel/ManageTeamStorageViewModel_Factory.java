/*
 * Assembles ManageTeamStorageViewModel objects for Dagger from five parts: the reducer, the
 * navigation-arguments actor, the processor, the intent mapper and a logger. A provider for each
 * part is kept in a field. Every get() asks all five providers for a value and hands the values to
 * newInstance, which passes them to the view model constructor in that same order.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.viewmodel;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageNavArgsActor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageIntentMapper;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageTeamStorageViewModel_Factory implements Factory<ManageTeamStorageViewModel> {
  private final Provider<ManageTeamStorageReducer> reducerProvider;

  // Provides the ManageNavArgsActor that becomes the second view model constructor argument.
  private final Provider<ManageNavArgsActor> manageNavArgsProvider;

  private final Provider<ManageTeamStorageProcessor> processorProvider;

  private final Provider<ManageTeamStorageIntentMapper> intentMapperProvider;

  private final Provider<Logger> loggerProvider;

  // Keeps the providers without calling them, so building the factory creates none of the view
  // model's dependencies.
  public ManageTeamStorageViewModel_Factory(Provider<ManageTeamStorageReducer> reducerProvider,
      Provider<ManageNavArgsActor> manageNavArgsProvider,
      Provider<ManageTeamStorageProcessor> processorProvider,
      Provider<ManageTeamStorageIntentMapper> intentMapperProvider,
      Provider<Logger> loggerProvider) {
    this.reducerProvider = reducerProvider;
    this.manageNavArgsProvider = manageNavArgsProvider;
    this.processorProvider = processorProvider;
    this.intentMapperProvider = intentMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ManageTeamStorageViewModel get() {
    // Queries the providers in argument order on every call. Two view models built from one
    // factory therefore get separate dependency objects only if the providers return new ones.
    return newInstance(reducerProvider.get(), manageNavArgsProvider.get(), processorProvider.get(), intentMapperProvider.get(), loggerProvider.get());
  }

  public static ManageTeamStorageViewModel_Factory create(
      Provider<ManageTeamStorageReducer> reducerProvider,
      Provider<ManageNavArgsActor> manageNavArgsProvider,
      Provider<ManageTeamStorageProcessor> processorProvider,
      Provider<ManageTeamStorageIntentMapper> intentMapperProvider,
      Provider<Logger> loggerProvider) {
    return new ManageTeamStorageViewModel_Factory(reducerProvider, manageNavArgsProvider, processorProvider, intentMapperProvider, loggerProvider);
  }

  // Used by get() and also callable directly with ready objects. The argument order of reducer,
  // actor, processor, mapper and logger mirrors the constructor.
  public static ManageTeamStorageViewModel newInstance(ManageTeamStorageReducer reducer,
      ManageNavArgsActor manageNavArgsActor, ManageTeamStorageProcessor processor,
      ManageTeamStorageIntentMapper intentMapper, Logger logger) {
    return new ManageTeamStorageViewModel(reducer, manageNavArgsActor, processor, intentMapper, logger);
  }
}
