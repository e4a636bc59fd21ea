/*
 * Dagger factory that creates a new DocumentFileHelper on each get() call, passing it the Context
 * that the stored provider returns at that moment.
 */
package org.eldelin.wallet.core.platform;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;



public final class DocumentFileHelper_Factory implements Factory<DocumentFileHelper> {
  private final Provider<Context> contextProvider;

  public DocumentFileHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DocumentFileHelper get() {
    return newInstance(contextProvider.get());
  }

  public static DocumentFileHelper_Factory create(Provider<Context> contextProvider) {
    return new DocumentFileHelper_Factory(contextProvider);
  }

  /**
   * Static entry that bypasses the provider and builds directly from a given Context.
   */
  public static DocumentFileHelper newInstance(Context context) {
    return new DocumentFileHelper(context);
  }
}
