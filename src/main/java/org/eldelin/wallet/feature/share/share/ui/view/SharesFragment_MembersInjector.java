/*
 * Sets four dependencies on a SharesFragment, each taken from its own Provider. injectMembers
 * first passes the view model factory and error handler to the base fragment's injector, then
 * assigns the analytics and guide managers directly. Each Provider.get() runs once per
 * injectMembers call, so whether the same object is shared across fragments depends on that
 * provider.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.platform.GuideManager;

public final class SharesFragment_MembersInjector implements MembersInjector<SharesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GuideManager> guideManagerProvider;

  public SharesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GuideManager> guideManagerProvider) {
    // Only the providers are stored here; no dependency is fetched until injectMembers runs.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.guideManagerProvider = guideManagerProvider;
  }

  public static MembersInjector<SharesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GuideManager> guideManagerProvider) {
    return new SharesFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, analyticsManagerProvider, guideManagerProvider);
  }

  @Override
  public void injectMembers(SharesFragment instance) {
    // The base-class fields are set before the fragment's own fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGuideManager(instance, guideManagerProvider.get());
  }

  public static void injectAnalyticsManager(SharesFragment instance,
      AnalyticsManager analyticsManager) {
    // Direct field write, so analyticsManager must not be private for this class in the same
    // package to reach it; the same holds for guideManager below.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectGuideManager(SharesFragment instance, GuideManager guideManager) {
    instance.guideManager = guideManager;
  }
}
