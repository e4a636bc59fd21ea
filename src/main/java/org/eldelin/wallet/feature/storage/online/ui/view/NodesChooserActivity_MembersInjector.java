/*
 * Fills in the fields NodesChooserActivity needs after the platform creates it. injectMembers
 * first sets the two BaseActivity fields, the Android injector and the error handler, through
 * BaseActivity_MembersInjector. It then sets this activity's NodesSelectionManager. Each call asks
 * every provider for an instance at that moment.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity_MembersInjector;
import org.eldelin.wallet.feature.storage.online.ui.manager.NodesSelectionManager;

public final class NodesChooserActivity_MembersInjector implements MembersInjector<NodesChooserActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NodesSelectionManager> nodesSelectionManagerProvider;

  public NodesChooserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NodesSelectionManager> nodesSelectionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.nodesSelectionManagerProvider = nodesSelectionManagerProvider;
  }

  public static MembersInjector<NodesChooserActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NodesSelectionManager> nodesSelectionManagerProvider) {
    return new NodesChooserActivity_MembersInjector(androidInjectorProvider, errorHandlerProvider, nodesSelectionManagerProvider);
  }

  @Override
  public void injectMembers(NodesChooserActivity instance) {
    // The base class fields are set before the field declared on this activity.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNodesSelectionManager(instance, nodesSelectionManagerProvider.get());
  }

  /**
   * Writes the field directly, so nodesSelectionManager must stay accessible from this package,
   * which rules out making it private.
   */
  public static void injectNodesSelectionManager(NodesChooserActivity instance,
      NodesSelectionManager nodesSelectionManager) {
    instance.nodesSelectionManager = nodesSelectionManager;
  }
}
