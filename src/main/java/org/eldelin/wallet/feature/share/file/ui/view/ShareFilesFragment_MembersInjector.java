/*
 * Fills the injectable fields of a ShareFilesFragment from four providers, asking each provider
 * for a value every time injectMembers runs. The view-model factory and error handler go through
 * BaseFragment_MembersInjector, and the toaster and analytics manager go through this class's own
 * static setters. The providers are raw, so each value is cast where it is used, and a provider
 * that yields the wrong type fails with ClassCastException during injection.
 */
package org.eldelin.wallet.feature.share.file.ui.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;

/**
 * A members injector for {@link ShareFilesFragment}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShareFilesFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  private final Provider errorHandlerProvider;

  private final Provider simpleToasterProvider;

  private final Provider analyticsManagerProvider;

  public ShareFilesFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider errorHandlerProvider,
      Provider simpleToasterProvider,
      Provider analyticsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.simpleToasterProvider = simpleToasterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider,
      Provider errorHandlerProvider,
      Provider simpleToasterProvider,
      Provider analyticsManagerProvider) {
    return new ShareFilesFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, simpleToasterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // This cast is unchecked, so passing anything other than a ShareFilesFragment throws
    // ClassCastException.
    injectMembers((ShareFilesFragment) instance);
  }

  public void injectMembers(ShareFilesFragment instance) {
    // Base-class fields are set before the fragment's own. Each provider's get() is called once
    // per injection, so the provider's scope decides whether instances are shared across
    // fragments.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerProvider.get());
    injectSimpleToaster(instance, (Toaster) simpleToasterProvider.get());
    injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
  }

  public static void injectSimpleToaster(ShareFilesFragment instance, Toaster simpleToaster) {
    // The field is written directly, so it must stay non-private and visible from this package.
    instance.simpleToaster = simpleToaster;
  }

  public static void injectAnalyticsManager(ShareFilesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
