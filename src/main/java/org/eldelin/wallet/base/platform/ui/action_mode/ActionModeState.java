/*
 * Declares an abstract type with no members, usable only through its subclasses.
 */
package org.eldelin.wallet.base.platform.ui.action_mode;

public abstract class ActionModeState {
}
