/*
 * Builds MemberChangeEmailActor objects for Dagger, giving each one the preferences manager that
 * the stored provider returns at the moment get() is called.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberChangeEmailActor_Factory implements Factory<MemberChangeEmailActor> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public MemberChangeEmailActor_Factory(Provider<PreferencesManager> preferencesManagerProvider) {
    // The provider is only held here; it is not called until get().
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public MemberChangeEmailActor get() {
    return newInstance(preferencesManagerProvider.get());
  }

  public static MemberChangeEmailActor_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new MemberChangeEmailActor_Factory(preferencesManagerProvider);
  }

  public static MemberChangeEmailActor newInstance(PreferencesManager preferencesManager) {
    // Direct path for callers that already hold a preferences manager.
    return new MemberChangeEmailActor(preferencesManager);
  }
}
