/*
 * Supplies HashAlgorithmsChooserViewModel instances, which need no dependencies; one factory
 * instance is shared through InstanceHolder, while every get call still builds a new view model.
 */
package org.eldelin.wallet.feature.upload_link.ui.viewmodel;

import dagger.internal.Factory;
public final class HashAlgorithmsChooserViewModel_Factory implements Factory {
  @Override
  public HashAlgorithmsChooserViewModel get() {
    return newInstance();
  }

  public static HashAlgorithmsChooserViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static HashAlgorithmsChooserViewModel newInstance() {
    return new HashAlgorithmsChooserViewModel();
  }

  /**
   * The holder's static field is initialized when the holder class is first used, so the shared
   * factory is created lazily on the first create call.
   */
  public abstract static class InstanceHolder {
    public static final HashAlgorithmsChooserViewModel_Factory INSTANCE = new HashAlgorithmsChooserViewModel_Factory();

    public static HashAlgorithmsChooserViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
