/*
 * Runs a block only after runtime permissions are granted, using the PermissionX library. The
 * fragment and activity entry points start a request and pass it to applyDefaults. That function
 * asks for every permission string at once and shows each denied permission's own rationale or
 * settings message. If all are granted it runs the block, otherwise it calls onDenied once per
 * denied permission, which by default shows a toast. The Context helpers pick the permission by
 * API level and cast the found activity to FragmentActivity, so the host must be one.
 */
package org.eldelin.wallet.core.platform.permission

import android.content.Context
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX
import org.eldelin.wallet.core.platform.R
import org.eldelin.wallet.utils.extension.findActivity
import org.eldelin.wallet.utils.extension.showToastMessage

/**
 * The default onDenied calls requireContext when the denial arrives, which throws if the fragment
 * is detached by then.
 */
fun Fragment.runWithPermission(
    vararg permissions: Permission,
    onDenied: (Permission) -> Unit = {
        requireContext().showToastMessage(it.denied)
    },
    block: () -> Unit,
) {
    val builder = PermissionX.init(this)
    val context = requireContext()
    builder.applyDefaults(
        context = context,
        permissions = permissions,
        onDenied = onDenied,
        block = block,
    )
}

fun FragmentActivity.runWithPermission(
    vararg permissions: Permission,
    onDenied: (Permission) -> Unit = {
        this.showToastMessage(it.denied)
    },
    block: () -> Unit,
) {
    val builder = PermissionX.init(this)
    builder.applyDefaults(
        context = this,
        permissions = permissions,
        onDenied = onDenied,
        block = block,
    )
}

/**
 * For example, on API 30 the Q branch is taken and the block runs at once with no request.
 */
fun Context.runWithDownloadPermissions(
    block: () -> Unit,
) {
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            (findActivity() as FragmentActivity).runWithPermission(
                Permission.PostNotifications(),
                block = {
                    block()
                },
            )
        }
        // no need for permission
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
            block()
        }
        else -> {
            (findActivity() as FragmentActivity).runWithPermission(
                Permission.WriteStorage(),
                block = {
                    block()
                },
            )
        }
    }
}

/**
 * Replacing onDenied drops the default toast, so with runOnDenied false a denial shows nothing and
 * skips the block. With runOnDenied true the block runs whether or not permission is granted.
 */
fun Context.runWithPostNotificationsPermission(
    runOnDenied: Boolean = false,
    block: () -> Unit,
) {
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            (findActivity() as FragmentActivity).runWithPermission(
                Permission.PostNotifications(
                    rationale = R.string.permission_show_notifications_rationale_upload,
                ),
                onDenied = {
                    if (runOnDenied) block()
                },
                block = block,
            )
        }
        else -> {
            block()
        }
    }
}

private fun PermissionMediator.applyDefaults(
    context: Context,
    permissions: Array<out Permission>,
    onDenied: (Permission) -> Unit,
    block: () -> Unit,
) {

    // Messages are looked up by permission string with first, so if a permission is passed twice,
    // the first entry's strings are used.
    permissions(permissions.map { it.permission })
        .onExplainRequestReason { scope, deniedList ->
            for (it in deniedList) {
                // Each denied permission gets its own dialog, in list order, with its own
                // rationale text.
                scope.showRequestReasonDialog(
                    listOf(it),
                    context.getString(permissions.first { perm -> perm.permission == it }.rationale),
                    context.getString(R.string.ok_label),
                    context.getString(R.string.cancel),
                )
            }
        }
        .onForwardToSettings { scope, deniedList ->
            for (it in deniedList) {
                scope.showForwardToSettingsDialog(
                    listOf(it),
                    context.getString(permissions.first { perm -> perm.permission == it }.onNeverAskAgain),
                    context.getString(R.string.ok_label),
                    context.getString(R.string.cancel),
                )
            }
        }
        .request { allGranted, _, deniedList ->
            if (allGranted) {
                block()
            } else {
                // For example, if Camera is granted and WriteStorage denied, allGranted is false,
                // the block is skipped, and onDenied runs once with WriteStorage.
                for (it in deniedList) {
                    onDenied(permissions.first { perm -> perm.permission == it })
                }
            }
        }
}
