/*
 * Domain contract for uploading a drawn signature SVG linked to a file id and FCM token.
 */
package org.eldelin.wallet.feature.signature.domain

interface SignatureRepository {

    suspend fun uploadSignature(fileId: String, fcmToken: String, signatureSvg: String)

}
