/*
 * Builds SubmitInvitationActor objects for Dagger, handing each one the preferences manager read
 * from the stored provider when get() is called.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitInvitationActor_Factory implements Factory<SubmitInvitationActor> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SubmitInvitationActor_Factory(Provider<PreferencesManager> preferencesManagerProvider) {
    // Only keeps the provider; it is read later, once per get().
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SubmitInvitationActor get() {
    return newInstance(preferencesManagerProvider.get());
  }

  public static SubmitInvitationActor_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    // Returns a new factory on each call, bound to the given provider.
    return new SubmitInvitationActor_Factory(preferencesManagerProvider);
  }

  public static SubmitInvitationActor newInstance(PreferencesManager preferencesManager) {
    // Builds the actor from an existing preferences manager without a provider.
    return new SubmitInvitationActor(preferencesManager);
  }
}
