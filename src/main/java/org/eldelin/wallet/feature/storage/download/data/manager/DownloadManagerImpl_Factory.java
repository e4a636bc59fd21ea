/*
 * Builds DownloadManagerImpl objects for Dagger from a Context and a Logger, each taken from its
 * own provider when get runs. create wraps the two providers, and newInstance is the plain
 * constructor call that get delegates to.
 */
package org.eldelin.wallet.feature.storage.download.data.manager;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import org.eldelin.wallet.base.platform.Logger;



public final class DownloadManagerImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider loggerProvider;

  public DownloadManagerImpl_Factory(
      Provider contextProvider, Provider loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DownloadManagerImpl get() {
    // The providers are raw, so these casts fix the types. A provider that yields some other type
    // throws ClassCastException here, not when the factory is created.
    return newInstance((Context) contextProvider.get(), (Logger) loggerProvider.get());
  }

  public static DownloadManagerImpl_Factory create(
      Provider contextProvider, Provider loggerProvider) {
    return new DownloadManagerImpl_Factory(contextProvider, loggerProvider);
  }

  public static DownloadManagerImpl newInstance(Context context, Logger logger) {
    return new DownloadManagerImpl(context, logger);
  }
}
