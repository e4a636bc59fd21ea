package org.eldelin.wallet.feature.storage.online.ui.view;

import dagger.android.f_2;

import kj.a_2;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity_MembersInjector;
import org.eldelin.wallet.feature.storage.online.ui.manager.NodesSelectionManager;

/**
 * Fills the injectable fields of NodesChooserActivity: the two handled by the base activity, then
 * nodesSelectionManager.
 */
public final class NodesChooserActivity_MembersInjector implements a_2<NodesChooserActivity> {
  private final uj.a_2<f_2<Object>> androidInjectorProvider;

  private final uj.a_2<ErrorHandler> errorHandlerProvider;

  private final uj.a_2<NodesSelectionManager> nodesSelectionManagerProvider;

  public NodesChooserActivity_MembersInjector(
      uj.a_2<f_2<Object>> androidInjectorProvider,
      uj.a_2<ErrorHandler> errorHandlerProvider,
      uj.a_2<NodesSelectionManager> nodesSelectionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.nodesSelectionManagerProvider = nodesSelectionManagerProvider;
  }

  public static a_2<NodesChooserActivity> create(
      uj.a_2<f_2<Object>> androidInjectorProvider,
      uj.a_2<ErrorHandler> errorHandlerProvider,
      uj.a_2<NodesSelectionManager> nodesSelectionManagerProvider) {
    return new NodesChooserActivity_MembersInjector(androidInjectorProvider, errorHandlerProvider, nodesSelectionManagerProvider);
  }

  @Override
  public void injectMembers(NodesChooserActivity instance) {
    // Base activity fields are set before this class's own field. Each holder is read once per
    // injection.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNodesSelectionManager(instance, nodesSelectionManagerProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance. The field must stay non-private
   * for this direct write.
   */
  public static void injectNodesSelectionManager(NodesChooserActivity instance,
      NodesSelectionManager nodesSelectionManager) {
    instance.nodesSelectionManager = nodesSelectionManager;
  }
}
