/*
 * Fills the analyticsManager field of CreateShareBottomSheetFragment from a Provider given at
 * construction. injectMembers() asks the provider for a value on every call and passes it to the
 * static injectAnalyticsManager(), which writes the field directly.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import javax.inject.Provider;
import dagger.MembersInjector;

import org.eldelin.wallet.core.analytics.AnalyticsManager;

public final class CreateShareBottomSheetFragment_MembersInjector implements MembersInjector<CreateShareBottomSheetFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CreateShareBottomSheetFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CreateShareBottomSheetFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new org.eldelin.wallet.feature.share.share.ui.view.CreateShareBottomSheetFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CreateShareBottomSheetFragment instance) {
    // Calls get() on each injection, so each fragment receives whatever instance the provider
    // returns at that moment.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(CreateShareBottomSheetFragment instance,
      AnalyticsManager analyticsManager) {
    // Direct field assignment, so the field has to stay visible from this package.
    instance.analyticsManager = analyticsManager;
  }
}
