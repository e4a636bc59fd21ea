/*
 * Builds CreatePrivateShareFromNodesViewModel instances for Dagger from six providers kept in
 * fields. The constructor and create only store the providers, so nothing is resolved until get.
 * get pulls one value from each provider, casts it to the type newInstance expects and passes the
 * values on in the view model's constructor order, so each get call yields a new view model.
 */
package org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateShareFromNodes;



public final class CreatePrivateShareFromNodesViewModel_Factory implements Factory {
  /**
   * The fields are raw Provider, so the type each must yield is fixed only by the matching cast in
   * get; a provider bound to another type fails there with a ClassCastException, not at
   * construction.
   */
  private final Provider createShareProvider;

  private final Provider resourceManagerProvider;

  private final Provider analyticsManagerProvider;

  private final Provider errorMessageResolverProvider;

  private final Provider loggerProvider;

  private final Provider toasterProvider;

  public CreatePrivateShareFromNodesViewModel_Factory(
      Provider createShareProvider,
      Provider resourceManagerProvider,
      Provider analyticsManagerProvider,
      Provider errorMessageResolverProvider, Provider loggerProvider,
      Provider toasterProvider) {
    // There is no null check here: a null provider is stored as is and shows up only as a
    // NullPointerException when get calls it.
    this.createShareProvider = createShareProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
  }

  public static CreatePrivateShareFromNodesViewModel_Factory create(
      Provider createShareProvider,
      Provider resourceManagerProvider,
      Provider analyticsManagerProvider,
      Provider errorMessageResolverProvider, Provider loggerProvider,
      Provider toasterProvider) {
    return new CreatePrivateShareFromNodesViewModel_Factory(createShareProvider, resourceManagerProvider, analyticsManagerProvider, errorMessageResolverProvider, loggerProvider, toasterProvider);
  }

  /**
   * Static route for callers that already hold the six dependencies, skipping the providers; its
   * parameter order must track the view model constructor.
   */
  public static CreatePrivateShareFromNodesViewModel newInstance(CreateShareFromNodes createShare,
      ResourceManager resourceManager, AnalyticsManager analyticsManager,
      ErrorMessageResolver errorMessageResolver, Logger logger, Toaster toaster) {
    return new CreatePrivateShareFromNodesViewModel(createShare, resourceManager, analyticsManager, errorMessageResolver, logger, toaster);
  }

  @Override
  public CreatePrivateShareFromNodesViewModel get() {
    // Java evaluates these arguments left to right, so createShareProvider is asked first and
    // toasterProvider last.
    return newInstance((CreateShareFromNodes) createShareProvider.get(), (ResourceManager) resourceManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (ErrorMessageResolver) errorMessageResolverProvider.get(), (Logger) loggerProvider.get(), (Toaster) toasterProvider.get());
  }
}
