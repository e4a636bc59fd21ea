/*
 * The backticked name keeps the hyphenated header key exactly as written.
 */
package org.eldelin.wallet.feature.file_common.data.network.entry

data class AWSHeaders(val `x-amz-server-side-encryption`: String)
