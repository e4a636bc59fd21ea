/*
 * Supplies InviteMemberActionMapper instances to Dagger. get and newInstance build a fresh mapper
 * on every call. create returns the one shared factory held in InstanceHolder, since the factory
 * keeps no state.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi;

import dagger.internal.Factory;
public final class InviteMemberActionMapper_Factory implements Factory {
  @Override
  public InviteMemberActionMapper get() {
    return newInstance();
  }

  public static InviteMemberActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteMemberActionMapper newInstance() {
    return new InviteMemberActionMapper();
  }

  // Holds the single shared factory instance.
  public abstract static class InstanceHolder {
    public static final InviteMemberActionMapper_Factory INSTANCE = new InviteMemberActionMapper_Factory();
  }
}
