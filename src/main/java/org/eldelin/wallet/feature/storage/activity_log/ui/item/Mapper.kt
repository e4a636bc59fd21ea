/*
 * Turns MemberActivityLog records into display rows for the activity list. The action picks a
 * drawable and a localized message, which are combined with the email and formatted creation time
 * into a MemberActivityLogItem. The message and item builders call stringResource, so they must
 * run inside composition. Separately, each MemberActivity filter category maps to the raw action
 * value strings it covers.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.item

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.storage.activity_log.R
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivity
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivity.*
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivityLog
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivityLogAction.*
import org.eldelin.wallet.utils.extension.formatToFullLocaleDate

val MemberActivityLog.icon: Int
    /**
     * Some actions share a drawable: both download actions use one icon, and the delete actions
     * and EMPTY_TRASH use the red delete icon. Any action not listed gets the generic report icon.
     */
    @DrawableRes get() = when(action) {
        UPLOAD_FILE, UPLOAD_FOLDER -> R.drawable.ic_upload_blue_24dp
        RENAME_FILE, RENAME_FOLDER -> R.drawable.ic_edit_blue_24dp
        DELETE_FILE, DELETE_FOLDER ->  R.drawable.ic_delete_red_24dp
        RESTORE_FILE, RESTORE_FOLDER -> R.drawable.ic_restore_blue_24dp
        COPY_FILE, COPY_FOLDER -> R.drawable.ic_copy_blue_24dp
        MOVE_FILE, MOVE_FOLDER -> R.drawable.ic_move_blue_24dp
        ADD_TWO_FACTOR, REMOVE_TWO_FACTOR -> R.drawable.ic_lock_blue_24dp
        SAVE_TO_STORAGE -> R.drawable.ic_save_to_storage_blue_24dp
        EMPTY_TRASH -> R.drawable.ic_delete_red_24dp
        ADD_SECURE_FETCH -> R.drawable.ic_secure_fetch_blue_24dp
        ADD_SHARE -> R.drawable.ic_share_blue_24dp
        DOWNLOAD_FILE -> R.drawable.ic_download_blue_24dp
        DOWNLOAD_FOLDER -> R.drawable.ic_download_blue_24dp
        VIEW_FILE -> R.drawable.ic_view_blue_24dp
        else -> R.drawable.ic_report_24dp
    }

@Composable
fun MemberActivityLog.getMessage(): String {
    // Format arguments are positional, so their order must match the placeholders in each string.
    // If a branch reads a null name, srcPath or dstPath through !!, it throws NullPointerException
    // during composition.
    return when(action) {
        // removeSuffix leaves the parent path: srcPath "/docs/a.txt" with name "a.txt" gives
        // "/docs/". A srcPath not ending in name is passed unchanged.
        UPLOAD_FILE -> stringResource(id = R.string.log_upload_file, name!!, srcPath!!.removeSuffix(name))
        UPLOAD_FOLDER -> stringResource(id = R.string.log_upload_folder, name!!, srcPath!!.removeSuffix(name))
        // Renames pass the full srcPath first and the new name second.
        RENAME_FILE -> stringResource(id = R.string.log_rename_file, srcPath!!, name!!)
        RENAME_FOLDER -> stringResource(id = R.string.log_rename_folder, srcPath!!, name!!)
        DELETE_FILE -> stringResource(id = R.string.log_delete_file, name!!, srcPath!!.removeSuffix(name))
        DELETE_FOLDER -> stringResource(id = R.string.log_delete_folder, name!!, srcPath!!.removeSuffix(name))
        RESTORE_FILE -> stringResource(id = R.string.log_restore_file, name!!, srcPath!!.removeSuffix(name))
        RESTORE_FOLDER -> stringResource(id = R.string.log_restore_folder, name!!, srcPath!!.removeSuffix(name))
        // Copy and move messages show both full paths, source then destination.
        COPY_FILE -> stringResource(id = R.string.log_copy_file, srcPath!!,dstPath!!)
        COPY_FOLDER -> stringResource(id = R.string.log_copy_folder, srcPath!!,dstPath!!)
        MOVE_FILE -> stringResource(id = R.string.log_move_file, srcPath!!,dstPath!!)
        MOVE_FOLDER -> stringResource(id = R.string.log_move_folder, srcPath!!,dstPath!!)
        ADD_TWO_FACTOR -> stringResource(id = R.string.log_add_two_factor, srcPath!!)
        REMOVE_TWO_FACTOR -> stringResource(id = R.string.log_remove_two_factor, srcPath!!)
        SAVE_TO_STORAGE -> stringResource(id = R.string.log_save_to_storage, name!!, dstPath!!)
        EMPTY_TRASH -> stringResource(id = R.string.log_empty_trash)
        ADD_SECURE_FETCH -> stringResource(id = R.string.log_add_secure_fetch, name!!)
        ADD_SHARE -> stringResource(id = R.string.log_add_share, srcPath!!)
        DOWNLOAD_FILE -> stringResource(id = R.string.log_download_file, name!!)
        DOWNLOAD_FOLDER -> stringResource(id = R.string.log_download_folder, name!!)
        VIEW_FILE -> stringResource(id = R.string.log_view_file, name!!)
        else -> stringResource(id = R.string.unknown_action)
    }
}

/**
 * Returns the action values in a filter category, or null for AllActivity. The when has no else,
 * so every MemberActivity case must be listed.
 */
fun MemberActivity.toActionGroup(): List<String>? {
    return when(this) {
        AllActivity -> null
        Share -> listOf(ADD_SHARE.value, ADD_SECURE_FETCH.value)
        Upload -> listOf(UPLOAD_FOLDER.value, UPLOAD_FILE.value)
        Copy -> listOf(COPY_FOLDER.value, COPY_FILE.value)
        Move -> listOf(MOVE_FOLDER.value, MOVE_FILE.value)
        // Edit also covers the two-factor actions and SAVE_TO_STORAGE. The download actions and
        // VIEW_FILE are in no group.
        Edit -> listOf(RENAME_FOLDER.value, RENAME_FILE.value, ADD_TWO_FACTOR.value, REMOVE_TWO_FACTOR.value, SAVE_TO_STORAGE.value)
        Delete -> listOf(
            DELETE_FOLDER.value,
            DELETE_FILE.value,
            RESTORE_FOLDER.value,
            RESTORE_FILE.value,
            EMPTY_TRASH.value
        )
    }
}

/**
 * Composable only because getMessage reads string resources.
 */
@Composable
fun MemberActivityLog.toMemberActivityLogItem(): MemberActivityLogItem {
    return MemberActivityLogItem(
        icon = icon,
        email = email,
        message = getMessage(),
        createdAt = createdAt.formatToFullLocaleDate()
    )
}
