/*
 * Supplies SignatureRepositoryImpl objects for Dagger: create() wraps a SignatureService provider,
 * and get() takes a service from it and passes it to the repository constructor through
 * newInstance.
 */
package org.eldelin.wallet.feature.signature.data.repository;

import org.eldelin.wallet.feature.signature.data.network.SignatureService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignatureRepositoryImpl_Factory implements Factory<SignatureRepositoryImpl> {
  private final Provider<SignatureService> signatureServiceProvider;

  public SignatureRepositoryImpl_Factory(Provider<SignatureService> signatureServiceProvider) {
    this.signatureServiceProvider = signatureServiceProvider;
  }

  public static SignatureRepositoryImpl_Factory create(
      Provider<SignatureService> signatureServiceProvider) {
    return new SignatureRepositoryImpl_Factory(signatureServiceProvider);
  }

  /**
   * newInstance lets code that already holds a service build the repository without a provider,
   * and get() goes through it too, so both paths share one constructor call.
   */
  public static SignatureRepositoryImpl newInstance(SignatureService signatureService) {
    return new SignatureRepositoryImpl(signatureService);
  }

  @Override
  public SignatureRepositoryImpl get() {
    return newInstance(signatureServiceProvider.get());
  }
}
