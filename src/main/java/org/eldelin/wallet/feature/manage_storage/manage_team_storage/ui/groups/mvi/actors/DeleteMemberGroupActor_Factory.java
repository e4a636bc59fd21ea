/*
 * Supplies DeleteMemberGroupActor objects to Dagger through one shared, dependency-free factory
 * whose get() returns a new actor on every call.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors;

import dagger.internal.Factory;

public final class DeleteMemberGroupActor_Factory implements Factory {

    @Override
    public DeleteMemberGroupActor get() {
        return newInstance();
    }

    public static DeleteMemberGroupActor_Factory create() {
        // Returns the same factory object each time instead of allocating one.
        return InstanceHolder.getInstance();
    }


    public static DeleteMemberGroupActor newInstance() {
        // No arguments are needed because the actor is built with its no-argument constructor.
        return new DeleteMemberGroupActor();
    }

    public static abstract class InstanceHolder {
        /**
         * Initialized once, when InstanceHolder is first used, and never reassigned.
         */
        public static final DeleteMemberGroupActor_Factory instance = new DeleteMemberGroupActor_Factory();

        public static DeleteMemberGroupActor_Factory getInstance() {
            return instance;
        }
    }
}
