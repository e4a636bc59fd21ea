/*
 * Gathers Context helpers: short resource lookups, network and clipboard access, keyboard hiding,
 * a memory check, a snackbar that leads to the app's settings page, a walk up to the owning
 * activity, and a scheduled restart. Most wrap a system service obtained through getSystemService.
 * The snackbar action calls openAppSettings. doRestart sets an alarm before exitProcess, so the
 * relaunch comes from the alarm after the process has ended.
 */
package org.eldelin.wallet.utils.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import kotlin.system.exitProcess
import org.eldelin.wallet.utils.R as ResourceIds
import timber.log.Timber

fun Context.int(i: Int): Int = resources.getInteger(i)

fun Context.stringArray(array: Int): Array<String> = resources.getStringArray(array)

fun Context.intArray(array: Int): IntArray = resources.getIntArray(array)

fun Context.dimen(dmn: Int): Float = resources.getDimension(dmn)

fun Context.color(@ColorRes clr: Int): Int = ContextCompat.getColor(this, clr)

fun Context.drawable(drw: Int): Drawable? = ContextCompat.getDrawable(this, drw)

fun Context.string(str: Int): String = getString(str)

/**
 * activeNetworkInfo is null when there is no default network.
 */
fun Context.getNetworkInfo(): NetworkInfo? {
    val connectivityManager: ConnectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo
}

@SuppressLint("MissingPermission")
fun Context.getNetworkCapabilities(): NetworkCapabilities? {
    val connectivityManager: ConnectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Can return null when there is no active network.
    return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
}

fun Context.copyToClipboard(uri: Uri) {
    // The "uri" and "message" strings are clip labels, not clip content.
    val clip = ClipData.newUri(contentResolver, "uri", uri)
    clipboardManager.setPrimaryClip(clip)
}

fun Context.copyToClipboard(message: CharSequence) {
    val clipboard = ClipData.newPlainText("message", message)
    clipboardManager.setPrimaryClip(clipboard)
}

fun Context.hideSoftKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.isEnoughMemory(size: Long): Boolean {
    val mi = ActivityManager.MemoryInfo()
    val activityManager: ActivityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    activityManager.getMemoryInfo(mi)
    // Compares against currently available memory.
    return size < mi.availMem
}

fun Context.onNeverAskAgainSnackbar(root: View, message: String, anchorView: View? = null) {
    val snackbar = Snackbar.make(root, message, Snackbar.LENGTH_SHORT)
    snackbar.setAction(ResourceIds.string.settings) { openAppSettings() }
    snackbar.setBackgroundTint(ContextCompat.getColor(this, ResourceIds.color.colorAccent))
    if (anchorView != null) snackbar.setAnchorView(anchorView)
    // Looks up Material's internal snackbar text view to allow two lines; if it is missing, the
    // safe call skips the change.
    val mInnerTextView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
    mInnerTextView?.maxLines = 2
    snackbar.show()
}

fun Context.openAppSettings() {
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
        // A "package:" URI with this app's name opens the details page for this app.
        val uri = Uri.fromParts("package", packageName, null)
        it.data = uri
        ContextCompat.startActivity(this, it, null)
    }
}

fun Context.findActivity(): Activity {
    var context = this
    // Follows baseContext through wrapper layers until an Activity is found; a chain with no
    // activity, such as the application context, ends at a non-wrapper base and throws.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    throw IllegalStateException("no activity")
}

// Schedules a relaunch of the app one second from now and ends the process.
fun Context.doRestart() {
    try {
        val packageName = this.applicationContext.packageName
        val startActivityIntent = this.applicationContext.packageManager?.getLaunchIntentForPackage(packageName)
        // Returns without restarting when the package has no launch intent.
        startActivityIntent?.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        } ?: return

        // With FLAG_CANCEL_CURRENT, a repeated call cancels the earlier pending intent that has
        // this same request code before it makes a new one.
        val mPendingIntentId = 153425
        val mPendingIntent = PendingIntent.getActivity(
            this.applicationContext,
            mPendingIntentId,
            startActivityIntent,
            when {
                // FLAG_IMMUTABLE exists only from API 23, so it is added behind this version
                // check.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else -> PendingIntent.FLAG_CANCEL_CURRENT
            }
        )
        val mgr = this.applicationContext.alarmManager
        // The indexed assignment calls AlarmManager.set(RTC, time, intent), which fires one second
        // after the current wall-clock time.
        mgr[AlarmManager.RTC, System.currentTimeMillis() + 1000] = mPendingIntent
        exitProcess(0)
    } catch (e: Exception) {
        Timber.e(e)
    }

}
