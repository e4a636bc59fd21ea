/*
 * Turns runtime arguments into a component factory, so the lazy delegates can build components
 * that need arguments.
 */
package org.eldelin.wallet.base.mvi

interface InjectFactory<Component, ComponentFactory, Args>
        where Component : MviComponent<*, *>,
              ComponentFactory : MviComponentFactory<Component> {
    fun create(args: Args): ComponentFactory
}
