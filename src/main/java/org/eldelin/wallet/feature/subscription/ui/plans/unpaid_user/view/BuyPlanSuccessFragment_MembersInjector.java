package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator;

import pb.a;

/**
 * Sets BuyPlanSuccessFragment's injected fields: ErrorHandler through
 * AbstractFragment_MembersInjector, then featureNavigator.
 */
public final class BuyPlanSuccessFragment_MembersInjector implements a<BuyPlanSuccessFragment> {
  private final zb.a<ErrorHandler> errorHandlerProvider;

  private final zb.a<FeatureNavigator> featureNavigatorProvider;

  public BuyPlanSuccessFragment_MembersInjector(zb.a<ErrorHandler> errorHandlerProvider,
      zb.a<FeatureNavigator> featureNavigatorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static a<BuyPlanSuccessFragment> create(
      zb.a<ErrorHandler> errorHandlerProvider,
      zb.a<FeatureNavigator> featureNavigatorProvider) {
    return new BuyPlanSuccessFragment_MembersInjector(errorHandlerProvider, featureNavigatorProvider);
  }

  @Override
  public void injectMembers(BuyPlanSuccessFragment instance) {
    AbstractFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(BuyPlanSuccessFragment instance,
      FeatureNavigator featureNavigator) {
    // Writes the field directly, so featureNavigator must stay non-private under this name. The
    // value is stored exactly as it is passed in.
    instance.featureNavigator = featureNavigator;
  }
}
