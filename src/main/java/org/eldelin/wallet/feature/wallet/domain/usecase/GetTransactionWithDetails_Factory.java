/*
 * Makes GetTransactionWithDetails instances for Dagger from a Provider of TransactionRepository,
 * and waits until get is called to look up the repository.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase;

import org.eldelin.wallet.feature.wallet.domain.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransactionWithDetails_Factory implements Factory<GetTransactionWithDetails> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public GetTransactionWithDetails_Factory(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public GetTransactionWithDetails get() {
    // Each call yields a distinct use case object. The repository it receives is whatever the
    // Provider returns at that moment, whether shared or new.
    return newInstance(transactionRepositoryProvider.get());
  }

  public static GetTransactionWithDetails_Factory create(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new GetTransactionWithDetails_Factory(transactionRepositoryProvider);
  }

  /**
   * The static form builds the use case directly from a repository, with no factory or Provider
   * involved.
   */
  public static GetTransactionWithDetails newInstance(
      TransactionRepository transactionRepository) {
    return new GetTransactionWithDetails(transactionRepository);
  }
}
