/*
 * Builds SubmitInvitationActor objects for Dagger from one PreferencesManager provider. create or
 * the constructor stores that provider, and each get call queries it afresh.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.actor;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;



public final class SubmitInvitationActor_Factory implements Factory {
  private final Provider preferencesManagerProvider;

  public SubmitInvitationActor_Factory(Provider preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SubmitInvitationActor get() {
    // Casts the raw provider's result. Whether every actor receives the same PreferencesManager
    // depends on how that provider is scoped.
    return newInstance((PreferencesManager) preferencesManagerProvider.get());
  }

  public static SubmitInvitationActor_Factory create(
      Provider preferencesManagerProvider) {
    return new SubmitInvitationActor_Factory(preferencesManagerProvider);
  }

  public static SubmitInvitationActor newInstance(PreferencesManager preferencesManager) {
    return new SubmitInvitationActor(preferencesManager);
  }
}
