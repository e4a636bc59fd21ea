package org.eldelin.wallet.feature.subscription.domain.usecase;

import org.eldelin.wallet.feature.subscription.domain.repository.SubscriptionRepository;

import rb.c_2;

import zb.a;

public final class CreateSubscription_Factory implements c_2 {
  private final a subscriptionRepositoryProvider;

  /**
   * The provider is stored untyped, so passing one for the wrong repository compiles and fails
   * only later.
   */
  public CreateSubscription_Factory(
      a subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public CreateSubscription get() {
    // The cast throws ClassCastException at this point if the provider yields anything but a
    // SubscriptionRepository.
    return newInstance((SubscriptionRepository) subscriptionRepositoryProvider.get());
  }

  public static CreateSubscription_Factory create(
      a subscriptionRepositoryProvider) {
    return new CreateSubscription_Factory(subscriptionRepositoryProvider);
  }

  public static CreateSubscription newInstance(SubscriptionRepository subscriptionRepository) {
    return new CreateSubscription(subscriptionRepository);
  }
}
