/*
 * Wraps parsed certificate items keyed by string; LinkedHashMap keeps insertion order.
 */
package org.eldelin.wallet.feature.certificate.data.network.entry

import java.util.LinkedHashMap

data class CertificateParseData(
    val data: LinkedHashMap<String, CertificateDataEntry>,
)
