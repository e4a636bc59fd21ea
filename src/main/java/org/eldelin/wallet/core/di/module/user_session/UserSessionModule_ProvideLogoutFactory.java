/*
 * Supplies a Logout by taking a LogoutImpl from its provider and passing it to the module's
 * provideLogout, whose result must not be null. get() does this on each call through the static
 * provideLogout.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.LogoutImpl;
import org.eldelin.wallet.core.domain.usecase.Logout;



public final class UserSessionModule_ProvideLogoutFactory implements Factory {
  private final UserSessionModule module;

  /**
   * Raw Provider; get() casts its value to LogoutImpl, so any other type ends in a
   * ClassCastException.
   */
  private final Provider logoutProvider;

  public UserSessionModule_ProvideLogoutFactory(
      UserSessionModule module, Provider logoutProvider) {
    this.module = module;
    this.logoutProvider = logoutProvider;
  }

  @Override
  public Logout get() {
    return provideLogout(module, (LogoutImpl) logoutProvider.get());
  }

  public static UserSessionModule_ProvideLogoutFactory create(
      UserSessionModule module, Provider logoutProvider) {
    return new UserSessionModule_ProvideLogoutFactory(module, logoutProvider);
  }

  /**
   * Static, so callers can use it without a factory; the module's result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static Logout provideLogout(UserSessionModule instance, LogoutImpl logoutImpl) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLogout(logoutImpl));
  }
}
