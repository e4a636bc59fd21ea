/*
 * Creates TrashRepositoryImpl objects around a TrashService. get() resolves the stored provider
 * and newInstance hands the result to the constructor, so the repository depends on that one
 * network service and nothing else.
 */
package org.eldelin.wallet.feature.storage.online.data.repository;

import org.eldelin.wallet.feature.storage.online.data.network.api.TrashService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrashRepositoryImpl_Factory implements Factory<TrashRepositoryImpl> {
  private final Provider<TrashService> trashServiceProvider;

  public TrashRepositoryImpl_Factory(Provider<TrashService> trashServiceProvider) {
    this.trashServiceProvider = trashServiceProvider;
  }

  @Override
  public TrashRepositoryImpl get() {
    // A new repository is built on each call.
    return newInstance(trashServiceProvider.get());
  }

  public static TrashRepositoryImpl_Factory create(Provider<TrashService> trashServiceProvider) {
    return new TrashRepositoryImpl_Factory(trashServiceProvider);
  }

  public static TrashRepositoryImpl newInstance(TrashService trashService) {
    return new TrashRepositoryImpl(trashService);
  }
}
