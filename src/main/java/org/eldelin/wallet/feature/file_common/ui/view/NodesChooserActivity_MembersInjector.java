/*
 * Dagger members injector that fills the injected fields of NodesChooserActivity from three
 * providers. injectMembers first sets the two fields declared by the base activity through
 * BaseActivity_MembersInjector, then sets the activity's own nodesSelectionManager. It calls get
 * on each provider every time it runs, and create only wraps the constructor.
 */
package org.eldelin.wallet.feature.file_common.ui.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity_MembersInjector;
import org.eldelin.wallet.feature.file_common.manager.NodesSelectionManager;


@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NodesChooserActivity_MembersInjector implements MembersInjector<NodesChooserActivity> {
  // Providers are held rather than instances, so each injectMembers call obtains its values at
  // injection time.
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
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNodesSelectionManager(instance, nodesSelectionManagerProvider.get());
  }

  // Assigns the field directly, so nodesSelectionManager on the activity must stay non-private for
  // this class in the same package to reach it.
  public static void injectNodesSelectionManager(NodesChooserActivity instance,
      NodesSelectionManager nodesSelectionManager) {
    instance.nodesSelectionManager = nodesSelectionManager;
  }
}
