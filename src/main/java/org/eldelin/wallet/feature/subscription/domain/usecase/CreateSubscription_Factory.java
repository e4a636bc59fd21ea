/*
 * Supplies CreateSubscription objects to Dagger by pulling a SubscriptionRepository from the
 * stored provider on every get() call and passing it to newInstance. Nothing is cached, so
 * repeated get() calls return distinct instances.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.domain.repository.SubscriptionRepository;



public final class CreateSubscription_Factory implements Factory {
  private final Provider subscriptionRepositoryProvider;

  public CreateSubscription_Factory(
      Provider subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public CreateSubscription get() {
    // Because the provider is raw, a wrong binding compiles and only surfaces here as a
    // ClassCastException.
    return newInstance((SubscriptionRepository) subscriptionRepositoryProvider.get());
  }

  public static CreateSubscription_Factory create(
      Provider subscriptionRepositoryProvider) {
    return new CreateSubscription_Factory(subscriptionRepositoryProvider);
  }

  public static CreateSubscription newInstance(SubscriptionRepository subscriptionRepository) {
    return new CreateSubscription(subscriptionRepository);
  }
}
