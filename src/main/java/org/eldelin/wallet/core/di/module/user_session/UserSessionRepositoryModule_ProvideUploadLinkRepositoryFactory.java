package org.eldelin.wallet.core.di.module.user_session;

import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkRepositoryImpl;
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Stores only the module and dataSourceProvider, and rebuilds the UploadLinkRepository on every
 * get().
 */
public final class UserSessionRepositoryModule_ProvideUploadLinkRepositoryFactory implements c_2 {
  private final UserSessionRepositoryModule module;

  private final a dataSourceProvider;

  public UserSessionRepositoryModule_ProvideUploadLinkRepositoryFactory(
      UserSessionRepositoryModule module,
      a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UploadLinkRepository get() {
    // Throws ClassCastException unless dataSourceProvider yields an UploadLinkRepositoryImpl.
    return provideUploadLinkRepository(module, (UploadLinkRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideUploadLinkRepositoryFactory create(
      UserSessionRepositoryModule module,
      a dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideUploadLinkRepositoryFactory(module, dataSourceProvider);
  }

  public static UploadLinkRepository provideUploadLinkRepository(
      UserSessionRepositoryModule module, UploadLinkRepositoryImpl dataSource) {
    // Static entry point for callers that already hold the implementation and want to skip the
    // provider.
    return (UploadLinkRepository) e_2.f(module.provideUploadLinkRepository(dataSource));
  }
}
