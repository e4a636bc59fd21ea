/*
 * Supplies PaymentsViewModel instances from a single PaymentRepository provider. get asks the
 * provider for a repository on each call and builds a new view model through newInstance.
 * newInstance can also be called directly with an existing repository.
 */
package org.eldelin.wallet.feature.subscription.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.domain.repository.PaymentRepository;



public final class PaymentsViewModel_Factory implements Factory<PaymentsViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * The provider is only stored here. It is first called in get.
   */
  public PaymentsViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PaymentsViewModel get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static PaymentsViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PaymentsViewModel_Factory(paymentRepositoryProvider);
  }

  public static PaymentsViewModel newInstance(PaymentRepository paymentRepository) {
    return new PaymentsViewModel(paymentRepository);
  }
}
