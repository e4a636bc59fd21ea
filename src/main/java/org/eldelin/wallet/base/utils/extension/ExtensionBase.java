/*
 * Declares an abstract class with no members; it cannot be instantiated directly.
 */
package org.eldelin.wallet.base.utils.extension;

public abstract class ExtensionBase {}
