/*
 * Builds a bottom-sheet menu of actions for one group storage member. When an item is given,
 * MemberOptions shows that member's row as a header, then a divider, then entries chosen by the
 * member's invitation status. Inactive invitations get only a resend entry. Active ones get folder
 * permissions plus whichever of quota, email change, the apps toggle and the suspend toggle the
 * four boolean flags enable. A delete entry always ends the list, and each entry just forwards its
 * click to the matching callback, with no state kept here.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.core.platform.ui.compose.BottomSheetMenuItem
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.item.MemberItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberInvitationStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import java.util.Date

/**
 * Renders the member through MemberItemView, passing an empty lambda as its second argument.
 */
@Composable
private fun MemberMenuHeader(item: MemberItem.Regular) {
    MemberItemView(item, {})
}

@Composable
fun MemberOptions(
    item: MemberItem.Regular?,
    isQuotaAvailable: Boolean,
    isEmailChangeAvailable: Boolean,
    isAllowAppsAvailable: Boolean,
    isSuspendAvailable: Boolean,
    folderPermission: () -> Unit,
    quota: () -> Unit,
    changeEmail: () -> Unit,
    changeAllowAps: () -> Unit,
    suspend: () -> Unit,
    resendInvitation: () -> Unit,
    deleteMember: () -> Unit,
) {
    Surface {
        Column {
            // A null item draws no header, but the divider and the delete entry still appear.
            if (item != null) {
                MemberMenuHeader(item = item)
            }
            Divider(
                modifier = Modifier.padding(bottom = 8.dp),
                color = Color.LightGray,
                thickness = 1.dp,
            )
            // A null item reaches the null branch, leaving only delete. Matching ACTIVE
            // smart-casts item to non-null, which is why item.appsAllowed and item.memberStatus
            // are read without safe calls below.
            when (item?.invitationStatus) {
                GroupStorageMemberInvitationStatus.INACTIVE -> {
                    BottomSheetMenuItem(
                        intent = resendInvitation,
                        title = R.string.resend_invitation,
                        icon = R.drawable.ic_resend_24dp,
                    )
                }
                GroupStorageMemberInvitationStatus.ACTIVE -> {
                    BottomSheetMenuItem(
                        intent = folderPermission,
                        title = R.string.folder_permissions,
                        icon = R.drawable.ic_permission,
                    )
                    // Each optional entry is shown only when its flag is true. The caller decides
                    // availability, and this composable never checks it against the member.
                    if (isQuotaAvailable) {
                        BottomSheetMenuItem(
                            intent = quota,
                            title = R.string.quota,
                            icon = R.drawable.ic_quota_gray_24dp,
                        )
                    }
                    if (isEmailChangeAvailable) {
                        BottomSheetMenuItem(
                            intent = changeEmail,
                            title = R.string.change_email,
                            icon = R.drawable.ic_mail_gray_24dp,
                        )
                    }
                    if (isAllowAppsAvailable) {
                        BottomSheetMenuItem(
                            intent = changeAllowAps,
                            title = if (item.appsAllowed) {
                                R.string.disallow_apps
                            } else {
                                R.string.allow_apps
                            },
                            icon = R.drawable.ic_apps_24dp,
                        )
                    }
                    // Requires memberStatus to be set whenever this flag is true, since both
                    // lookups below assert it non-null with !!.
                    if (isSuspendAvailable) {
                        // ACTIVE, UNPAID and BLOCKED all offer suspend, and only SUSPENDED offers
                        // unsuspend. One suspend callback therefore serves both directions.
                        val stringRes = when (item.memberStatus!!) {
                            GroupStorageMemberStatus.ACTIVE,
                            GroupStorageMemberStatus.UNPAID,
                            GroupStorageMemberStatus.BLOCKED,
                            -> R.string.suspend
                            GroupStorageMemberStatus.SUSPENDED -> R.string.unsuspend
                        }
                        // The icon follows the same split as the title, so the two always agree.
                        val drawableResId = when (item.memberStatus!!) {
                            GroupStorageMemberStatus.ACTIVE,
                            GroupStorageMemberStatus.UNPAID,
                            GroupStorageMemberStatus.BLOCKED,
                            -> R.drawable.ic_block_user_grey_24dp
                            GroupStorageMemberStatus.SUSPENDED -> R.drawable.ic_user_gray_24dp
                        }
                        BottomSheetMenuItem(intent = suspend, title = stringRes, icon = drawableResId)
                    }
                }
                null -> {}
            }
            // Delete is outside the when, so every status, null included, gets it.
            BottomSheetMenuItem(
                intent = deleteMember,
                title = R.string.delete,
                icon = R.drawable.ic_delete_red_24dp,
            )
        }
    }
}

@Composable
@Preview
fun MemberOptionsPreview() {
    // Uses an active invitation, an ACTIVE member status and every flag set to true, so all
    // entries render, with suspend as the status toggle.
    MemberOptions(
        MemberItem.Regular(
            "1",
            false,
            GroupStorageMemberInvitationStatus.ACTIVE,
            GroupStorageMemberStatus.ACTIVE,
            null,
            "qwewqe@qweqwe.qwe",
            "qweqwe",
            Date().formatToMediumLocaleDate(),
            true,
            false,
            null,
            false,
        ),
        isQuotaAvailable = true,
        isEmailChangeAvailable = true,
        isAllowAppsAvailable = true,
        isSuspendAvailable = true,
        folderPermission = {},
        quota = {},
        changeEmail = {},
        changeAllowAps = {},
        suspend = {},
        resendInvitation = {},
        deleteMember = {},
    )
}
