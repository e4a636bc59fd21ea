/*
 * Collects helpers for activities and intents: starting activities by reified type, opening URLs
 * and mail links, changing system UI flags and status bar color, and restarting the app.
 * consumeData and clearDataIfNecessary work as a pair through one shared extra, so an intent
 * marked earlier loses its data URI on a later check. openUrl goes through
 * startActivityExcludingOwnApp and falls back to a plain start when that throws.
 * viewModelWithProvider hands its lambda to ViewModelWithProviderFactory.
 */
package org.eldelin.wallet.utils.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import org.eldelin.wallet.utils.R as ResourceIds

/**
 * Extra key written by consumeData and read by clearDataIfNecessary.
 */
private const val IS_CONSUMED_INTENT_DATA = "consumed_data"

/**
 * Clears the data only if consumeData marked this intent; the extra is never removed, so repeated
 * calls keep the data cleared.
 */
fun Intent.clearDataIfNecessary() {
    if (this.getBooleanExtra(IS_CONSUMED_INTENT_DATA, false)) {
        this.data = null
    }
}

fun Intent.consumeData() {
    this.putExtra(IS_CONSUMED_INTENT_DATA, true)
}

inline fun <reified T : Activity> Activity.startActivity() {
    startActivity(Intent(this, T::class.java))
}

inline fun <reified T : Activity> Context.createIntent(): Intent {
    return Intent(this, T::class.java)
}

fun createViewIntent(url: String): Intent {
    return Intent(Intent.ACTION_VIEW, Uri.parse(url))
}

fun Activity.getScreenWidth(): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

fun Activity.hideStatusBar() {
    // Assigning systemUiVisibility replaces every earlier flag rather than adding to them; the
    // other UI helpers here overwrite it the same way.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
}

fun Context.mailto(email: String) {
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("mailto:")
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))

    // resolveActivity is null when no app handles mailto, and a toast replaces a start that would
    // otherwise throw ActivityNotFoundException.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        Toast.makeText(this, ResourceIds.string.no_email_client_on_device, Toast.LENGTH_LONG).show()
    }
}

fun Context.openUrl(url: String) {
    val intent = createViewIntent(url)
    // Any exception from the own-app-excluding start, including the ActivityNotFoundException it
    // throws when only this app or nothing handles the URL, leads to a plain start; if that also
    // finds no handler the failure is dropped.
    try {
        val title =
            getString(ResourceIds.string.open_with)
        startActivityExcludingOwnApp(this, intent, title)
    } catch (ignore: Exception) {
        try {
            startActivity(intent)
        } catch (ignoreFallback: ActivityNotFoundException) {
        }
    }
}

fun Activity.setStatusBarColor(@ColorRes color: Int) {
    window.statusBarColor = ContextCompat.getColor(this, color)
}

fun Activity.setStatusBarColorWithFullScreen(@ColorRes color: Int) {
    setStatusBarColor(color)
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}

fun Activity.showStatusBar() {
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}

// Starts the intent in another app than this one; shows a chooser unless the default handler is already another app.
fun startActivityExcludingOwnApp(context: Context, intent: Intent, chooserTitle: String) {
    val packageManager = context.packageManager
    val targetedIntents: MutableList<Intent> = java.util.ArrayList()
    val targetedPackages: MutableSet<String> = java.util.HashSet()
    val intentResolveInfoList =
        packageManager.queryIntentActivities(intent, 0)
    // Each resolving activity gets its own copy pinned to its package, so a package with two
    // matching activities gives two copies but one set entry.
    for (resolveInfo in intentResolveInfoList) {
        if (resolveInfo.activityInfo.packageName == context.packageName) continue
        val targetedIntent = Intent(intent)
        targetedIntent.setPackage(resolveInfo.activityInfo.packageName)
        targetedPackages.add(resolveInfo.activityInfo.packageName)
        targetedIntents.add(targetedIntent)
    }
    val chosenResolveInfo =
        packageManager.resolveActivity(intent, 0)
    // Also throws when only this app can handle the intent, because every match was skipped above.
    if (chosenResolveInfo == null || targetedPackages.isEmpty()) {
        throw ActivityNotFoundException()
    }
    // The original intent is launched directly only when the default handler belongs to another
    // app; otherwise a chooser limited to the other apps is built.
    if (targetedPackages.contains(chosenResolveInfo.activityInfo.packageName)) {
        context.startActivity(intent)
        return
    }
    // Never empty here because the set check above passed; for copies A, B and C, A becomes the
    // chooser's base intent and B and C go in as initial intents.
    val initialIntent = targetedIntents.removeAt(0)
    val chooserIntent =
        Intent.createChooser(initialIntent, chooserTitle)
    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedIntents.toTypedArray<Parcelable>())
    context.startActivity(chooserIntent)
}

// Relaunches the app's launcher activity in a fresh task and ends the current process.
fun Activity.triggerRebirth() {
    val packageManager = packageManager

    // If there is no launch intent, the component is null and still goes to
    // makeRestartActivityTask.
    val launchIntent: Intent? = packageManager.getLaunchIntentForPackage(packageName)
    val component: ComponentName? = launchIntent?.component

    val restartIntent = Intent.makeRestartActivityTask(component)

    val options = Bundle().apply {
        putInt("android.activity.splashScreenStyle", 1)
    }
    startActivity(restartIntent, options)
    // Ends the process right after asking for the launch, so no code after this call runs.
    Runtime.getRuntime().exit(0)
}

/**
 * The provider goes into the factory that viewModels uses, and it runs only when this activity has
 * no stored instance yet.
 */
inline fun <reified T : ViewModel> ComponentActivity.viewModelWithProvider(
    noinline provider: () -> ViewModel,
        ) = viewModels<T> { ViewModelWithProviderFactory(provider) }
