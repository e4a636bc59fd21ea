/*
 * Builds UnlockerCacheRepositoryImpl for Dagger injection. get() takes a Context from the stored
 * provider on every call and passes it to newInstance, which calls the constructor directly, so
 * each get() yields a new repository object. Callers already holding a Context can use newInstance
 * alone.
 */
package org.eldelin.wallet.feature.file_decryption.data;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;



public final class UnlockerCacheRepositoryImpl_Factory implements Factory<UnlockerCacheRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public UnlockerCacheRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UnlockerCacheRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UnlockerCacheRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new UnlockerCacheRepositoryImpl_Factory(contextProvider);
  }

  public static UnlockerCacheRepositoryImpl newInstance(Context context) {
    return new UnlockerCacheRepositoryImpl(context);
  }
}
