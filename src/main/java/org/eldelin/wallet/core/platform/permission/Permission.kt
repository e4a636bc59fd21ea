/*
 * Pairs an Android runtime permission string with three string resources, each shown at a
 * different stage of a request: a rationale before asking again, a message after denial, and one
 * for when the user has chosen never to ask again. The sealed hierarchy limits callers to these
 * kinds. Default constructor values let a caller replace a single message and keep the rest, as
 * the upload notification request does with its rationale.
 */
package org.eldelin.wallet.core.platform.permission

import android.Manifest
import androidx.annotation.StringRes
import org.eldelin.wallet.core.platform.R

/**
 * Each subclass overrides every property and passes the same values to this constructor, so base
 * getters and constructor arguments agree.
 */
sealed class Permission(
    open val permission: String,
    @StringRes
    open val rationale: Int,
    @StringRes
    open val denied: Int,
    @StringRes
    open val onNeverAskAgain: Int,
) {
    /**
     * Instances with default arguments compare equal as data classes, so any two default Camera
     * values are interchangeable.
     */
    data class Camera(
        override val permission: String = Manifest.permission.CAMERA,
        override val rationale: Int = R.string.permission_camera_rationale,
        override val denied: Int = R.string.permission_camera_denied,
        override val onNeverAskAgain: Int = R.string.permission_camera_never_askagain,
    ) : Permission(permission, rationale, denied, onNeverAskAgain)

    /**
     * The request helpers call this only on API level 33 (Tiramisu) or higher.
     */
    data class PostNotifications(
        override val permission: String = Manifest.permission.POST_NOTIFICATIONS,
        override val rationale: Int = R.string.permission_show_notifications_rationale,
        override val denied: Int = R.string.permission_show_notifications_denied,
        override val onNeverAskAgain: Int = R.string.permission_show_notifications_askagain,
    ) : Permission(permission, rationale, denied, onNeverAskAgain)

    /**
     * The download helper requests this only below API level 29 (Q).
     */
    data class WriteStorage(
        override val permission: String = Manifest.permission.WRITE_EXTERNAL_STORAGE,
        override val rationale: Int = R.string.permission_write_external_storage_rationale,
        override val denied: Int = R.string.permission_write_external_storage_denied,
        override val onNeverAskAgain: Int = R.string.permission_write_external_storage_never_ask_again,
    ) : Permission(permission, rationale, denied, onNeverAskAgain)

    data class ReadStorage(
        override val permission: String = Manifest.permission.READ_EXTERNAL_STORAGE,
        override val rationale: Int = R.string.permission_read_external_storage_rationale,
        override val denied: Int = R.string.permission_read_external_storage_denied,
        override val onNeverAskAgain: Int = R.string.permission_read_external_storage_never_ask_again,
    ) : Permission(permission, rationale, denied, onNeverAskAgain)
}
