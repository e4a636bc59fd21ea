/*
 * Experiment whose variant is read from the android_go_ab_home key.
 */
package org.eldelin.wallet.feature.abtest

object HomeAbTest : AbTest("android_go_ab_home")
