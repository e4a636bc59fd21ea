package org.eldelin.wallet.feature.share.create.regular.ui.viewmodel;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateShareFromNodes;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetNodesSize;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetSharesSizeLimit;

import rb.c_2;

import zb.a;

/**
 * Builds a CreateShareFromNodesViewModel from eight held values. Each value is fetched again
 * through its own get() every time this factory's get() runs.
 */
public final class CreateShareFromNodesViewModel_Factory implements c_2 {
  private final a createShareFromNodesProvider;

  private final a getNodesSizeProvider;

  private final a getSharesSizeLimitProvider;

  private final a analyticsManagerProvider;

  private final a resourceManagerProvider;

  private final a errorMessageResolverProvider;

  private final a loggerProvider;

  private final a toasterProvider;

  /**
   * All eight parameters share type a, so the compiler cannot catch two swapped arguments. A swap
   * only shows up later as a ClassCastException inside get().
   */
  public CreateShareFromNodesViewModel_Factory(
      a createShareFromNodesProvider,
      a getNodesSizeProvider,
      a getSharesSizeLimitProvider,
      a analyticsManagerProvider,
      a resourceManagerProvider,
      a errorMessageResolverProvider, a loggerProvider,
      a toasterProvider) {
    // Nothing is checked for null here. A null value is stored as is and fails with a
    // NullPointerException on the first get(), not at construction.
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
    // The casts follow the view model's constructor order and must stay aligned with newInstance.
    return newInstance((CreateShareFromNodes) createShareFromNodesProvider.get(), (GetNodesSize) getNodesSizeProvider.get(), (GetSharesSizeLimit) getSharesSizeLimitProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (ResourceManager) resourceManagerProvider.get(), (ErrorMessageResolver) errorMessageResolverProvider.get(), (Logger) loggerProvider.get(), (Toaster) toasterProvider.get());
  }

  public static CreateShareFromNodesViewModel_Factory create(
      a createShareFromNodesProvider,
      a getNodesSizeProvider,
      a getSharesSizeLimitProvider,
      a analyticsManagerProvider,
      a resourceManagerProvider,
      a errorMessageResolverProvider, a loggerProvider,
      a toasterProvider) {
    return new CreateShareFromNodesViewModel_Factory(createShareFromNodesProvider, getNodesSizeProvider, getSharesSizeLimitProvider, analyticsManagerProvider, resourceManagerProvider, errorMessageResolverProvider, loggerProvider, toasterProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, without touching
   * the held values.
   */
  public static CreateShareFromNodesViewModel newInstance(CreateShareFromNodes createShareFromNodes,
      GetNodesSize getNodesSize, GetSharesSizeLimit getSharesSizeLimit,
      AnalyticsManager analyticsManager, ResourceManager resourceManager,
      ErrorMessageResolver errorMessageResolver, Logger logger, Toaster toaster) {
    return new CreateShareFromNodesViewModel(createShareFromNodes, getNodesSize, getSharesSizeLimit, analyticsManager, resourceManager, errorMessageResolver, logger, toaster);
  }
}
