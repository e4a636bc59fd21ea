/*
 * Dagger factory that builds a MessageRepositoryImpl around a MessageService supplied by a
 * provider.
 */
package org.eldelin.wallet.core.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.data.remote.network.api.MessageService;



public final class MessageRepositoryImpl_Factory implements Factory<MessageRepositoryImpl> {
  private final Provider<MessageService> messageServiceProvider;

  public MessageRepositoryImpl_Factory(Provider<MessageService> messageServiceProvider) {
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public MessageRepositoryImpl get() {
    // A new repository is constructed per call, and it wraps whatever MessageService the provider
    // returns at that moment.
    return newInstance(messageServiceProvider.get());
  }

  public static MessageRepositoryImpl_Factory create(
      Provider<MessageService> messageServiceProvider) {
    return new MessageRepositoryImpl_Factory(messageServiceProvider);
  }

  /**
   * Static route for callers that already hold a MessageService.
   */
  public static MessageRepositoryImpl newInstance(MessageService messageService) {
    return new MessageRepositoryImpl(messageService);
  }
}
