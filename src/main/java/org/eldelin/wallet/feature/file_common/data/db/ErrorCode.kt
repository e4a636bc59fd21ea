/*
 * Marker annotation kept only in source and absent at runtime.
 */
package org.eldelin.wallet.feature.file_common.data.db

@Retention(AnnotationRetention.SOURCE)
annotation class ErrorCode
