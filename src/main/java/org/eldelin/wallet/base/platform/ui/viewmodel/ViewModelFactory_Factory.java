/*
 * Supplies ViewModelFactory instances to Dagger: the held provider yields the map from view-model
 * class to provider, and each get call wraps that map in a new factory. The static create and
 * newInstance methods build the factory or the product directly, without an existing instance.
 */
package org.eldelin.wallet.base.platform.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;

import java.util.Map;



public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>,Provider<ViewModel>>> creatorsProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>,Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The map is fetched from the provider on every call, so the provider's own scoping decides
    // whether successive factories share one map.
    return newInstance(creatorsProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>,Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ViewModelFactory(creators);
  }
}
