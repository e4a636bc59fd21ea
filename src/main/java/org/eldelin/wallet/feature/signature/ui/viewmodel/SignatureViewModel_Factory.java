/*
 * Creates SignatureViewModel objects for Dagger from two providers: a SendQRScannedMessage use
 * case and a SignatureRepository. Each get() fetches both dependencies and calls the constructor
 * through newInstance, so every call returns a new view model. Whether the dependencies themselves
 * are shared depends on how their providers are bound.
 */
package org.eldelin.wallet.feature.signature.ui.viewmodel;

import org.eldelin.wallet.core.domain.usecase.SendQRScannedMessage;
import org.eldelin.wallet.feature.signature.domain.SignatureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignatureViewModel_Factory implements Factory<SignatureViewModel> {
  private final Provider<SendQRScannedMessage> sendQRScannedMessageProvider;

  private final Provider<SignatureRepository> signatureRepositoryProvider;

  public SignatureViewModel_Factory(
      Provider<SendQRScannedMessage> sendQRScannedMessageProvider,
      Provider<SignatureRepository> signatureRepositoryProvider) {
    this.sendQRScannedMessageProvider = sendQRScannedMessageProvider;
    this.signatureRepositoryProvider = signatureRepositoryProvider;
  }

  public static SignatureViewModel_Factory create(
      Provider<SendQRScannedMessage> sendQRScannedMessageProvider,
      Provider<SignatureRepository> signatureRepositoryProvider) {
    return new SignatureViewModel_Factory(sendQRScannedMessageProvider, signatureRepositoryProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model directly, and
   * the argument order follows the constructor.
   */
  public static SignatureViewModel newInstance(SendQRScannedMessage sendQRScannedMessage,
      SignatureRepository signatureRepository) {
    return new SignatureViewModel(sendQRScannedMessage, signatureRepository);
  }

  @Override
  public SignatureViewModel get() {
    return newInstance(sendQRScannedMessageProvider.get(), signatureRepositoryProvider.get());
  }
}
