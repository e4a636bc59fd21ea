package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.actor;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import rb.c_2;

import zb.a;

/**
 * Builds a SubmitInvitationActor from the PreferencesManager that the stored field yields at each
 * get() call.
 */
public final class SubmitInvitationActor_Factory implements c_2 {
  private final a preferencesManagerProvider;

  public SubmitInvitationActor_Factory(a preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SubmitInvitationActor get() {
    // The field is resolved here, not in the constructor, so creating this factory never obtains a
    // PreferencesManager.
    return newInstance((PreferencesManager) preferencesManagerProvider.get());
  }

  public static SubmitInvitationActor_Factory create(
      a preferencesManagerProvider) {
    return new SubmitInvitationActor_Factory(preferencesManagerProvider);
  }

  public static SubmitInvitationActor newInstance(PreferencesManager preferencesManager) {
    return new SubmitInvitationActor(preferencesManager);
  }
}
