package org.eldelin.wallet.feature.storage.online.ui.details.mvi;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.BackClickActor;
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.GetActivityLogsActor;
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.GetNodeDetailsActor;
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.InitActor;
import org.eldelin.wallet.feature.storage.online.ui.details.view.NodeDetailsFragmentArgs;

import zb.a;

/**
 * Builds NodeDetailsComponentFactory from two sources. The fragment args are passed in by the
 * caller at creation time, and the five other dependencies come from stored providers.
 */
public final class NodeDetailsComponentFactory_Factory {
  private final a initActorProvider;

  private final a getNodeDetailsActorProvider;

  private final a getActivityLogsActorProvider;

  private final a backClickActorProvider;

  private final a loggerProvider;

  /**
   * The providers are only stored here. Nothing is fetched from them until get(args) runs.
   */
  public NodeDetailsComponentFactory_Factory(a initActorProvider,
      a getNodeDetailsActorProvider,
      a getActivityLogsActorProvider,
      a backClickActorProvider, a loggerProvider) {
    this.initActorProvider = initActorProvider;
    this.getNodeDetailsActorProvider = getNodeDetailsActorProvider;
    this.getActivityLogsActorProvider = getActivityLogsActorProvider;
    this.backClickActorProvider = backClickActorProvider;
    this.loggerProvider = loggerProvider;
  }

  public static NodeDetailsComponentFactory_Factory create(a initActorProvider,
      a getNodeDetailsActorProvider,
      a getActivityLogsActorProvider,
      a backClickActorProvider, a loggerProvider) {
    return new NodeDetailsComponentFactory_Factory(initActorProvider, getNodeDetailsActorProvider, getActivityLogsActorProvider, backClickActorProvider, loggerProvider);
  }

  /**
   * Takes ready instances directly and skips the providers. The argument order must match the
   * NodeDetailsComponentFactory constructor.
   */
  public static NodeDetailsComponentFactory newInstance(NodeDetailsFragmentArgs args,
      InitActor initActor, GetNodeDetailsActor getNodeDetailsActor,
      GetActivityLogsActor getActivityLogsActor, BackClickActor backClickActor, Logger logger) {
    return new NodeDetailsComponentFactory(args, initActor, getNodeDetailsActor, getActivityLogsActor, backClickActor, logger);
  }

  /**
   * Every call asks each provider again. Whether two components share an actor therefore depends
   * on what the provider returns. A provider yielding the wrong type fails here with
   * ClassCastException.
   */
  public NodeDetailsComponentFactory get(NodeDetailsFragmentArgs args) {
    return newInstance(args, (InitActor) initActorProvider.get(), (GetNodeDetailsActor) getNodeDetailsActorProvider.get(), (GetActivityLogsActor) getActivityLogsActorProvider.get(), (BackClickActor) backClickActorProvider.get(), (Logger) loggerProvider.get());
  }
}
