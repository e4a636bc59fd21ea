/*
 * Runs a Retrofit Call synchronously and maps the outcome to a Result of Failure, turning server
 * error responses into specific Failure types. The public wrappers differ only in what they keep
 * on success: the body, the whole ApiSuccessResponse, or nothing. All of them share the private
 * process, which checks connectivity, executes the call, classifies the status and, for 400..500,
 * passes the error body and request body to getServerError. That resolver tries the body's code
 * first, then its message text, then the HTTP status.
 */
package org.eldelin.wallet.core.data.remote.network

import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import org.eldelin.wallet.base.data.network.response.ApiResponse
import org.eldelin.wallet.base.data.network.response.ApiSuccessResponse
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

/**
 * Both process and AxelResultCallConverter check this status before the 400..500 range, so it
 * never reaches getServerError.
 */
const val HTTP_APP_NON_COMPATIBLE = 499

@ExperimentalStdlibApi
fun <R : Any> Call<R>.safeExecute(networkManager: NetworkManager? = null): Result<Failure, R> {
    return process(networkManager).map { (it as ApiSuccessResponse<R>).body }
}

fun <R : Any> Call<R>.processWithResult(networkManager: NetworkManager? = null): Result<Failure, ApiSuccessResponse<R>> {
    return process(networkManager).map { it as ApiSuccessResponse<R> }
}

private fun <R : Any> Call<R>.process(networkManager: NetworkManager? = null): Result<Failure, ApiResponse<R>> {
   // With no NetworkManager the comparison is null == false, which is false, so the check is
   // skipped and the call executes.
   return if (networkManager?.isConnected == false) {
       Result.Error(Failure.NetworkConnectionError)
   } else {
       try {
           // execute() blocks the calling thread until the response arrives or an exception is
           // thrown.
           val response = execute()
           // Same status order as AxelResultCallConverter: 401 and HTTP_APP_NON_COMPATIBLE are
           // handled before 400..500, and codes above 500 become ServerNotRespondError.
           when {
               response.code() in 200..399 -> Result.Success(ApiResponse.create(response))
               response.code() == 401 -> Result.Error(Failure.AuthorizeError)
               response.code() == HTTP_APP_NON_COMPATIBLE -> Result.Error(Failure.AppVersionNotCompatibleError)
               response.code() in 400..500 -> Result.Error(
                   getServerError(
                       responseCode = response.code(),
                       errorBody = response.errorBody(),
                       requestBody = request().body
                   )
               )
               else -> Result.Error(Failure.ServerNotRespondError)
           }
       } catch (e: Throwable) {
           // Any throwable lands here, including an IOException from reading an error
           // body in getServerError.
           val failure = when (e) {
               is ConnectException, is UnknownHostException -> Failure.NetworkConnectionError
               else -> Failure.ServerError(message = e.message)
           }

           Result.Error(failure)
       }
   }


}

/**
 * Maps any success to Unit without a cast, so it does not depend on which response kind
 * ApiResponse.create returns.
 */
fun <R : Any> Call<R>.processNoResult(networkManager: NetworkManager? = null): Result<Failure, Unit> {
    return process(networkManager).map { Unit }
}

// Resolves the failure by error code first, then by message, then by HTTP status.
fun getServerError(
    responseCode: Int? = null,
    errorCode: String? = null,
    errorMessage: String? = null,
    errorBody: ResponseBody? = null,
    requestBody: RequestBody? = null
): Failure.ServerError {
    // string() reads the body once. A body that is not a JSON object yields null here.
    val errorResponse = errorBody?.let {
        try {
            JSONObject(it.string())
        } catch (e: JSONException) {
            null
        }
    }
    // Explicit errorCode and errorMessage arguments take priority over the body, and the body's
    // code is tried before subCode. Example: a body of {"subCode":"5030"} with no code gives code
    // 5030 and SubscriptionFailedError.
    val message = errorMessage
        ?: errorResponse?.takeIf { it.has("message") }?.getString("message")
    val code = errorCode
        ?: errorResponse?.takeIf { it.has("code") }?.getString("code")
        ?: errorResponse?.takeIf { it.has("subCode") }?.getString("subCode")

    // Worked cases: HTTP 409 with body {"code":"409","message":"User with the same email already
    // exist"} gives EmailAlreadyExistError. HTTP 404 with a non-JSON body has no code or message
    // and gives NotFoundError. HTTP 422 with message "Bad" and no known code gives
    // ServerError(422, "Bad").
    val serverError = getServerErrorByCode(code, requestBody, errorResponse)
        ?: message?.let { getServerErrorByMessage(it) }
        ?: responseCode?.let { getServerErrorByHttpCode(it)?.also { error -> error.message = message } }
        ?: responseCode?.let { Failure.ServerError(it, message) }
        ?: Failure.ServerError()
    // The resolved message is written onto whichever error was chosen, even when it is null.
    serverError.message = message
    return serverError
}

