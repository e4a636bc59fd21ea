package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor;

import org.eldelin.wallet.core.domain.usecase.Logout;

import rb.c_2;

import zb.a;

/**
 * Supplies LogoutActor wrapping the Logout use case, and builds a new actor on every get() call.
 */
public final class LogoutActor_Factory implements c_2<LogoutActor> {
  private final a<Logout> logoutProvider;

  public LogoutActor_Factory(a<Logout> logoutProvider) {
    this.logoutProvider = logoutProvider;
  }

  @Override
  public LogoutActor get() {
    return newInstance(logoutProvider.get());
  }

  public static LogoutActor_Factory create(a<Logout> logoutProvider) {
    return new LogoutActor_Factory(logoutProvider);
  }

  public static LogoutActor newInstance(Logout logout) {
    return new LogoutActor(logout);
  }
}
