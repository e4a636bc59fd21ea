/*
 * Fills the injectable fields of ShareCartForNodesFragment from Dagger providers. injectMembers
 * first sets the view-model factory and the error handler through the base fragment's static
 * injectors, then assigns the fragment's own analytics manager. Each provider's get is called once
 * per injectMembers call, so the providers' own scoping decides whether instances are shared
 * between fragments.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.core.analytics.AnalyticsManager;


public final class ShareCartForNodesFragment_MembersInjector implements MembersInjector<ShareCartForNodesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ShareCartForNodesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ShareCartForNodesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShareCartForNodesFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ShareCartForNodesFragment instance) {
    // Fields declared on the base fragment are set first, through its injector, before this
    // fragment's own field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(ShareCartForNodesFragment instance,
      AnalyticsManager analyticsManager) {
    // Assigns the field directly, so analyticsManager must be visible to this class in the same
    // package. Being static, the method can also be called with a ready value and no provider.
    instance.analyticsManager = analyticsManager;
  }
}
