/*
 * Base for experiments, each identified by a Remote Config key.
 */
package org.eldelin.wallet.feature.abtest

sealed class AbTest(val key: String)
