/*
 * Supplies InviteMemberReducer instances to Dagger. get and newInstance build a new reducer on
 * every call, while create hands back the single stateless factory kept in InstanceHolder.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi;

import dagger.internal.Factory;
public final class InviteMemberReducer_Factory implements Factory {
  @Override
  public InviteMemberReducer get() {
    return newInstance();
  }

  public static InviteMemberReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteMemberReducer newInstance() {
    return new InviteMemberReducer();
  }

  // Holds the single shared factory instance.
  public abstract static class InstanceHolder {
    public static final InviteMemberReducer_Factory INSTANCE = new InviteMemberReducer_Factory();
  }
}
