/*
 * Dagger factory that builds a SendQRScannedMessage use case from a MessageRepository; get() pulls
 * the repository from the stored provider and hands it to newInstance, so each call constructs a
 * new use case.
 */
package org.eldelin.wallet.core.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.repository.MessageRepository;



public final class SendQRScannedMessage_Factory implements Factory<SendQRScannedMessage> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public SendQRScannedMessage_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public SendQRScannedMessage get() {
    // The provider is resolved here rather than in the constructor, so the repository is looked up
    // lazily on every get().
    return newInstance(messageRepositoryProvider.get());
  }

  public static SendQRScannedMessage_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new SendQRScannedMessage_Factory(messageRepositoryProvider);
  }

  public static SendQRScannedMessage newInstance(MessageRepository messageRepository) {
    return new SendQRScannedMessage(messageRepository);
  }
}
