/*
 * Sets the dependency fields of a FilesFragment from five Dagger providers held since
 * construction. Each injectMembers call fetches a fresh value from every provider. The view-model
 * factory and error handler are assigned through BaseFragment_MembersInjector, before the
 * analytics, guide and toaster fields declared on the fragment. The static inject methods each
 * assign one field and can be called on their own.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.platform.GuideManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FilesFragment_MembersInjector implements MembersInjector<FilesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GuideManager> guideManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public FilesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GuideManager> guideManagerProvider, Provider<Toaster> toasterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.guideManagerProvider = guideManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<FilesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GuideManager> guideManagerProvider, Provider<Toaster> toasterProvider) {
    // Returns a new injector on each call; no value from the providers is cached here.
    return new FilesFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, analyticsManagerProvider, guideManagerProvider, toasterProvider);
  }

  @Override
  public void injectMembers(FilesFragment instance) {
    // Values come from get on every injection, so two fragments share an instance only if the
    // provider's binding is scoped that way.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGuideManager(instance, guideManagerProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectAnalyticsManager(FilesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectGuideManager(FilesFragment instance, GuideManager guideManager) {
    // A direct field write, so the fragment field must be non-private and visible from this
    // package, and null is not rejected.
    instance.guideManager = guideManager;
  }

  public static void injectToaster(FilesFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
