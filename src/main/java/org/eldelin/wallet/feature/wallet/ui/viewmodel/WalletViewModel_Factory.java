/*
 * Supplies WalletViewModel objects to Dagger with eight dependencies: use cases for balances and
 * token replenishment, the transaction and token repositories, a resource manager, a navigator, a
 * toaster and a logger. create() and the constructor only store the providers. Each get() resolves
 * all eight in constructor order and passes them to newInstance(), so every call produces a new
 * view model. Whether two view models share a dependency depends on how its provider is scoped.
 */
package org.eldelin.wallet.feature.wallet.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.wallet.domain.repository.TokensRepository;
import org.eldelin.wallet.feature.wallet.domain.repository.TransactionRepository;
import org.eldelin.wallet.feature.wallet.domain.usecase.GetBalances;
import org.eldelin.wallet.feature.wallet.domain.usecase.ReplenishTokens;
import org.eldelin.wallet.feature.wallet.navigation.Navigator;



public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<GetBalances> getBalancesProvider;

  private final Provider<ReplenishTokens> replenishTokensProvider;

  /**
   * Unlike the other factories in this package, this one passes repositories straight to the view
   * model alongside its use cases.
   */
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<TokensRepository> tokensRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Logger> loggerProvider;

  public WalletViewModel_Factory(Provider<GetBalances> getBalancesProvider,
      Provider<ReplenishTokens> replenishTokensProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TokensRepository> tokensRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<Toaster> toasterProvider, Provider<Logger> loggerProvider) {
    this.getBalancesProvider = getBalancesProvider;
    this.replenishTokensProvider = replenishTokensProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.tokensRepositoryProvider = tokensRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.toasterProvider = toasterProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * All eight providers are asked on every call, so with unscoped repositories two view models
   * built this way would hold separate repository objects.
   */
  @Override
  public WalletViewModel get() {
    return newInstance(getBalancesProvider.get(), replenishTokensProvider.get(), transactionRepositoryProvider.get(), tokensRepositoryProvider.get(), resourceManagerProvider.get(), navigatorProvider.get(), toasterProvider.get(), loggerProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike Navigator_Factory.create(), it cannot share one
   * instance because each factory holds the providers it was given.
   */
  public static WalletViewModel_Factory create(Provider<GetBalances> getBalancesProvider,
      Provider<ReplenishTokens> replenishTokensProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TokensRepository> tokensRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<Toaster> toasterProvider, Provider<Logger> loggerProvider) {
    return new WalletViewModel_Factory(getBalancesProvider, replenishTokensProvider, transactionRepositoryProvider, tokensRepositoryProvider, resourceManagerProvider, navigatorProvider, toasterProvider, loggerProvider);
  }

  /**
   * Argument order: balances, replenish, transaction repository, token repository, resource
   * manager, navigator, toaster, logger; the two repositories have different types, so swapping
   * them does not compile.
   */
  public static WalletViewModel newInstance(GetBalances getBalances,
      ReplenishTokens replenishTokens, TransactionRepository transactionRepository,
      TokensRepository tokensRepository, ResourceManager resourceManager, Navigator navigator,
      Toaster toaster, Logger logger) {
    return new WalletViewModel(getBalances, replenishTokens, transactionRepository, tokensRepository, resourceManager, navigator, toaster, logger);
  }
}
