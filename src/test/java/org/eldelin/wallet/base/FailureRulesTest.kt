package org.eldelin.wallet.base

import java.io.FileNotFoundException
import java.net.SocketException
import java.net.UnknownHostException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.eldelin.wallet.base.data.network.response.ApiEmptyResponse
import org.eldelin.wallet.base.data.network.response.ApiErrorResponse
import org.eldelin.wallet.base.data.network.response.ApiResponse
import org.eldelin.wallet.base.data.network.response.ApiSuccessResponse
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.FailureException
import org.eldelin.wallet.base.domain.exception.toFailure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pgpainless.exception.MissingDecryptionMethodException
import org.pgpainless.exception.WrongPassphraseException
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/** How errors and HTTP answers become the Failure every screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FailureRulesTest {

    @Test
    fun exceptionsMapToTheirFailures() {
        assertSame(Failure.NetworkConnectionError, UnknownHostException("api").toFailure())
        assertSame(Failure.NetworkConnectionError, SocketException().toFailure())
        assertSame(Failure.FileNotFoundError, FileNotFoundException().toFailure())
        assertSame(Failure.WrongPassphraseError, WrongPassphraseException("wrong").toFailure())
        assertSame(Failure.KeyDecryptionFailedError, MissingDecryptionMethodException("no key").toFailure())
        assertSame(Failure.ForbiddenError, FailureException(Failure.ForbiddenError).toFailure())
        assertEquals("boom", (IllegalStateException("boom").toFailure() as Failure.ServerError).message)
    }

    @Test
    fun httpAnswersMapToSuccessEmptyOrError() {
        val success = ApiResponse.create(Response.success("body"))
        assertEquals("body", (success as ApiSuccessResponse).body)
        assertTrue(ApiResponse.create(Response.success(204, "ignored")) is ApiEmptyResponse)

        val json = "application/json".toMediaType()
        val unauthorized = ApiResponse.create(Response.error<String>(401, "{}".toResponseBody(json)))
        assertSame(Failure.AuthorizeError, (unauthorized as ApiErrorResponse).failure)
        val refused = ApiResponse.create(Response.error<String>(400, """{"message":"Name is taken"}""".toResponseBody(json)))
        assertEquals("Name is taken", ((refused as ApiErrorResponse).failure as Failure.ServerError).message)
    }
}
