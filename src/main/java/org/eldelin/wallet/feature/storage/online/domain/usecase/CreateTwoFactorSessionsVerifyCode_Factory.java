/*
 * Builds CreateTwoFactorSessionsVerifyCode objects for Dagger. The single stored provider is asked
 * for a FileRepository on every get call, and the result goes through newInstance to the use-case
 * constructor.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;



public final class CreateTwoFactorSessionsVerifyCode_Factory implements Factory {
  private final Provider fileRepositoryProvider;

  public CreateTwoFactorSessionsVerifyCode_Factory(Provider fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  /**
   * The provider is resolved per call. Its result must be a FileRepository, or the cast throws
   * ClassCastException.
   */
  @Override
  public CreateTwoFactorSessionsVerifyCode get() {
    return newInstance((FileRepository) fileRepositoryProvider.get());
  }

  public static CreateTwoFactorSessionsVerifyCode_Factory create(
      Provider fileRepositoryProvider) {
    return new CreateTwoFactorSessionsVerifyCode_Factory(fileRepositoryProvider);
  }

  public static CreateTwoFactorSessionsVerifyCode newInstance(FileRepository fileRepository) {
    return new CreateTwoFactorSessionsVerifyCode(fileRepository);
  }
}
