/*
 * Holds the string codes the server puts in an error body's code or subCode field. getServerError
 * compares them to that field one by one to pick a specific Failure.
 */
package org.eldelin.wallet.core.data.remote.network

object ApiErrorCodes {
    const val FORBIDDEN_ERROR_CODE = "403"
    const val WRONG_PASSWORD_ERROR_CODE = "401"
    const val DUPLICATED_ERROR_CODE = "409"
    const val ACCOUNT_NOT_VERIFIED_ERROR_CODE = "email_not_verified"

    /**
     * Unlike the others, this is a whole sentence. It is compared as a code, the same text is also
     * matched as a substring of the message, and HTTP status 460 maps to the same Failure.
     */
    const val FEATURE_REQUIRED_EXTRA_CHARGE_ERROR_ERROR_CODE =
        "Current feature required extra charge"
    const val FEATURE_NOT_SUPPORTED_ERROR_CODE = "9999"
    const val SUBSCRIPTION_FAILURE_ERROR_CODE = "5030"
    const val MAX_FILE_SIZE_EXCEEDED_ERROR_CODE = "5101"
    const val FORBIDDEN_DOWNLOAD_2FA_PROTECTED_ERROR_CODE = "5102"
    const val FORBIDDEN_ROOT_FOLDER_ERROR_CODE = "5122"
    const val SECURE_FETCH_PASSWORD_ERROR_CODE = "5120"
    const val SECURE_FETCH_PASSWORD_METADATA_ERROR_CODE = "5119"
    const val INVITING_TEAM_MEMBER_TO_PROFESSIONAL_PLAN_ERROR_CODE = "5114"
    const val SHARE_IS_BLOCKED_ERROR_CODE = "5404"
    const val SHARE_ACCESS_REQUIRES_PASSWORD_CODE = "5403"

    /**
     * These prefixed values are still plain string codes, so they must match the body field
     * exactly.
     */
    const val NOT_ENOUGH_CONFIRMED_TOKENS_ERROR_CODE = "PF-1001"
    const val SWEAR_WORD_USED_ERROR_CODE = "PF-1002"

    const val MEMBER_ALREADY_EXISTS_ERROR = "5013"
    const val EXCEEDED_MEMBERS_LIMIT = "5008"
    const val RESTRICTED_TYPE_MEMBER_INVITING_ERROR_CODE = "5014"
    const val INVITED_EMAIL_HAS_AXEL_ACCOUNT_ERROR_CODE = "5019"
    const val INVITED_USER_ASSIGNED_TO_ANOTHER_GROUP_STORAGE_ERROR_CODE = "5009"
    const val INVITED_EMAIL_DOES_NOT_HAVE_AXEL_ACCOUNT_ERROR_CODE = "5118"

    const val REQUEST_TOKENS_EXCEEDING_MIN_BALANCE_ERROR_CODE = "5307"
}
