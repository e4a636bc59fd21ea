/*
 * Adapts NodeDetailsComponentFactory_Factory to the NodeDetailsComponentFactory.Factory interface,
 * so code holding only that interface can pass NodeDetailsFragmentArgs and get a component back;
 * each create call forwards to the delegate's get(args).
 */
package org.eldelin.wallet.feature.storage.online.ui.details.mvi;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.ui.details.view.NodeDetailsFragmentArgs;



public final class NodeDetailsComponentFactory_Factory_Impl implements NodeDetailsComponentFactory.Factory {
  private final NodeDetailsComponentFactory_Factory delegateFactory;

  public NodeDetailsComponentFactory_Factory_Impl(NodeDetailsComponentFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NodeDetailsComponentFactory create(NodeDetailsFragmentArgs args) {
    // This adapter holds no state of its own, so two calls with equal args still yield two
    // separate components.
    return delegateFactory.get(args);
  }

  /**
   * Each call builds a fresh adapter around the given delegate before handing it to InstanceFactory.create.
   */
  public static Provider create(
      NodeDetailsComponentFactory_Factory delegateFactory) {
    return InstanceFactory.create(new NodeDetailsComponentFactory_Factory_Impl(delegateFactory));
  }
}
