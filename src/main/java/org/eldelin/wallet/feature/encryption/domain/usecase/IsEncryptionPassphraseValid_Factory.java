/*
 * Supplies IsEncryptionPassphraseValid objects, which take no dependencies, so create returns one
 * shared factory held in InstanceHolder instead of building a new one.
 */
package org.eldelin.wallet.feature.encryption.domain.usecase;

import dagger.internal.Factory;
public final class IsEncryptionPassphraseValid_Factory implements Factory<IsEncryptionPassphraseValid> {
  @Override
  public IsEncryptionPassphraseValid get() {
    return newInstance();
  }

  public static IsEncryptionPassphraseValid_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IsEncryptionPassphraseValid newInstance() {
    return new IsEncryptionPassphraseValid();
  }

  /**
   * The JVM initialises this nested class only when it is first used, so INSTANCE is built lazily,
   * on the first create call.
   */
  public abstract static class InstanceHolder {
    public static final IsEncryptionPassphraseValid_Factory INSTANCE = new IsEncryptionPassphraseValid_Factory();

    public static IsEncryptionPassphraseValid_Factory getInstance() {
      return INSTANCE;
    }
  }
}
