/*
 * Supplies MemberChangeEmailActor objects for Dagger: get pulls a PreferencesManager from the
 * stored provider and passes it to newInstance, which builds a new actor on every call. The static
 * create and newInstance let wiring code obtain the factory, or build an actor directly when a
 * PreferencesManager is already at hand.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberChangeEmailActor_Factory implements Factory<MemberChangeEmailActor> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public MemberChangeEmailActor_Factory(
      Provider<PreferencesManager> preferencesManagerProvider) {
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
    return new MemberChangeEmailActor(preferencesManager);
  }
}
