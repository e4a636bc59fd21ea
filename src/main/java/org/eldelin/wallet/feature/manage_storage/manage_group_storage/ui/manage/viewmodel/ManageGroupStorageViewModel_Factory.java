/*
 * Builds a ManageGroupStorageViewModel for Dagger from four providers: a reducer, a processor, an
 * intent mapper and a logger. The constructor only stores the providers. Each call to get asks
 * every provider for its current value and hands the four values to the view model constructor
 * through newInstance. Because newInstance always calls new, every get yields a separate view
 * model object.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.viewmodel;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageIntentMapper;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageGroupStorageViewModel_Factory implements Factory<ManageGroupStorageViewModel> {
  private final Provider<ManageGroupStorageReducer> reducerProvider;

  private final Provider<ManageGroupStorageProcessor> processorProvider;

  private final Provider<ManageGroupStorageIntentMapper> intentMapperProvider;

  private final Provider<Logger> loggerProvider;

  public ManageGroupStorageViewModel_Factory(
      Provider<ManageGroupStorageReducer> reducerProvider,
      Provider<ManageGroupStorageProcessor> processorProvider,
      Provider<ManageGroupStorageIntentMapper> intentMapperProvider,
      Provider<Logger> loggerProvider) {
    this.reducerProvider = reducerProvider;
    this.processorProvider = processorProvider;
    this.intentMapperProvider = intentMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ManageGroupStorageViewModel get() {
    // Providers are queried left to right in constructor-parameter order. Whether a provider
    // returns a shared or a fresh dependency depends on how that type is bound, not on this
    // factory.
    return newInstance(reducerProvider.get(), processorProvider.get(), intentMapperProvider.get(), loggerProvider.get());
  }

  public static ManageGroupStorageViewModel_Factory create(
      Provider<ManageGroupStorageReducer> reducerProvider,
      Provider<ManageGroupStorageProcessor> processorProvider,
      Provider<ManageGroupStorageIntentMapper> intentMapperProvider,
      Provider<Logger> loggerProvider) {
    return new ManageGroupStorageViewModel_Factory(reducerProvider, processorProvider, intentMapperProvider, loggerProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, so callers that already hold them can
   * skip the providers.
   */
  public static ManageGroupStorageViewModel newInstance(ManageGroupStorageReducer reducer,
      ManageGroupStorageProcessor processor, ManageGroupStorageIntentMapper intentMapper,
      Logger logger) {
    return new ManageGroupStorageViewModel(reducer, processor, intentMapper, logger);
  }
}
