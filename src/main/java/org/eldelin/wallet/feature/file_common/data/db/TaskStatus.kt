/*
 * Source-only marker annotation; it is discarded and never visible at runtime.
 */
package org.eldelin.wallet.feature.file_common.data.db

@Retention(AnnotationRetention.SOURCE)
annotation class TaskStatus
