/*
 * Fills the field-injected dependencies of PinnedFilesFragment for Dagger. It stores four
 * providers: view-model factory, error handler, toaster and analytics. injectMembers first sets
 * the two fields inherited from the base fragment through that class's injector, then sets the
 * fragment's own toaster and analytics fields through the static helpers here. Each provider is
 * called once per injectMembers call.
 */
package org.eldelin.wallet.feature.share.file.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PinnedFilesFragment_MembersInjector implements MembersInjector<PinnedFilesFragment> {
  // Feeds the base fragment's view-model factory field, not a field declared on
  // PinnedFilesFragment itself.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Toaster> simpleToasterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PinnedFilesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Toaster> simpleToasterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.simpleToasterProvider = simpleToasterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PinnedFilesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Toaster> simpleToasterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PinnedFilesFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, simpleToasterProvider, analyticsManagerProvider);
  }

  // The inherited fields are set before the fragment's own fields. If any provider throws, the
  // fields after it in this sequence stay unset.
  @Override
  public void injectMembers(PinnedFilesFragment instance) {
    // These two fields belong to the base fragment, so they are set through its injector's static
    // methods rather than being assigned here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectSimpleToaster(instance, simpleToasterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Writes the field directly with no checks. The field must stay accessible from this package for
  // this assignment to compile.
  public static void injectSimpleToaster(PinnedFilesFragment instance, Toaster simpleToaster) {
    instance.simpleToaster = simpleToaster;
  }

  public static void injectAnalyticsManager(PinnedFilesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
