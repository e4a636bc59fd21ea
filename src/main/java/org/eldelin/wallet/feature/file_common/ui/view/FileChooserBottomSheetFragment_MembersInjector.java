/*
 * Injects an AnalyticsManager into a FileChooserBottomSheetFragment. The instance method resolves
 * the provider and delegates to the static helper, which can also be called with a ready value.
 */
package org.eldelin.wallet.feature.file_common.ui.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.eldelin.wallet.core.analytics.AnalyticsManager;


public final class FileChooserBottomSheetFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsManagerProvider;

  public FileChooserBottomSheetFragment_MembersInjector(
      Provider analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector create(
      Provider analyticsManagerProvider) {
    return new FileChooserBottomSheetFragment_MembersInjector(analyticsManagerProvider);}

  @Override
  public void injectMembers(Object instance) {
    // Casts the object handed in through the raw interface; any object that is not this fragment
    // type raises ClassCastException.
    injectMembers((FileChooserBottomSheetFragment) instance);
  }

  public void injectMembers(FileChooserBottomSheetFragment instance) {
    injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(FileChooserBottomSheetFragment instance,
      AnalyticsManager analyticsManager) {
    // Plain field write, so analyticsManager must not be private in the fragment.
    instance.analyticsManager = analyticsManager;
  }
}
