/*
 * Supplies LogoutActor instances by resolving a Logout from its provider on each get() and passing
 * it to newInstance.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.usecase.Logout;



public final class LogoutActor_Factory implements Factory<LogoutActor> {
  private final Provider<Logout> logoutProvider;

  public LogoutActor_Factory(Provider<Logout> logoutProvider) {
    this.logoutProvider = logoutProvider;
  }

  @Override
  public LogoutActor get() {
    // Each call yields a new actor wrapping whatever Logout the provider returns.
    return newInstance(logoutProvider.get());
  }

  public static LogoutActor_Factory create(Provider<Logout> logoutProvider) {
    return new LogoutActor_Factory(logoutProvider);
  }

  public static LogoutActor newInstance(Logout logout) {
    return new LogoutActor(logout);
  }
}
