/*
 * Dagger factory for FileEncryptionManager, whose only dependency is an Android Context drawn from
 * a Provider.
 */
package org.eldelin.wallet.feature.encryption.platform.manager;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;



public final class FileEncryptionManager_Factory implements Factory<FileEncryptionManager> {
  private final Provider<Context> contextProvider;

  public FileEncryptionManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the context provider again on every call, so each call yields a separate manager
   * instance.
   */
  @Override
  public FileEncryptionManager get() {
    return newInstance(contextProvider.get());
  }

  public static FileEncryptionManager_Factory create(Provider<Context> contextProvider) {
    return new FileEncryptionManager_Factory(contextProvider);
  }

  public static FileEncryptionManager newInstance(Context context) {
    return new FileEncryptionManager(context);
  }
}
