/*
 * An empty abstract type; only a subclass can produce an instance.
 */
package org.eldelin.wallet.base.utils.extension;

public abstract class ExtensionHolder {}
