/*
 * Fills the injectable fields of a VideoViewerFragment for Dagger. The constructor, or the
 * equivalent create factory, keeps six Providers, and injectMembers takes one object from each
 * Provider and writes it into the fragment. The view-model factory and the error handler are set
 * through BaseFragment_MembersInjector, because those fields belong to the base fragment. The
 * preferences, analytics, network and toaster fields are set by the static inject methods here,
 * which assign the fragment's fields directly. Each injectMembers call asks every Provider again,
 * so whether a fragment gets a shared or a fresh object depends on how each Provider is bound.
 */
package org.eldelin.wallet.feature.files_viewer.ui.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;


public final class VideoViewerFragment_MembersInjector implements MembersInjector<VideoViewerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public VideoViewerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<Toaster> toasterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<VideoViewerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<Toaster> toasterProvider) {
    return new VideoViewerFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, preferencesManagerProvider, analyticsManagerProvider, networkManagerProvider, toasterProvider);
  }

  @Override
  public void injectMembers(VideoViewerFragment instance) {
    // Base-class fields are set first through the base fragment's injector, then the fields
    // declared on VideoViewerFragment. The order only matters if a later step reads an earlier
    // field, and these plain assignments do not.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Being public and static, each of these can set a single field without building an injector.
   * Each is one field write that stores the argument as given, null included.
   */
  public static void injectAnalyticsManager(VideoViewerFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNetworkManager(VideoViewerFragment instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectPreferencesManager(VideoViewerFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectToaster(VideoViewerFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
