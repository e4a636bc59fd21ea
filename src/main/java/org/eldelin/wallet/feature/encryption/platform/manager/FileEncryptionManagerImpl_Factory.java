/*
 * Builds FileEncryptionManagerImpl objects that need only an Android Context. create wraps the
 * context provider in a factory, and get resolves it and calls newInstance.
 */
package org.eldelin.wallet.feature.encryption.platform.manager;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;



public final class FileEncryptionManagerImpl_Factory implements Factory<FileEncryptionManagerImpl> {
  private final Provider<Context> contextProvider;

  public FileEncryptionManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileEncryptionManagerImpl get() {
    // The context is fetched from the provider on every call, and each call constructs a new
    // manager around it.
    return newInstance(contextProvider.get());
  }

  public static FileEncryptionManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new FileEncryptionManagerImpl_Factory(contextProvider);
  }

  public static FileEncryptionManagerImpl newInstance(Context context) {
    return new FileEncryptionManagerImpl(context);
  }
}
