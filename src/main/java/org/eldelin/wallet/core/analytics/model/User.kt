/*
 * User record carried on the analytics user stream to each tracker.
 */
package org.eldelin.wallet.core.analytics.model

data class User(val userId: String, val name: String?, val email: String?)
