/*
 * Supplies MembersActionMapper objects through the Dagger Factory interface. The mapper has no
 * dependencies, so one stateless factory from the holder class is shared.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembersActionMapper_Factory implements Factory<MembersActionMapper> {
  @Override
  public MembersActionMapper get() {
    // Builds a new mapper on every call.
    return newInstance();
  }

  public static MembersActionMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static MembersActionMapper newInstance() {
    return new MembersActionMapper();
  }

  public abstract static class InstanceHolder {
    /**
     * Created once when the holder class loads; create() returns this same object.
     */
    public static final MembersActionMapper_Factory INSTANCE = new MembersActionMapper_Factory();

    public static MembersActionMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
