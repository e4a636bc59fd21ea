/*
 * Builds TransactionViewModel objects for Dagger from four providers: a use case that loads a
 * transaction with its details, a resource manager, a preferences manager and a navigator. The
 * factory keeps the providers, and each get() resolves them in order and passes the values to
 * newInstance(), which calls the constructor. Every call therefore gives a new view model.
 */
package org.eldelin.wallet.feature.wallet.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.wallet.domain.usecase.GetTransactionWithDetails;
import org.eldelin.wallet.feature.wallet.navigation.Navigator;



public final class TransactionViewModel_Factory implements Factory<TransactionViewModel> {
  private final Provider<GetTransactionWithDetails> getTransactionWithDetailsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the four providers without resolving them; a provider that fails shows up only later,
   * when get() is called.
   */
  public TransactionViewModel_Factory(
      Provider<GetTransactionWithDetails> getTransactionWithDetailsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.getTransactionWithDetailsProvider = getTransactionWithDetailsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Resolves the use case first and the navigator last; if an earlier provider throws, the later
   * ones are not asked.
   */
  @Override
  public TransactionViewModel get() {
    return newInstance(getTransactionWithDetailsProvider.get(), resourceManagerProvider.get(), preferencesManagerProvider.get(), navigatorProvider.get());
  }

  public static TransactionViewModel_Factory create(
      Provider<GetTransactionWithDetails> getTransactionWithDetailsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new TransactionViewModel_Factory(getTransactionWithDetailsProvider, resourceManagerProvider, preferencesManagerProvider, navigatorProvider);
  }

  /**
   * Lets callers build the view model from instances they already hold, in this order: use case,
   * resource manager, preferences manager, navigator.
   */
  public static TransactionViewModel newInstance(
      GetTransactionWithDetails getTransactionWithDetails, ResourceManager resourceManager,
      PreferencesManager preferencesManager, Navigator navigator) {
    return new TransactionViewModel(getTransactionWithDetails, resourceManager, preferencesManager, navigator);
  }
}