private fun getServerErrorByCode(
    errorCode: String?,
    requestBody: RequestBody? = null,
    errorResponse: JSONObject? = null
): Failure.ServerError? {
    return when (errorCode) {
        ApiErrorCodes.FEATURE_REQUIRED_EXTRA_CHARGE_ERROR_ERROR_CODE -> Failure.FeatureRequiredExtraChargeError
        ApiErrorCodes.WRONG_PASSWORD_ERROR_CODE -> Failure.WrongPasswordError
        ApiErrorCodes.FORBIDDEN_ERROR_CODE -> Failure.ForbiddenError
        // contains is case-sensitive, so the email text and "AlreadyExist" do not overlap. Only
        // after both fail is the request body checked: "folder" anywhere in it selects the folder
        // error, and anything else, including an unreadable body, gives the file error.
        ApiErrorCodes.DUPLICATED_ERROR_CODE -> {
            val message = errorResponse?.takeIf { it.has("message") }?.getString("message")
            when {
                message != null && message.contains("User with the same email already exist") ->
                    Failure.EmailAlreadyExistError
                message != null && message.contains("AlreadyExist") -> Failure.MemberAlreadyExistsError
                requestBody?.stringify()?.contains("folder") == true -> Failure.FolderNameDuplicatedError
                else -> Failure.FileNameDuplicatedError
            }
        }
        ApiErrorCodes.EXCEEDED_MEMBERS_LIMIT -> Failure.ExceededMembersLimitError
        ApiErrorCodes.INVITED_USER_ASSIGNED_TO_ANOTHER_GROUP_STORAGE_ERROR_CODE ->
            Failure.InvitedUserAssignedToAnotherGroupStorageError
        ApiErrorCodes.MEMBER_ALREADY_EXISTS_ERROR -> Failure.MemberAlreadyExistsError
        ApiErrorCodes.RESTRICTED_TYPE_MEMBER_INVITING_ERROR_CODE -> Failure.ForbiddenMemberTypeInvitingError
        ApiErrorCodes.INVITED_EMAIL_HAS_AXEL_ACCOUNT_ERROR_CODE -> Failure.InvitedEmailHasAxelAccountError
        ApiErrorCodes.SUBSCRIPTION_FAILURE_ERROR_CODE -> Failure.SubscriptionFailedError
        ApiErrorCodes.MAX_FILE_SIZE_EXCEEDED_ERROR_CODE -> Failure.MaxFileSizeExceededError
        ApiErrorCodes.FORBIDDEN_DOWNLOAD_2FA_PROTECTED_ERROR_CODE -> Failure.ForbiddenDownload2faProtectedError
        ApiErrorCodes.INVITING_TEAM_MEMBER_TO_PROFESSIONAL_PLAN_ERROR_CODE ->
            Failure.InvitingTeamMemberToProfessionalPlanError
        ApiErrorCodes.INVITED_EMAIL_DOES_NOT_HAVE_AXEL_ACCOUNT_ERROR_CODE ->
            Failure.InvitedEmailDoesNotHaveAxelAccountError
        ApiErrorCodes.SECURE_FETCH_PASSWORD_METADATA_ERROR_CODE -> Failure.SecureFetchPasswordMetadataError
        ApiErrorCodes.SECURE_FETCH_PASSWORD_ERROR_CODE -> Failure.SecureFetchPasswordError
        ApiErrorCodes.FORBIDDEN_ROOT_FOLDER_ERROR_CODE -> Failure.ForbiddenRootFolderError
        ApiErrorCodes.REQUEST_TOKENS_EXCEEDING_MIN_BALANCE_ERROR_CODE -> Failure.RequestTokensExceedingMinBalanceError
        ApiErrorCodes.SHARE_ACCESS_REQUIRES_PASSWORD_CODE -> Failure.ShareAccessRequiresPasswordError
        ApiErrorCodes.SHARE_IS_BLOCKED_ERROR_CODE -> Failure.ShareIsBlockedError
        ApiErrorCodes.FEATURE_NOT_SUPPORTED_ERROR_CODE -> Failure.FeatureNotSupportedError
        ApiErrorCodes.NOT_ENOUGH_CONFIRMED_TOKENS_ERROR_CODE -> Failure.NotEnoughConfirmedTokensError
        ApiErrorCodes.SWEAR_WORD_USED_ERROR_CODE -> Failure.SwearWordUsedError
        // getString throws JSONException when userId is absent, and inside process that is caught
        // and becomes a ServerError with the exception message. Without a parsed body this branch
        // yields null, and resolution moves on to the message and then the status.
        ApiErrorCodes.ACCOUNT_NOT_VERIFIED_ERROR_CODE ->
            errorResponse?.let { Failure.AccountNotVerifiedError(it.getString("userId")) }
        else -> null
    }
}

/**
 * Consulted only after the code and message checks have failed. 403 also maps through the body
 * code, and 460 leads to the same Failure as the extra-charge code and message.
 */
private fun getServerErrorByHttpCode(httpErrorCode: Int?): Failure.ServerError? {
    return when (httpErrorCode) {
        404 -> Failure.NotFoundError
        403 -> Failure.ForbiddenError
        460 -> Failure.FeatureRequiredExtraChargeError
        else -> null
    }
}

private fun getServerErrorByMessage(errorMessage: String): Failure.ServerError? {
    // Substring checks are case-sensitive, and the first match wins.
    return when {
        errorMessage.contains("Incorrect code") -> Failure.TwoFactorAuthenticationError
        errorMessage.contains("Code has expired") -> Failure.TwoFactorCodeExpiredError
        errorMessage.contains("file already exists") -> Failure.FileAlreadyExistsError
        errorMessage.contains("Current feature required extra charge") -> Failure.FeatureRequiredExtraChargeError
        errorMessage.contains("use Google or Apple sign in buttons to login") -> Failure.UseGoogleToSignInError
        else -> null
    }
}

private fun RequestBody.stringify(): String? {
    // Writes the whole request body into an in-memory buffer and reads it back as UTF-8. A write
    // failure gives null.
    return try {
        val buffer = Buffer()
        writeTo(buffer)
        buffer.readUtf8()
    } catch (e: IOException) {
        null
    }
}
