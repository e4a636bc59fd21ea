/*
 * Defines a closed set of failure values that callers can match exhaustively with when, in two
 * branches: ServerError, which carries a numeric code and an optional message, and FeatureFailure,
 * which carries neither. Most cases are singleton objects, so every reference to one is the same
 * instance; only ServerError, AccountNotVerifiedError and DownloadError create new instances with
 * their own data.
 */
package org.eldelin.wallet.base.domain.exception

import java.io.Serializable

sealed class Failure : Serializable {
    object NetworkConnectionError : Failure()
    object UnknownError : Failure()

    /**
     * Both properties are var, so on the singleton subclasses below a change to errorCode or
     * message is seen by every holder of that object; the code is 500 unless a subclass passes
     * another.
     */
    open class ServerError(
        var errorCode: Int = 500,
        var message: String? = null,
    ) : Failure() {
        /**
         * When message is null this falls back to the default class-name-and-hash string, so
         * ServerError(404) with no message does not show its code.
         */
        override fun toString() = message ?: super.toString()
    }

    /**
     * Only this, AuthorizeError and NotFoundError set their own codes (503, 401, 404); every other
     * ServerError subtype below keeps 500.
     */
    object ServerNotRespondError : ServerError(503)
    object FolderNameDuplicatedError : ServerError()
    object FileNameDuplicatedError : ServerError()
    object FileAlreadyExistsError : ServerError()
    class AccountNotVerifiedError(val userId: String) : ServerError()
    object AppVersionNotCompatibleError : ServerError()
    object ForbiddenError : ServerError()
    object InvitingTeamMemberToProfessionalPlanError : ServerError()
    object ForbiddenRootFolderError : ServerError()
    object MaxFileSizeExceededError : ServerError()
    object AuthorizeError : ServerError(401)
    object NotFoundError : ServerError(404)
    object WrongPasswordError : ServerError()
    object TwoFactorAuthenticationError : ServerError()
    object TwoFactorCodeIncorrectError : ServerError()
    object TwoFactorCodeExpiredError : ServerError()
    object SubscriptionFailedError : ServerError()
    object NotEnoughConfirmedTokensError : ServerError()
    object RequestTokensExceedingMinBalanceError : ServerError()
    object SecureFetchPasswordError : ServerError()
    object SecureFetchPasswordMetadataError : ServerError()
    object MemberAlreadyExistsError : ServerError()
    object ExceededMembersLimitError : ServerError()
    object SwearWordUsedError : ServerError()
    object UseGoogleToSignInError : ServerError()
    object ForbiddenDownload2faProtectedError : ServerError()
    object InvitedUserAssignedToAnotherGroupStorageError : ServerError()
    object FeatureNotSupportedError : ServerError()
    object FeatureRequiredExtraChargeError : ServerError()
    object InvitedEmailHasAxelAccountError : ServerError()
    object InvitedEmailDoesNotHaveAxelAccountError : ServerError()
    object EmailAlreadyExistError : ServerError()
    object ForbiddenMemberTypeInvitingError : ServerError()
    object ShareAccessRequiresPasswordError : ServerError()
    object ShareIsBlockedError : ServerError()

    /**
     * These are not ServerError, so they have no errorCode or message, and a when over Failure
     * must handle them in their own branches.
     */
    abstract class FeatureFailure : Failure()
    object ShareSizeLimitExceededError : FeatureFailure()
    object AttachmentSizeExceededError : FeatureFailure()
    object FileEncryptedError : FeatureFailure()
    object FileNotFoundError : FeatureFailure()
    /**
     * This message is its own property, unrelated to ServerError.message, and toString does not
     * use it.
     */
    class DownloadError(val message: String?) : FeatureFailure()
    object FileUrlNotFoundError : FeatureFailure()
    object NotSupportedFileTypeError : FeatureFailure()
    object JsonEncodingError : FeatureFailure()
    object No2FaAccessToFileError : FeatureFailure()
    object NodesContain2FAFilesError : FeatureFailure()
    object NoFileVersionSelectedError : FeatureFailure()
    object NoAccessToE2eEncryptedFileError : FeatureFailure()
    object AccountExistError : FeatureFailure()
    object CannotMoveNodeInSameFolderError : FeatureFailure()
    object RequireTwoFactorError : FeatureFailure()
    object RequirePassphraseError : FeatureFailure()
    object WrongPassphraseError : FeatureFailure()
    object KeyDecryptionFailedError : FeatureFailure()
    object RequireAccessObjectError : FeatureFailure()
    object CancellationError : FeatureFailure()
}
