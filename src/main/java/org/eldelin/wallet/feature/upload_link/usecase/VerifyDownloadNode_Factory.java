/*
 * Supplies VerifyDownloadNode objects to Dagger. Its only dependency is another use case,
 * CreateTwoFactorSessionsVerifyCode, rather than a repository. get resolves that use case from the
 * stored provider and passes it to newInstance, so each request yields a new VerifyDownloadNode
 * around whatever instance the provider returns.
 */
package org.eldelin.wallet.feature.upload_link.usecase;

import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateTwoFactorSessionsVerifyCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyDownloadNode_Factory implements Factory<VerifyDownloadNode> {
  private final Provider<CreateTwoFactorSessionsVerifyCode> createTwoFactorSessionsVerifyCodeProvider;

  public VerifyDownloadNode_Factory(
      Provider<CreateTwoFactorSessionsVerifyCode> createTwoFactorSessionsVerifyCodeProvider) {
    this.createTwoFactorSessionsVerifyCodeProvider = createTwoFactorSessionsVerifyCodeProvider;
  }

  @Override
  public VerifyDownloadNode get() {
    // Resolved on each call; whether the same instance comes back depends on the provider.
    return newInstance(createTwoFactorSessionsVerifyCodeProvider.get());
  }

  public static VerifyDownloadNode_Factory create(
      Provider<CreateTwoFactorSessionsVerifyCode> createTwoFactorSessionsVerifyCodeProvider) {
    return new VerifyDownloadNode_Factory(createTwoFactorSessionsVerifyCodeProvider);
  }

  public static VerifyDownloadNode newInstance(
      CreateTwoFactorSessionsVerifyCode createTwoFactorSessionsVerifyCode) {
    return new VerifyDownloadNode(createTwoFactorSessionsVerifyCode);
  }
}
