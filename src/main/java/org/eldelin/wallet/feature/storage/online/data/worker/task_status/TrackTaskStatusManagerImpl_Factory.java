/*
 * Builds TrackTaskStatusManagerImpl objects for Dagger by pulling a Context from a held provider
 * and passing it to the constructor.
 */
package org.eldelin.wallet.feature.storage.online.data.worker.task_status;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;



public final class TrackTaskStatusManagerImpl_Factory implements Factory<TrackTaskStatusManagerImpl> {
  private final Provider<Context> contextProvider;

  public TrackTaskStatusManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackTaskStatusManagerImpl get() {
    // Asks the provider for a Context on every call, so each get yields a new manager rather than
    // a shared one.
    return newInstance(contextProvider.get());
  }

  public static TrackTaskStatusManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new TrackTaskStatusManagerImpl_Factory(contextProvider);
  }

  public static TrackTaskStatusManagerImpl newInstance(Context context) {
    return new TrackTaskStatusManagerImpl(context);
  }
}
