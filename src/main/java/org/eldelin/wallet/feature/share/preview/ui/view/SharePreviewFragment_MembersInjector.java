/*
 * Fills the dependency fields of a SharePreviewFragment after the fragment has been created, using
 * four providers supplied at construction. Each injectMembers call takes one value from every
 * provider. The view-model factory and error handler go through the base-fragment injector
 * helpers. The feature navigator and toaster are written straight into the fragment's fields, so
 * those fields must be visible from this package.
 */
package org.eldelin.wallet.feature.share.preview.ui.view;

import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharePreviewFragment_MembersInjector implements MembersInjector<SharePreviewFragment> {
  /**
   * Providers are kept rather than values, so every injection asks them again and the provider's
   * scope decides whether fragments share one instance.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<Toaster> toasterProvider;

  public SharePreviewFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<Toaster> toasterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Static entry point that only wraps the four providers in a new injector and keeps no other
   * state.
   */
  public static MembersInjector<SharePreviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<Toaster> toasterProvider) {
    return new SharePreviewFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, featureNavigatorProvider, toasterProvider);
  }

  @Override
  public void injectMembers(SharePreviewFragment instance) {
    // Base-class fields are set before the subclass's own fields, and each get call happens
    // exactly once per injected fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Static and needs no injector instance, so a caller with a ready value can set the field
   * directly; it only assigns and performs no null check.
   */
  public static void injectFeatureNavigator(SharePreviewFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectToaster(SharePreviewFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
