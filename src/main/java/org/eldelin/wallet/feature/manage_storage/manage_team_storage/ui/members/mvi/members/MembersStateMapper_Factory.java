/*
 * Supplies MembersStateMapper objects through the Dagger Factory interface. The mapper has no
 * dependencies, so one stateless factory kept in the holder class serves all callers.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembersStateMapper_Factory implements Factory<MembersStateMapper> {
  @Override
  public MembersStateMapper get() {
    // Each call returns a newly built mapper.
    return newInstance();
  }

  public static MembersStateMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static MembersStateMapper newInstance() {
    return new MembersStateMapper();
  }

  public abstract static class InstanceHolder {
    /**
     * Made once on first use of the holder class; create() returns this same object.
     */
    public static final MembersStateMapper_Factory INSTANCE = new MembersStateMapper_Factory();

    public static MembersStateMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
