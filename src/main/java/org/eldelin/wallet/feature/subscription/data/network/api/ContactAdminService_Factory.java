package org.eldelin.wallet.feature.subscription.data.network.api;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import rb.c_2;

import sh.M_2;

import zb.a;

/**
 * Builds a ContactAdminService from two stored dependency holders. Nothing is kept here, so each
 * get() asks both holders again.
 */
public final class ContactAdminService_Factory implements c_2<ContactAdminService> {
  private final a<M_2> retrofitProvider;

  private final a<PreferencesManager> preferencesManagerProvider;

  public ContactAdminService_Factory(a<M_2> retrofitProvider,
      a<PreferencesManager> preferencesManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ContactAdminService get() {
    // Argument order must match newInstance: the M_2 value first, then the PreferencesManager.
    return newInstance(retrofitProvider.get(), preferencesManagerProvider.get());
  }

  public static ContactAdminService_Factory create(a<M_2> retrofitProvider,
      a<PreferencesManager> preferencesManagerProvider) {
    return new ContactAdminService_Factory(retrofitProvider, preferencesManagerProvider);
  }

  public static ContactAdminService newInstance(M_2 retrofit,
      PreferencesManager preferencesManager) {
    return new ContactAdminService(retrofit, preferencesManager);
  }
}
