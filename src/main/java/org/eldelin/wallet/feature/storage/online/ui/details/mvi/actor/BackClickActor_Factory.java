/*
 * Supplies BackClickActor objects, which need no dependencies, through one shared factory object
 * held in InstanceHolder; each get still returns a new actor.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor;

import dagger.internal.Factory;
public final class BackClickActor_Factory implements Factory {
  @Override
  public BackClickActor get() {
    return newInstance();
  }

  public static BackClickActor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BackClickActor newInstance() {
    return new BackClickActor();
  }

  public abstract static class InstanceHolder {
    /**
     * Set up when InstanceHolder is first used, so every create() call returns this same factory.
     */
    public static final BackClickActor_Factory INSTANCE = new BackClickActor_Factory();

    public static BackClickActor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
