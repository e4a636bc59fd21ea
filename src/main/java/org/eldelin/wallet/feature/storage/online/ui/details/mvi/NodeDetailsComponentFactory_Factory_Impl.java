package org.eldelin.wallet.feature.storage.online.ui.details.mvi;

import org.eldelin.wallet.feature.storage.online.ui.details.view.NodeDetailsFragmentArgs;

import rb.d_2;

import zb.a;

/**
 * Adapts the delegate to NodeDetailsComponentFactory.Factory, so callers only pass the fragment
 * args.
 */
public final class NodeDetailsComponentFactory_Factory_Impl implements NodeDetailsComponentFactory.Factory {
  private final NodeDetailsComponentFactory_Factory delegateFactory;

  public NodeDetailsComponentFactory_Factory_Impl(NodeDetailsComponentFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NodeDetailsComponentFactory create(NodeDetailsFragmentArgs args) {
    return delegateFactory.get(args);
  }

  /**
   * Each call builds a fresh adapter around the given delegate before handing it to d_2.a.
   */
  public static a create(
      NodeDetailsComponentFactory_Factory delegateFactory) {
    return d_2.a(new NodeDetailsComponentFactory_Factory_Impl(delegateFactory));
  }
}
