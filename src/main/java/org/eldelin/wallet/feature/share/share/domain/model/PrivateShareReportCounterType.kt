/*
 * Lists the report counter kinds, each paired with its lowercase string value.
 */
package org.eldelin.wallet.feature.share.share.domain.model

enum class PrivateShareReportCounterType(val value: String) {
    DOWNLOAD("download"),
    OPEN("open"),
    VIEW("view"),
    ESIGN("esign");
}
