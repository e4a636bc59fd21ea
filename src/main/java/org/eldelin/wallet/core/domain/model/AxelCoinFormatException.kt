/*
 * Thrown by AxelCoin's String constructor when the text cannot be parsed as a number.
 */
package org.eldelin.wallet.core.domain.model

class AxelCoinFormatException : Exception()
