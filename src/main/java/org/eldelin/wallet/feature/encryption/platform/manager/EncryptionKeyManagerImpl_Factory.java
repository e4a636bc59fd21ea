/*
 * Supplies EncryptionKeyManagerImpl objects, which need no constructor arguments. create always
 * hands out one shared factory, while get builds a new manager on every call.
 */
package org.eldelin.wallet.feature.encryption.platform.manager;

import dagger.internal.Factory;
public final class EncryptionKeyManagerImpl_Factory implements Factory<EncryptionKeyManagerImpl> {
  @Override
  public EncryptionKeyManagerImpl get() {
    return newInstance();
  }

  public static EncryptionKeyManagerImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static EncryptionKeyManagerImpl newInstance() {
    return new EncryptionKeyManagerImpl();
  }

  /**
   * INSTANCE is created when the JVM first initialises this nested class, which is the first
   * getInstance call.
   */
  public abstract static class InstanceHolder {
    public static final EncryptionKeyManagerImpl_Factory INSTANCE = new EncryptionKeyManagerImpl_Factory();

    public static EncryptionKeyManagerImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
