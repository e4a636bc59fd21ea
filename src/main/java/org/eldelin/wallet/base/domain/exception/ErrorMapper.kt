/*
 * Converts any Throwable into a Failure, turning file, passphrase, key-decryption and
 * network-connection exceptions into fixed Failure cases.
 */
package org.eldelin.wallet.base.domain.exception

import org.pgpainless.exception.MissingDecryptionMethodException
import org.pgpainless.exception.WrongPassphraseException
import java.io.FileNotFoundException
import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * 将异常映射为Failure
 */
fun Throwable.toFailure(): Failure {
    // Cases are tried in order: a FailureException yields the failure it wraps unchanged, and any
    // unmatched throwable becomes ServerError carrying its message, which may be null.
    return when (this) {
        is FileNotFoundException -> Failure.FileNotFoundError
        is WrongPassphraseException -> Failure.WrongPassphraseError
        is MissingDecryptionMethodException -> Failure.KeyDecryptionFailedError
        is FailureException -> failure
        is SSLException, is ConnectException, is UnknownHostException, is SocketException -> Failure.NetworkConnectionError
        else -> Failure.ServerError(message = message)
    }
}
