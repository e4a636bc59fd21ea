package org.eldelin.wallet.feature.file_common.ui.view;

import org.eldelin.wallet.core.analytics.AnalyticsManager;

import pb.a;

/**
 * Sets only analyticsManager, calling analyticsManagerProvider.get() once on every injectMembers
 * call.
 */
public final class FileChooserBottomSheetFragment_MembersInjector implements a {
  private final zb.a analyticsManagerProvider;

  public FileChooserBottomSheetFragment_MembersInjector(
      zb.a analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static a create(
      zb.a analyticsManagerProvider) {
    return new FileChooserBottomSheetFragment_MembersInjector(analyticsManagerProvider);}

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a FileChooserBottomSheetFragment fails here with
    // ClassCastException.
    injectMembers((FileChooserBottomSheetFragment) instance);
  }

  public void injectMembers(FileChooserBottomSheetFragment instance) {
    injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(FileChooserBottomSheetFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
