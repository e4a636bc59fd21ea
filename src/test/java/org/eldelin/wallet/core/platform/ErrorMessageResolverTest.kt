/*
 * Resolves failure texts through ErrorMessageResolver backed by the real ResourceManagerImpl. The
 * expected strings come from the same resources, so the tests follow the resources' wording rather
 * than fixed text.
 */
package org.eldelin.wallet.core.platform

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.manager.ResourceManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The texts shown for failures. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorMessageResolverTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val resolver = ErrorMessageResolver(ResourceManagerImpl(context))

    @Test
    fun eachFailureGetsItsText() {
        assertEquals(context.getString(R.string.unauthorized_error_message), resolver.getErrorMessage(Failure.AuthorizeError))
        assertEquals(context.getString(R.string.failure_network_connection), resolver.getErrorMessage(Failure.NetworkConnectionError))
        // A failure without a text of its own falls back to the unknown error message.
        assertEquals(context.getString(R.string.unknown_error), resolver.getErrorMessage(Failure.FileNotFoundError))
    }

    @Test
    fun aServerErrorShowsTheServersMessageWhenItHasOne() {
        // The server's message is returned as it is, in place of a resource text.
        assertEquals("Quota exceeded", resolver.getErrorMessage(Failure.ServerError(400, "Quota exceeded")))
    }
}
