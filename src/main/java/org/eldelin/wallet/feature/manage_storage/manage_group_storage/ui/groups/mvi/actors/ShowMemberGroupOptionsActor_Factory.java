/*
 * Provides ShowMemberGroupOptionsActor objects as a Dagger Factory with no dependencies: create
 * returns the single shared factory held in ShowOptionsActorHolder, and each get or newInstance
 * call constructs a new actor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors;

import dagger.internal.Factory;
public final class ShowMemberGroupOptionsActor_Factory implements Factory<ShowMemberGroupOptionsActor> {
  @Override
  public ShowMemberGroupOptionsActor get() {
    // Nothing is cached here, so two get calls give two separate actors.
    return newInstance();
  }

  public static ShowMemberGroupOptionsActor_Factory create() {
    return ShowOptionsActorHolder.instance();
  }

  public static ShowMemberGroupOptionsActor newInstance() {
    return new ShowMemberGroupOptionsActor();
  }

  public abstract static class ShowOptionsActorHolder {
    public static final ShowMemberGroupOptionsActor_Factory INSTANCE = new ShowMemberGroupOptionsActor_Factory();

    public static ShowMemberGroupOptionsActor_Factory instance() {
      return INSTANCE;
    }
  }
}
