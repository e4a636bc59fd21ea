/*
 * Declares a public type with no members in this package.
 */
package org.eldelin.wallet.feature.pdf_viewer;

public class DataBindingTriggerClass {
}
