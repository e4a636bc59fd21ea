/*
 * Builds UncaughtExceptionHandler objects from a Context Provider. get() reads the Provider and
 * calls newInstance, which always constructs a new handler, so each get() yields a distinct
 * object. newInstance can also be used alone with a Context already at hand.
 */
package org.eldelin.wallet.core.utils;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;



public final class UncaughtExceptionHandler_Factory implements Factory<UncaughtExceptionHandler> {
  private final Provider<Context> applicationContextProvider;

  public UncaughtExceptionHandler_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public UncaughtExceptionHandler get() {
    return newInstance(applicationContextProvider.get());
  }

  public static UncaughtExceptionHandler_Factory create(
      Provider<Context> applicationContextProvider) {
    return new UncaughtExceptionHandler_Factory(applicationContextProvider);
  }

  public static UncaughtExceptionHandler newInstance(Context applicationContext) {
    return new UncaughtExceptionHandler(applicationContext);
  }
}
