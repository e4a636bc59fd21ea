/*
 * Hands Dagger a TransactionRepositoryImpl built on a TransactionsService taken from the stored
 * provider. create() wraps a provider in a new factory, and newInstance() builds the repository
 * straight from a given service, which is the single place that calls the constructor.
 */
package org.eldelin.wallet.feature.wallet.data.repository;

import org.eldelin.wallet.feature.wallet.data.network.api.TransactionsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionRepositoryImpl_Factory implements Factory<TransactionRepositoryImpl> {
  private final Provider<TransactionsService> transactionsServiceProvider;

  public TransactionRepositoryImpl_Factory(
      Provider<TransactionsService> transactionsServiceProvider) {
    this.transactionsServiceProvider = transactionsServiceProvider;
  }

  @Override
  public TransactionRepositoryImpl get() {
    // The service lookup is deferred until a repository is asked for, and each call yields a new
    // one.
    return newInstance(transactionsServiceProvider.get());
  }

  public static TransactionRepositoryImpl_Factory create(
      Provider<TransactionsService> transactionsServiceProvider) {
    return new TransactionRepositoryImpl_Factory(transactionsServiceProvider);
  }

  public static TransactionRepositoryImpl newInstance(TransactionsService transactionsService) {
    return new TransactionRepositoryImpl(transactionsService);
  }
}
