/*
 * Supplies a NodesChooserFragment with its dependencies by assigning fields on an instance that
 * already exists. Four providers are held from construction, and injectMembers pulls one value
 * from each. It first fills the two fields the base fragment declares, through
 * BaseFragment_MembersInjector, and then the fragment's own selection manager and analytics
 * manager.
 */
package org.eldelin.wallet.feature.file_common.ui.view;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.feature.file_common.manager.NodesSelectionManager;

import dagger.MembersInjector;

public final class NodesChooserFragment_MembersInjector implements MembersInjector<NodesChooserFragment> {
  /**
   * Each provider is asked for a value once per injectMembers call. Whether it returns a shared or
   * a new object depends on how it was bound.
   */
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
   * Static factory with the same effect as calling the constructor.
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
    // Base-class fields are set before the subclass fields, so when the last assignment runs, all
    // four injected fields are filled.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNodesSelectionManager(instance, nodesSelectionManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so that field in NodesChooserFragment cannot be private. The static
   * form lets the same assignment be made without building an injector.
   */
  public static void injectNodesSelectionManager(NodesChooserFragment instance,
      NodesSelectionManager nodesSelectionManager) {
    instance.nodesSelectionManager = nodesSelectionManager;
  }

  /**
   * Same direct assignment as above, for the analytics manager field.
   */
  public static void injectAnalyticsManager(NodesChooserFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
