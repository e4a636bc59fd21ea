/*
 * Provides EncryptionFileRepository from UserSessionRepositoryModule, so this binding lives in the
 * user-session graph rather than the singleton one. get() takes EncryptionFileRepositoryImpl from
 * dataSourceProvider and passes it to provideEncryptionFileRepository, whose result becomes the
 * binding. The static method lets component code skip the factory object when it already has the
 * implementation.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.encryption.data.repository.EncryptionFileRepositoryImpl;
import org.eldelin.wallet.feature.encryption.domain.repository.EncryptionFileRepository;


public final class UserSessionRepositoryModule_ProvideEncryptionFileRepositoryFactory implements Factory<EncryptionFileRepository> {
  private final UserSessionRepositoryModule module;

  /**
   * The implementation is obtained lazily, only when get() runs.
   */
  private final Provider<EncryptionFileRepositoryImpl> dataSourceProvider;

  public UserSessionRepositoryModule_ProvideEncryptionFileRepositoryFactory(
      UserSessionRepositoryModule module,
      Provider<EncryptionFileRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public EncryptionFileRepository get() {
    // Each call goes through the provider and the module again; nothing is stored in this factory.
    return provideEncryptionFileRepository(module, dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideEncryptionFileRepositoryFactory create(
      UserSessionRepositoryModule module,
      Provider<EncryptionFileRepositoryImpl> dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideEncryptionFileRepositoryFactory(module, dataSourceProvider);
  }

  public static EncryptionFileRepository provideEncryptionFileRepository(
      UserSessionRepositoryModule instance,
      EncryptionFileRepositoryImpl dataSource) {
    // Null from the module method causes checkNotNullFromProvides to throw, so the session graph
    // never injects null.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptionFileRepository(dataSource));
  }
}
