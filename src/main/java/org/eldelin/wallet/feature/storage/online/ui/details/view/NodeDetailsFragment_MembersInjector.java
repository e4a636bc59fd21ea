/*
 * Fills the injected fields of a NodeDetailsFragment: the ErrorHandler declared on its
 * AbstractFragment base and its own componentInjectFactory, each taken from a stored Provider.
 * injectMembers queries both providers on every call, so a fragment injected twice gets a fresh
 * lookup of each.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsComponentFactory;


public final class NodeDetailsFragment_MembersInjector implements MembersInjector {
  private final Provider errorHandlerProvider;

  private final Provider componentInjectFactoryProvider;

  public NodeDetailsFragment_MembersInjector(Provider errorHandlerProvider,
      Provider componentInjectFactoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.componentInjectFactoryProvider = componentInjectFactoryProvider;
  }

  public void injectMembers(Object instance) {
    // The Object overload casts, so passing anything other than a NodeDetailsFragment throws
    // ClassCastException.
    injectMembers((NodeDetailsFragment) instance);
  }

  public void injectMembers(NodeDetailsFragment instance) {
    // Sets the base-class field first, then this class's field; each provider is queried once per
    // call.
    AbstractFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerProvider.get());
    injectComponentInjectFactory(instance, (NodeDetailsComponentFactory.Factory) componentInjectFactoryProvider.get());
  }

  public static MembersInjector create(
      Provider errorHandlerProvider,
      Provider componentInjectFactoryProvider) {
    return new NodeDetailsFragment_MembersInjector(errorHandlerProvider, componentInjectFactoryProvider);
  }

  public static void injectComponentInjectFactory(NodeDetailsFragment instance,
      NodeDetailsComponentFactory.Factory componentInjectFactory) {
    // Writes the field directly, which requires it to be visible from this package.
    instance.componentInjectFactory = componentInjectFactory;
  }
}
