/*
 * Abstract class without fields or methods, existing only to be extended.
 */
package org.eldelin.wallet.base.utils.extension;

public abstract class ExtensionMarker {}
