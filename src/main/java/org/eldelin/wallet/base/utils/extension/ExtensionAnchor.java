/*
 * Declares an empty abstract class, holding no state, usable only through subclasses.
 */
package org.eldelin.wallet.base.utils.extension;

public abstract class ExtensionAnchor {}
