package org.eldelin.wallet.core.domain.usecase;

import org.eldelin.wallet.core.domain.repository.MessageRepository;

import rb.c_2;

import zb.a;

/**
 * Each get() reads messageRepositoryProvider once and returns a new SendQRScannedMessage. No
 * instance is kept, so any reuse is up to whoever holds this factory.
 */
public final class SendQRScannedMessage_Factory implements c_2<SendQRScannedMessage> {
  private final a<MessageRepository> messageRepositoryProvider;

  public SendQRScannedMessage_Factory(a<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public SendQRScannedMessage get() {
    return newInstance(messageRepositoryProvider.get());
  }

  public static SendQRScannedMessage_Factory create(
      a<MessageRepository> messageRepositoryProvider) {
    return new SendQRScannedMessage_Factory(messageRepositoryProvider);
  }

  public static SendQRScannedMessage newInstance(MessageRepository messageRepository) {
    return new SendQRScannedMessage(messageRepository);
  }
}
