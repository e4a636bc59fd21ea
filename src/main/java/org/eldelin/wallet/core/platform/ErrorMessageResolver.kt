/*
 * Maps a Failure to a user-facing string taken from ResourceManager. Most known failures are
 * matched by equality and each gets a fixed string resource. ServerError uses its own message when
 * that message is non-null. Anything not listed, ServerNotRespondError among them, falls through
 * to the generic unknown-error string.
 */
package org.eldelin.wallet.core.platform

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.Failure.*
import org.eldelin.wallet.base.platform.manager.ResourceManager

class ErrorMessageResolver(
    private val resourceManager: ResourceManager
) {

    /**
     * Example: a ServerError with a null message yields unknown_server_error, while one carrying a
     * message shows that text unchanged.
     */
    fun getErrorMessage(failure: Failure) = when (failure) {
        // Bare names are compared with equals rather than type-checked with is, unlike the
        // ServerError branch.
        AuthorizeError ->
            resourceManager.getString(R.string.unauthorized_error_message)

        NotEnoughConfirmedTokensError ->
            resourceManager.getString(R.string.not_enough_confirmed_tokens_error_message)

        SwearWordUsedError ->
            resourceManager.getString(R.string.swear_word_used_error_message)

        FileNameDuplicatedError ->
            resourceManager.getString(R.string.file_name_duplicated_message)

        FolderNameDuplicatedError ->
            resourceManager.getString(R.string.folder_name_duplicated_message)

        CannotMoveNodeInSameFolderError ->
            resourceManager.getString(R.string.cannot_move_in_same_folder)

        AppVersionNotCompatibleError ->
            resourceManager.getString(R.string.app_version_not_compatible_message)

        FeatureRequiredExtraChargeError ->
            resourceManager.getString(R.string.feature_required_extra_charge)

        TwoFactorAuthenticationError ->
            resourceManager.getString(R.string.incorrect_code)

        TwoFactorCodeExpiredError ->
            resourceManager.getString(R.string.expired_code)

        InvitedUserAssignedToAnotherGroupStorageError ->
            resourceManager.getString(R.string.error_invited_user_assigned)

        AttachmentSizeExceededError ->
            resourceManager.getString(R.string.contact_support_attachment_size_limit_hint)

        // ErrorHandlerImpl reaches this branch right after it invalidates the passphrase.
        WrongPassphraseError ->
            resourceManager.getString(R.string.wrong_decryption_passphrase)

        KeyDecryptionFailedError ->
            resourceManager.getString(R.string.key_decryption_failed_error_message)

        // ErrorHandlerImpl toasts this same string directly, without going through this resolver.
        NetworkConnectionError ->
            resourceManager.getString(R.string.failure_network_connection)

        FeatureNotSupportedError ->
            resourceManager.getString(R.string.feature_not_supported_use_web)

        EmailAlreadyExistError ->
            resourceManager.getString(R.string.error_account_exist)

        ExceededMembersLimitError ->
            resourceManager.getString(R.string.exceeded_members_limit)

        ForbiddenMemberTypeInvitingError ->
            resourceManager.getString(R.string.forbidden_member_type_inviting_error)

        is ServerError ->
            failure.message ?: resourceManager.getString(R.string.unknown_server_error)

        else ->
            resourceManager.getString(R.string.unknown_error)
    }
}
