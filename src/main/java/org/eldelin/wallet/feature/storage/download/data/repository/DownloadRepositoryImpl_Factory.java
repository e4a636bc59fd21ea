/*
 * Creates DownloadRepositoryImpl objects for Dagger from a DownloadService and a Context. create
 * stores the two providers, get reads one value from each on every call, and newInstance performs
 * the constructor call with those values.
 */
package org.eldelin.wallet.feature.storage.download.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import org.eldelin.wallet.feature.storage.download.data.api.DownloadService;



public final class DownloadRepositoryImpl_Factory implements Factory {
  private final Provider downloadServiceProvider;

  private final Provider contextProvider;

  public DownloadRepositoryImpl_Factory(
      Provider downloadServiceProvider, Provider contextProvider) {
    this.downloadServiceProvider = downloadServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadRepositoryImpl get() {
    // The DownloadService provider is called before the Context provider. If either provider
    // returns an unexpected type, the cast fails here with ClassCastException.
    return newInstance((DownloadService) downloadServiceProvider.get(), (Context) contextProvider.get());
  }

  public static DownloadRepositoryImpl_Factory create(
      Provider downloadServiceProvider, Provider contextProvider) {
    return new DownloadRepositoryImpl_Factory(downloadServiceProvider, contextProvider);
  }

  /**
   * Callers that already hold both dependencies can build a repository here without any provider.
   */
  public static DownloadRepositoryImpl newInstance(
      DownloadService downloadService, Context context) {
    return new DownloadRepositoryImpl(downloadService, context);
  }
}
