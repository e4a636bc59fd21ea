/*
 * Injects the dependencies of a FolderChooserFragment. The view-model factory and error handler
 * are inherited fields set through BaseFragment_MembersInjector's static helpers, and the
 * analytics manager is set by this class's own helper. Each injection resolves all three providers
 * again.
 */
package org.eldelin.wallet.feature.file_common.ui.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.core.analytics.AnalyticsManager;


public final class FolderChooserFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  private final Provider errorHandlerProvider;

  private final Provider analyticsManagerProvider;

  public FolderChooserFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider errorHandlerProvider,
      Provider analyticsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider,
      Provider errorHandlerProvider,
      Provider analyticsManagerProvider) {
    return new FolderChooserFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, analyticsManagerProvider);}

  @Override
  public void injectMembers(Object instance) {
    // Cast from the raw interface; objects of any other type throw ClassCastException.
    injectMembers((FolderChooserFragment) instance);
  }

  public void injectMembers(FolderChooserFragment instance) {
    // Base-fragment fields are set before the analytics manager, each from a fresh provider
    // lookup.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerProvider.get());
    injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(FolderChooserFragment instance,
      AnalyticsManager analyticsManager) {
    // Direct field write, which requires analyticsManager to be visible to this package.
    instance.analyticsManager = analyticsManager;
  }
}
