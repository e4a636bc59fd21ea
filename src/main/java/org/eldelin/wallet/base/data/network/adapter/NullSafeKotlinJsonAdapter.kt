/*
 * Holds the Kotlin Metadata annotation class and a unique marker for absent values.
 */
package org.eldelin.wallet.base.data.network.adapter

private val KOTLIN_METADATA: Class<out Annotation?> = Metadata::class.java
private val ABSENT_VALUE: Any = Any()
