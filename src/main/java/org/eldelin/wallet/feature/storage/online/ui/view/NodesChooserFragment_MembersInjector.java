/*
 * Fills the injectable fields of a NodesChooserFragment from four providers. injectMembers first
 * sets the view-model factory and error handler through the base fragment's injector, then assigns
 * the node selection manager and analytics manager through the two static helpers. get() is called
 * on each provider for every injection, so whether instances are shared depends on how those
 * providers are scoped.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.feature.storage.online.ui.manager.NodesSelectionManager;

public final class NodesChooserFragment_MembersInjector implements MembersInjector<NodesChooserFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NodesSelectionManager> nodesSelectionManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public NodesChooserFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NodesSelectionManager> nodesSelectionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.nodesSelectionManagerProvider = nodesSelectionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor; the providers must be passed in the same
   * order.
   */
  public static MembersInjector<NodesChooserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NodesSelectionManager> nodesSelectionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NodesChooserFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, nodesSelectionManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(NodesChooserFragment instance) {
    // Base-class members are set first, so the fragment's inherited fields are filled before its
    // own.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNodesSelectionManager(instance, nodesSelectionManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectNodesSelectionManager(NodesChooserFragment instance,
      NodesSelectionManager nodesSelectionManager) {
    // Writes the field directly, which works only because the fragment's field is not private and
    // this class shares its package.
    instance.nodesSelectionManager = nodesSelectionManager;
  }

  public static void injectAnalyticsManager(NodesChooserFragment instance,
      AnalyticsManager analyticsManager) {
    // Same direct field write as above, for the analytics manager.
    instance.analyticsManager = analyticsManager;
  }
}
