/*
 * Builds NodeDetailsComponentFactory instances from two sources: the caller supplies the
 * navigation arguments, and five stored Providers supply the other dependencies. The static create
 * only wraps the providers. get(args) pulls one value from each provider on every call and passes
 * them, with the args, to newInstance, which calls the constructor directly. Nothing is cached
 * here, so whether actors are shared between components depends only on the providers supplied.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.mvi;

import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.BackClickActor;
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.GetActivityLogsActor;
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.GetNodeDetailsActor;
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.InitActor;
import org.eldelin.wallet.feature.storage.online.ui.details.view.NodeDetailsFragmentArgs;


public final class NodeDetailsComponentFactory_Factory {
  private final Provider initActorProvider;

  private final Provider getNodeDetailsActorProvider;

  private final Provider getActivityLogsActorProvider;

  private final Provider backClickActorProvider;

  private final Provider loggerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs and building
   * this object never touches the actor dependencies.
   */
  public NodeDetailsComponentFactory_Factory(Provider initActorProvider,
      Provider getNodeDetailsActorProvider,
      Provider getActivityLogsActorProvider,
      Provider backClickActorProvider, Provider loggerProvider) {
    this.initActorProvider = initActorProvider;
    this.getNodeDetailsActorProvider = getNodeDetailsActorProvider;
    this.getActivityLogsActorProvider = getActivityLogsActorProvider;
    this.backClickActorProvider = backClickActorProvider;
    this.loggerProvider = loggerProvider;
  }

  public static NodeDetailsComponentFactory_Factory create(Provider initActorProvider,
      Provider getNodeDetailsActorProvider,
      Provider getActivityLogsActorProvider,
      Provider backClickActorProvider, Provider loggerProvider) {
    return new NodeDetailsComponentFactory_Factory(initActorProvider, getNodeDetailsActorProvider, getActivityLogsActorProvider, backClickActorProvider, loggerProvider);
  }

  /**
   * Takes ready values rather than providers, so a caller that already holds the actors and logger
   * can build a component without any provider.
   */
  public static NodeDetailsComponentFactory newInstance(NodeDetailsFragmentArgs args,
      InitActor initActor, GetNodeDetailsActor getNodeDetailsActor,
      GetActivityLogsActor getActivityLogsActor, BackClickActor backClickActor, Logger logger) {
    return new NodeDetailsComponentFactory(args, initActor, getNodeDetailsActor, getActivityLogsActor, backClickActor, logger);
  }

  /**
   * The providers are raw, so each result is cast to its expected type. A provider bound to the
   * wrong type fails here with ClassCastException, before the constructor runs.
   */
  public NodeDetailsComponentFactory get(NodeDetailsFragmentArgs args) {
    return newInstance(args, (InitActor) initActorProvider.get(), (GetNodeDetailsActor) getNodeDetailsActorProvider.get(), (GetActivityLogsActor) getActivityLogsActorProvider.get(), (BackClickActor) backClickActorProvider.get(), (Logger) loggerProvider.get());
  }
}
