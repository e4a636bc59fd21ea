/*
 * Fills the injectable fields of an existing BuyPlanSuccessFragment from two providers.
 * injectMembers sets the ErrorHandler declared on the base fragment through
 * AbstractFragment_MembersInjector, then sets this fragment's own featureNavigator. The static
 * injectFeatureNavigator sets that single field on its own.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator;


public final class BuyPlanSuccessFragment_MembersInjector implements MembersInjector<BuyPlanSuccessFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public BuyPlanSuccessFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<BuyPlanSuccessFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new BuyPlanSuccessFragment_MembersInjector(errorHandlerProvider, featureNavigatorProvider);
  }

  @Override
  public void injectMembers(BuyPlanSuccessFragment instance) {
    // Inherited field first, then the subclass field, matching the order used for the activity
    // injector.
    AbstractFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(BuyPlanSuccessFragment instance,
      FeatureNavigator featureNavigator) {
    // Direct field write, so featureNavigator must remain non-private and reachable from this
    // package.
    instance.featureNavigator = featureNavigator;
  }
}
