/*
 * Fills the injected fields of a SharesFragment from four providers, asking each provider for a
 * value on every injectMembers call. The view-model factory and error handler go through the base
 * fragment's injector helpers, while the analytics and guide managers are assigned here. The
 * static inject methods also let callers set one field at a time.
 */
package org.eldelin.wallet.feature.share.list_of_shares.view;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.platform.GuideManager;

import dagger.MembersInjector;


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
    // Only wraps the constructor; no provider is queried until injectMembers runs.
    return new SharesFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, analyticsManagerProvider, guideManagerProvider);
  }

  @Override
  public void injectMembers(SharesFragment instance) {
    // Base-class fields are set first through the base injector's static helpers, then the fields
    // declared on SharesFragment itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGuideManager(instance, guideManagerProvider.get());
  }

  public static void injectAnalyticsManager(SharesFragment instance,
      AnalyticsManager analyticsManager) {
    // Direct field assignment, so the field must stay accessible from this package; making it
    // private would stop this from compiling.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectGuideManager(SharesFragment instance, GuideManager guideManager) {
    instance.guideManager = guideManager;
  }
}
