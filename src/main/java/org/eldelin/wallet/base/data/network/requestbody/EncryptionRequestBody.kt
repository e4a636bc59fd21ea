/*
 * Wraps another OkHttp request body and OpenPGP-encrypts its bytes for one recipient public key
 * while they stream to the network. The output is binary, not ASCII armored. Content type passes
 * through, but the length is reported as unknown.
 */
package org.eldelin.wallet.base.data.network.requestbody

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer
import okio.sink
import org.pgpainless.PGPainless
import org.pgpainless.algorithm.EncryptionPurpose
import org.pgpainless.encryption_signing.EncryptionOptions
import org.pgpainless.encryption_signing.ProducerOptions
import java.io.OutputStream

class EncryptionRequestBody(
    private val delegateRequestBody: RequestBody,
    private val publicKey: String?
) : RequestBody() {
    var length: Long = -1

    private fun encryptionOutputStream(out: OutputStream): OutputStream {
        // publicKey must hold a readable public key ring; a null key or one that fails to parse
        // throws NullPointerException through the !! operators.
        val keyringPublic = PGPainless.readKeyRing().publicKeyRing(publicKey!!)!!
        return PGPainless
            .encryptAndOrSign()
            .onOutputStream(out)
            .withOptions(
                ProducerOptions
                    .encrypt(EncryptionOptions(EncryptionPurpose.ANY).addRecipient(keyringPublic))
                    .setAsciiArmor(false)
            )
    }

    override fun writeTo(sink: BufferedSink) {
        val pgpStream = encryptionOutputStream(sink.outputStream())
        val pgpSink: BufferedSink = pgpStream.sink().buffer()
        delegateRequestBody.writeTo(pgpSink)
        // Flushing before close pushes the buffered plaintext into the encryptor; closing the
        // encryption stream then writes its final packets.
        pgpSink.flush()
        pgpStream.close()
    }

    /**
     * The encrypted size differs from the delegate's and is unknown, so -1 tells OkHttp not to
     * send a fixed length.
     */
    override fun contentLength(): Long = -1L
    override fun contentType(): MediaType? = delegateRequestBody.contentType()
}
