/*
 * Builds ContactAdminService objects for Dagger from a Retrofit value and a PreferencesManager,
 * each taken from its stored provider. create and the constructor only keep the two providers and
 * call neither. get fetches both values and passes them to newInstance, which runs the
 * constructor, so each get call returns a new service.
 */
package org.eldelin.wallet.feature.subscription.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;




public final class ContactAdminService_Factory implements Factory<ContactAdminService> {
  /**
   * This provider is queried on each get call, before the preferences provider, because Java
   * evaluates the arguments of newInstance from left to right.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ContactAdminService_Factory(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ContactAdminService get() {
    // Argument order must match newInstance: the Retrofit value first, then the PreferencesManager.
    return newInstance(retrofitProvider.get(), preferencesManagerProvider.get());
  }

  public static ContactAdminService_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ContactAdminService_Factory(retrofitProvider, preferencesManagerProvider);
  }

  public static ContactAdminService newInstance(Retrofit retrofit,
      PreferencesManager preferencesManager) {
    // Lets code outside Dagger build the service from values it already holds, with no provider
    // involved.
    return new ContactAdminService(retrofit, preferencesManager);
  }
}
