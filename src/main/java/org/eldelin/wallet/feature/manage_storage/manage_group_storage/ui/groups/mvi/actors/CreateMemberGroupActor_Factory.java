/*
 * Serves CreateMemberGroupActor objects through Dagger's Factory interface; create returns one
 * shared factory, and get yields a new actor on each call.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors;

import dagger.internal.Factory;
public final class CreateMemberGroupActor_Factory implements Factory<CreateMemberGroupActor> {
  @Override
  public CreateMemberGroupActor get() {
    // get and newInstance share one construction path, so both always return a distinct actor.
    return newInstance();
  }

  public static CreateMemberGroupActor_Factory create() {
    return CreateActorHolder.instance();
  }

  public static CreateMemberGroupActor newInstance() {
    return new CreateMemberGroupActor();
  }

  public abstract static class CreateActorHolder {
    public static final CreateMemberGroupActor_Factory INSTANCE = new CreateMemberGroupActor_Factory();

    public static CreateMemberGroupActor_Factory instance() {
      return INSTANCE;
    }
  }
}
