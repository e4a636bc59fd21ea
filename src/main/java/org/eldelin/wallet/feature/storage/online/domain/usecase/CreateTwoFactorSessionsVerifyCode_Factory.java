package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;

import rb.c_2;

import zb.a;

/**
 * The verify-code use case gets only a FileRepository.
 */
public final class CreateTwoFactorSessionsVerifyCode_Factory implements c_2 {
  private final a fileRepositoryProvider;

  public CreateTwoFactorSessionsVerifyCode_Factory(a fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public CreateTwoFactorSessionsVerifyCode get() {
    // Builds a new CreateTwoFactorSessionsVerifyCode per call and asks the provider again each
    // time.
    return newInstance((FileRepository) fileRepositoryProvider.get());
  }

  public static CreateTwoFactorSessionsVerifyCode_Factory create(
      a fileRepositoryProvider) {
    return new CreateTwoFactorSessionsVerifyCode_Factory(fileRepositoryProvider);
  }

  public static CreateTwoFactorSessionsVerifyCode newInstance(FileRepository fileRepository) {
    return new CreateTwoFactorSessionsVerifyCode(fileRepository);
  }
}
