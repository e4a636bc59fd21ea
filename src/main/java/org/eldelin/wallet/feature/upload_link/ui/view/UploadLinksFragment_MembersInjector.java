/*
 * Sets the injected fields of an UploadLinksFragment from four providers. injectMembers fills the
 * two fields inherited from BaseFragment through BaseFragment's injector, then the two fields
 * declared on the fragment through the static methods below. Those static methods can also be
 * called on their own to set one field at a time.
 */
package org.eldelin.wallet.feature.upload_link.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.platform.GuideManager;

/**
 * Fills UploadLinksFragment's injected fields. Each provider's get() is called once per injectMembers
 * call.
 */
public final class UploadLinksFragment_MembersInjector implements MembersInjector<UploadLinksFragment> {
  /**
   * Providers are kept instead of values, so the providers are queried again on every
   * injectMembers call; whether the same instance comes back depends on each provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GuideManager> guideManagerProvider;

  public UploadLinksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GuideManager> guideManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.guideManagerProvider = guideManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<UploadLinksFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GuideManager> guideManagerProvider) {
    return new UploadLinksFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, analyticsManagerProvider, guideManagerProvider);
  }

  @Override
  public void injectMembers(UploadLinksFragment instance) {
    // The fields inherited from BaseFragment (view-model factory and error handler) are set first
    // through BaseFragment's injector. The fields declared on UploadLinksFragment follow.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGuideManager(instance, guideManagerProvider.get());
  }

  public static void injectAnalyticsManager(UploadLinksFragment instance,
      AnalyticsManager analyticsManager) {
    // Assigns the field directly, so analyticsManager must stay non-private and visible from this
    // package.
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Assigns the field directly, the same way as injectAnalyticsManager, so guideManager must also
   * be visible from this package.
   */
  public static void injectGuideManager(UploadLinksFragment instance, GuideManager guideManager) {
    instance.guideManager = guideManager;
  }
}
