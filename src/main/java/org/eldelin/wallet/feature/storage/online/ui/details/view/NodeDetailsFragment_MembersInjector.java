package org.eldelin.wallet.feature.storage.online.ui.details.view;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsComponentFactory;

import pb.a;

/**
 * Fills fields on a NodeDetailsFragment after construction: the error handler from the shared
 * fragment base, then the component factory.
 */
public final class NodeDetailsFragment_MembersInjector implements a {
  private final zb.a errorHandlerProvider;

  private final zb.a componentInjectFactoryProvider;

  public NodeDetailsFragment_MembersInjector(zb.a errorHandlerProvider,
      zb.a componentInjectFactoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.componentInjectFactoryProvider = componentInjectFactoryProvider;
  }

  /**
   * Untyped entry point. Passing anything other than a NodeDetailsFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NodeDetailsFragment) instance);
  }

  public void injectMembers(NodeDetailsFragment instance) {
    // Sets the base-class field before the subclass field. Both providers are queried again on
    // every injection.
    AbstractFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerProvider.get());
    injectComponentInjectFactory(instance, (NodeDetailsComponentFactory.Factory) componentInjectFactoryProvider.get());
  }

  public static a create(
      zb.a errorHandlerProvider,
      zb.a componentInjectFactoryProvider) {
    return new NodeDetailsFragment_MembersInjector(errorHandlerProvider, componentInjectFactoryProvider);
  }

  public static void injectComponentInjectFactory(NodeDetailsFragment instance,
      NodeDetailsComponentFactory.Factory componentInjectFactory) {
    // Assigns the field directly, so componentInjectFactory must not be private and must stay
    // visible to this package.
    instance.componentInjectFactory = componentInjectFactory;
  }
}
