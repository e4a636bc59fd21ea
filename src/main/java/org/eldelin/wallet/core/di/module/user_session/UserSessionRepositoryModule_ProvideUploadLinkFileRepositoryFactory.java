package org.eldelin.wallet.core.di.module.user_session;

import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkFileRepositoryImpl;
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkFileRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Resolves UploadLinkFileRepository through the module, giving it an UploadLinkFileRepositoryImpl
 * from dataSourceProvider. The factory caches nothing, so each get() repeats both steps.
 */
public final class UserSessionRepositoryModule_ProvideUploadLinkFileRepositoryFactory implements c_2 {
  private final UserSessionRepositoryModule module;

  private final a dataSourceProvider;

  public UserSessionRepositoryModule_ProvideUploadLinkFileRepositoryFactory(
      UserSessionRepositoryModule module,
      a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UploadLinkFileRepository get() {
    // A dataSourceProvider bound to any other type makes this cast throw ClassCastException.
    return provideUploadLinkFileRepository(module, (UploadLinkFileRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideUploadLinkFileRepositoryFactory create(
      UserSessionRepositoryModule module,
      a dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideUploadLinkFileRepositoryFactory(module, dataSourceProvider);
  }

  public static UploadLinkFileRepository provideUploadLinkFileRepository(
      UserSessionRepositoryModule module, UploadLinkFileRepositoryImpl dataSource) {
    return (UploadLinkFileRepository) e_2.f(module.provideUploadLinkFileRepository(dataSource));
  }
}
