/*
 * Intent extra keys shared by DrawSignatureActivity and its callers for the signer name and the
 * returned SVG.
 */
package org.eldelin.wallet.feature.signature.ui.view

const val NAME_KEY: String = "NAME_KEY"

const val SIGNATURE_SVG_KEY: String = "SIGNATURE_SVG_KEY"
