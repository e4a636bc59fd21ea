/*
 * Fills three fields of a WalletFirebaseMessagingService: a FirebaseSubscriptionRepository, a
 * PreferencesManager and a UserSessionManager. The values come from Providers fixed at
 * construction. injectMembers asks each Provider for one value per call, in that fixed order, and
 * passes it to a public static setter that writes the field directly. The setters can also be
 * called alone to set a single field with a value already in hand.
 */
package org.eldelin.wallet.core.platform.service;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.domain.repository.FirebaseSubscriptionRepository;
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager;



public final class WalletFirebaseMessagingService_MembersInjector implements MembersInjector<WalletFirebaseMessagingService> {
  /**
   * All three Provider fields are final and set only in the constructor, so one injector always
   * draws from the same sources.
   */
  private final Provider<FirebaseSubscriptionRepository> firebaseSubscriptionRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public WalletFirebaseMessagingService_MembersInjector(
      Provider<FirebaseSubscriptionRepository> firebaseSubscriptionRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.firebaseSubscriptionRepositoryProvider = firebaseSubscriptionRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  public static MembersInjector<WalletFirebaseMessagingService> create(
      Provider<FirebaseSubscriptionRepository> firebaseSubscriptionRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new WalletFirebaseMessagingService_MembersInjector(firebaseSubscriptionRepositoryProvider, preferencesManagerProvider, userSessionManagerProvider);
  }

  @Override
  public void injectMembers(WalletFirebaseMessagingService instance) {
    // get() runs on every injection, so whether two services share one repository or manager
    // depends on each Provider's scoping, not on this class.
    injectFirebaseSubscriptionRepository(instance, firebaseSubscriptionRepositoryProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
  }

  public static void injectFirebaseSubscriptionRepository(
      WalletFirebaseMessagingService instance,
      FirebaseSubscriptionRepository firebaseSubscriptionRepository) {
    // Stores whatever it is given with no null check, so a Provider that returns null leaves the
    // field null.
    instance.firebaseSubscriptionRepository = firebaseSubscriptionRepository;
  }

  public static void injectPreferencesManager(WalletFirebaseMessagingService instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectUserSessionManager(WalletFirebaseMessagingService instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }
}
