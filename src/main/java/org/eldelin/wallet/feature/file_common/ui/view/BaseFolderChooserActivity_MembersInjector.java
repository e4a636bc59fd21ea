/*
 * Fills the injectable fields of a BaseFolderChooserActivity for any view-model type VM. It sets
 * the Android injector and the error handler through BaseActivity_MembersInjector's static
 * helpers, then sets the ViewModelProvider.Factory through this class's own helper. The providers
 * are stored at construction and are read again on every injectMembers call.
 */
package org.eldelin.wallet.feature.file_common.ui.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity_MembersInjector;
import org.eldelin.wallet.feature.file_common.ui.viewmodel.BaseFolderChooserViewModel;


public final class BaseFolderChooserActivity_MembersInjector<VM extends BaseFolderChooserViewModel> implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider errorHandlerProvider;

  private final Provider viewModelFactoryProvider;

  public BaseFolderChooserActivity_MembersInjector(
      Provider androidInjectorProvider,
      Provider errorHandlerProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseFolderChooserViewModel> MembersInjector create(
      Provider androidInjectorProvider,
      Provider errorHandlerProvider,
      Provider viewModelFactoryProvider) {
    return new BaseFolderChooserActivity_MembersInjector<VM>(androidInjectorProvider, errorHandlerProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(Object instance) {
    // Entry point for the raw MembersInjector interface; it casts to the activity type, so passing
    // any other object throws ClassCastException.
    injectMembers((BaseFolderChooserActivity) instance);
  }

  public void injectMembers(BaseFolderChooserActivity<VM> instance) {
    // The base-activity fields are set first and the view-model factory last, all from fresh
    // provider lookups, so each injection takes whatever the providers return at that moment.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static <VM extends BaseFolderChooserViewModel> void injectViewModelFactory(
      BaseFolderChooserActivity<VM> instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly rather than through a setter, so viewModelFactory must stay
    // visible to this package; making it private would break this assignment.
    instance.viewModelFactory = viewModelFactory;
  }
}
