/*
 * Builds InitActor for Dagger injection from its only dependency, GetUser. get() reads that
 * provider and hands the result to newInstance, which calls the constructor, so every get()
 * returns a new actor that shares GetUser only if its provider does.
 */
package org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.actors;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;



public final class InitActor_Factory implements Factory<InitActor> {
  private final Provider<GetUser> getUserProvider;

  public InitActor_Factory(Provider<GetUser> getUserProvider) {
    this.getUserProvider = getUserProvider;
  }

  @Override
  public InitActor get() {
    return newInstance(getUserProvider.get());
  }

  public static InitActor_Factory create(Provider<GetUser> getUserProvider) {
    return new InitActor_Factory(getUserProvider);
  }

  public static InitActor newInstance(GetUser getUser) {
    return new InitActor(getUser);
  }
}
