package org.eldelin.wallet.feature.file_common.data.db

/**
 * The max file size is reached
 */
const val MAX_FILE_SIZE_EXCEEDED_ERROR_CODE = 0

/**
 * The file was not found
 */
const val FILE_NOT_FOUND_ERROR_CODE = 1

/**
 * The name used that contain words that cannot be used
 */
const val SWEAR_WORD_USED_ERROR_CODE = 2

/**
 * The user did not have rights to access the file or to edit the file.
 */
const val FORBIDDEN_ERROR_CODE = 3

/**
 * Files with the same name cannot be added to the same folder
 */
const val FILE_NAME_DUPLICATED_ERROR_CODE = 4

/**
 * Err the given entered password is wrong
 */
const val WRONG_PASSWORD_ERROR_CODE = 5

/**
 * The operation is not allowed on a root folder
 */
const val FORBIDDEN_ROOT_FOLDER_ERROR_CODE = 6
