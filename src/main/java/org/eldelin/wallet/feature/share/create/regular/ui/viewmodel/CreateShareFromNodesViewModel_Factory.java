/*
 * Builds CreateShareFromNodesViewModel instances for a dependency-injection graph from eight
 * Provider handles, which the constructor or the static create method stores once. Each get call
 * pulls one value from every provider, casts it to the expected type and passes the eight values
 * to newInstance, which calls the view model's constructor. Code that already holds the eight
 * dependencies can call the static newInstance directly and skip the providers. Nothing is cached,
 * so every get call constructs a new view model.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateShareFromNodes;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetNodesSize;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetSharesSizeLimit;



/**
 * The providers use the raw Provider type, so nothing checks the type of what they yield until the
 * casts in get run.
 */
public final class CreateShareFromNodesViewModel_Factory implements Factory {
  /**
   * Each provider field is final and set only by the constructor. A null provider is not rejected
   * there and shows up later as a NullPointerException when get dereferences it.
   */
  private final Provider createShareFromNodesProvider;

  private final Provider getNodesSizeProvider;

  private final Provider getSharesSizeLimitProvider;

  private final Provider analyticsManagerProvider;

  private final Provider resourceManagerProvider;

  private final Provider errorMessageResolverProvider;

  private final Provider loggerProvider;

  private final Provider toasterProvider;

  public CreateShareFromNodesViewModel_Factory(
      Provider createShareFromNodesProvider,
      Provider getNodesSizeProvider,
      Provider getSharesSizeLimitProvider,
      Provider analyticsManagerProvider,
      Provider resourceManagerProvider,
      Provider errorMessageResolverProvider, Provider loggerProvider,
      Provider toasterProvider) {
    this.createShareFromNodesProvider = createShareFromNodesProvider;
    this.getNodesSizeProvider = getNodesSizeProvider;
    this.getSharesSizeLimitProvider = getSharesSizeLimitProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public CreateShareFromNodesViewModel get() {
    // Argument order must match newInstance exactly: create-from-nodes, nodes size, size limit,
    // analytics, resources, error resolver, logger, toaster. A provider that yields the wrong type
    // fails here with a ClassCastException rather than when the graph is wired.
    return newInstance((CreateShareFromNodes) createShareFromNodesProvider.get(), (GetNodesSize) getNodesSizeProvider.get(), (GetSharesSizeLimit) getSharesSizeLimitProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (ResourceManager) resourceManagerProvider.get(), (ErrorMessageResolver) errorMessageResolverProvider.get(), (Logger) loggerProvider.get(), (Toaster) toasterProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the providers in the same order, so callers
   * can build the factory without new.
   */
  public static CreateShareFromNodesViewModel_Factory create(
      Provider createShareFromNodesProvider,
      Provider getNodesSizeProvider,
      Provider getSharesSizeLimitProvider,
      Provider analyticsManagerProvider,
      Provider resourceManagerProvider,
      Provider errorMessageResolverProvider, Provider loggerProvider,
      Provider toasterProvider) {
    return new CreateShareFromNodesViewModel_Factory(createShareFromNodesProvider, getNodesSizeProvider, getSharesSizeLimitProvider, analyticsManagerProvider, resourceManagerProvider, errorMessageResolverProvider, loggerProvider, toasterProvider);
  }

  /**
   * Forwards its arguments unchanged and without null checks.
   */
  public static CreateShareFromNodesViewModel newInstance(CreateShareFromNodes createShareFromNodes,
      GetNodesSize getNodesSize, GetSharesSizeLimit getSharesSizeLimit,
      AnalyticsManager analyticsManager, ResourceManager resourceManager,
      ErrorMessageResolver errorMessageResolver, Logger logger, Toaster toaster) {
    return new CreateShareFromNodesViewModel(createShareFromNodes, getNodesSize, getSharesSizeLimit, analyticsManager, resourceManager, errorMessageResolver, logger, toaster);
  }
}
