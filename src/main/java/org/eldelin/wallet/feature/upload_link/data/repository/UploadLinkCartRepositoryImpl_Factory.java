/*
 * Supplies Dagger with UploadLinkCartRepositoryImpl objects, which need five dependencies: the
 * cart service, the general upload service, the file encryption manager, an Android Context and a
 * Logger. Each dependency is held as a provider and is resolved only when get runs. A factory can
 * therefore be created before any of those objects exist.
 */
package org.eldelin.wallet.feature.upload_link.data.repository;

import android.content.Context;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.core.data.remote.network.UploadService;
import org.eldelin.wallet.feature.encryption.domain.manager.FileEncryptionManager;
import org.eldelin.wallet.feature.upload_link.data.network.api.UploadLinkCartService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadLinkCartRepositoryImpl_Factory implements Factory<UploadLinkCartRepositoryImpl> {
  private final Provider<UploadLinkCartService> uploadLinkCartServiceProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<FileEncryptionManager> fileEncryptionManagerProvider;

  /**
   * The Context is obtained through a provider like the other dependencies, so whichever Context
   * the binding supplies at request time is what the repository receives.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public UploadLinkCartRepositoryImpl_Factory(
      Provider<UploadLinkCartService> uploadLinkCartServiceProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<FileEncryptionManager> fileEncryptionManagerProvider,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
    this.uploadLinkCartServiceProvider = uploadLinkCartServiceProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.fileEncryptionManagerProvider = fileEncryptionManagerProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UploadLinkCartRepositoryImpl get() {
    // The providers are queried in the same order as the constructor parameters, from the cart
    // service through to the logger. Each call builds a new repository and does not reuse an
    // earlier one.
    return newInstance(uploadLinkCartServiceProvider.get(), uploadServiceProvider.get(), fileEncryptionManagerProvider.get(), contextProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry that wraps the five providers. The parameter order must match the constructor,
   * because the two service providers are of different types and any mismatch is caught at compile
   * time, but a reordering of same-typed arguments elsewhere would not be.
   */
  public static UploadLinkCartRepositoryImpl_Factory create(
      Provider<UploadLinkCartService> uploadLinkCartServiceProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<FileEncryptionManager> fileEncryptionManagerProvider,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
    return new UploadLinkCartRepositoryImpl_Factory(uploadLinkCartServiceProvider, uploadServiceProvider, fileEncryptionManagerProvider, contextProvider, loggerProvider);
  }

  /**
   * Builds the repository directly from already resolved dependencies, in the same order that get
   * uses.
   */
  public static UploadLinkCartRepositoryImpl newInstance(
      UploadLinkCartService uploadLinkCartService, UploadService uploadService,
      FileEncryptionManager fileEncryptionManager, Context context, Logger logger) {
    return new UploadLinkCartRepositoryImpl(uploadLinkCartService, uploadService, fileEncryptionManager, context, logger);
  }
}
