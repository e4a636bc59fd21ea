/*
 * Maps each share type to the string form it is stored or sent as.
 */
package org.eldelin.wallet.feature.share.share.domain.model

enum class ShareType(val value: String) {
    REGULAR("regular"),
    PRIVATE("private"),
    PRIVATE_SHARE_GROUP("private-share-group"),
    UPLOAD_LINK("upload-link"),
    UPLOAD_LINK_WITH_CERTIFICATE("secure-certificate-fetch");

    companion object {
        /**
         * Matching is exact and case-sensitive, and any unmatched string falls back to REGULAR, so
         * from("secure-certificate-fetch") gives UPLOAD_LINK_WITH_CERTIFICATE but from("Regular")
         * gives REGULAR only by fallback.
         */
        fun from(type: String): ShareType {
            return values().firstOrNull { it.value == type } ?: REGULAR
        }
    }
}
