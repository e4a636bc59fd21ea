/*
 * Builds a ContactSupportService for Dagger. The factory keeps one Provider each for the Retrofit
 * instance, the Context and the PreferencesManager. Each get() call reads all three and passes
 * them, in that order, to the service constructor through newInstance. create only wraps the
 * providers, so no dependency is fetched until get() runs.
 */
package org.eldelin.wallet.feature.contactsupport.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import retrofit2.Retrofit;

public final class ContactSupportService_Factory implements Factory<ContactSupportService> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ContactSupportService_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ContactSupportService get() {
    // Every call asks each provider again and caches nothing here, so whether the service or its
    // dependencies are shared depends on how those providers are scoped.
    return newInstance(retrofitProvider.get(), contextProvider.get(), preferencesManagerProvider.get());
  }

  public static ContactSupportService_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new ContactSupportService_Factory(retrofitProvider, contextProvider, preferencesManagerProvider);
  }

  /**
   * The parameter order (retrofit, context, preferencesManager) must match the
   * ContactSupportService constructor.
   */
  public static ContactSupportService newInstance(Retrofit retrofit, Context context,
      PreferencesManager preferencesManager) {
    return new ContactSupportService(retrofit, context, preferencesManager);
  }
}
