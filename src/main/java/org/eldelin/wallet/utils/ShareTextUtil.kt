/*
 * Opens a plain-text share sheet limited to ACTION_SEND handlers whose package is not in a
 * prohibited string array, and on some platform versions reports which app the user picked. share
 * builds one explicit intent per allowed activity and starts a chooser from them. On API 22 to 28
 * it also has the chooser broadcast ACTION_APP_CHOOSER, which a receiver registered through a
 * lifecycle observer turns into an app label for chosenAppName. The receiver removes itself after
 * the first broadcast, and the observer removes it on destroy if none came.
 */
package org.eldelin.wallet.utils

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Parcelable
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.eldelin.wallet.utils.extension.stringArray
import timber.log.Timber

class ShareTextUtil constructor(
    private val context: Context,
) {
    /**
     * Returns null when the package cannot be looked up, so the caller falls back to the component
     * name.
     */
    private fun getAppLabel(context: Context, appPackage: String): String? {
        return try {
            val info = context.packageManager.getApplicationInfo(appPackage, 0)
            context.packageManager.getApplicationLabel(info).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e("Can't get app info by package: %s", appPackage)
            null
        }
    }

    @Suppress("TooGenericExceptionCaught", "LongMethod")
    internal fun getBroadcastReceiver(context: Context, chosenAppName: (CharSequence) -> Unit) =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val clickedAppData: ComponentName? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(
                            Intent.EXTRA_CHOSEN_COMPONENT,
                            ComponentName::class.java,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT)
                    }

                // A broadcast without a chosen component skips the callback but still unregisters
                // below.
                clickedAppData?.apply {
                    val appLabel = getAppLabel(context, packageName)
                        ?.takeIf(String::isNotEmpty)
                        ?: flattenToShortString()

                    Timber.d("Message was shared via %s", appLabel)

                    chosenAppName(appLabel)
                }
                // Unregistering here means one receiver serves a single pick, and onDestroy must
                // then tolerate the receiver being gone already.
                context.unregisterReceiver(this)
            }
        }

    private fun registerReceiver(
        context: Context,
        lifecycle: Lifecycle?,
        chosenAppName: ((CharSequence) -> Unit)?
    ) {
        // Without a lifecycle or a callback nothing listens, though share still attaches the
        // pending intent.
        if (lifecycle == null || chosenAppName == null) return

        lifecycle.addObserver(object : DefaultLifecycleObserver {
            private var receiver: BroadcastReceiver? = null

            // Adding the observer replays lifecycle events up to the current state, so onCreate
            // runs at once for an owner that is already created.
            override fun onCreate(owner: LifecycleOwner) {
                val filter = IntentFilter(ACTION_APP_CHOOSER)
                val newReceiver = getBroadcastReceiver(context, chosenAppName::invoke)
                receiver = newReceiver
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(
                        newReceiver,
                        filter,
                        Context.RECEIVER_NOT_EXPORTED
                    )
                } else {
                    context.registerReceiver(
                        newReceiver,
                        filter
                    )
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                receiver?.let {
                    try {
                        context.unregisterReceiver(it)
                    } catch (e: IllegalArgumentException) {
                        Timber.d("Receiver was already unregistered")
                    }
                }
                receiver = null
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    @SuppressLint("QueryPermissionsNeeded")
    @Suppress("LongMethod")
    fun share(
        text: CharSequence,
        @StringRes titleRes: Int,
        @ArrayRes prohibitedAppsRes: Int,
        lifecycle: Lifecycle? = null,
        chosenAppName: ((CharSequence) -> Unit)? = null
    ) = runCatching {
        val prohibitedApps = context.stringArray(prohibitedAppsRes)
        val sendIntent = Intent(Intent.ACTION_SEND)
            .apply { type = "text/plain" }

        // An empty query result makes the chain null, so no activity starts and share still
        // returns true. If every entry is prohibited, removeAt below throws and share returns
        // false.
        context.packageManager
            .queryIntentActivities(sendIntent, 0)
            .takeIf { list -> list.isNotEmpty() }
            ?.mapNotNull { info ->
                info.takeUnless {
                    // takeUnless inside mapNotNull drops prohibited packages. For example, with
                    // com.a prohibited and handlers com.a, com.b and com.c, intents remain for
                    // com.b and com.c; com.b becomes the first and com.c goes into the initial
                    // intents.
                    prohibitedApps.contains(info.activityInfo.packageName)
                }
            }
            ?.map { info ->
                @Suppress("SpreadOperator")
                Intent(Intent.ACTION_SEND)
                    .also { intent ->
                        intent.type = sendIntent.type
                        intent.putExtra(Intent.EXTRA_TEXT, text)
                        intent.component = ComponentName(info.activityInfo.packageName, info.activityInfo.name)
                    }
            }
            ?.toMutableList()
            ?.let { list ->
                val title = context.getString(titleRes)
                val firstIntentApp = list.removeAt(0)
                // Above API 28 the started intent is a plain ACTION_SEND carrying the text rather
                // than a chooser built from firstIntentApp, so the system resolves its own targets
                // and the initial intents are attached to that intent.
                val chooserIntent = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    Intent(Intent.ACTION_SEND).also { intent ->
                        intent.type = sendIntent.type
                        intent.putExtra(Intent.EXTRA_TEXT, text)
                        // This assignment replaces all flags, and FLAG_ACTIVITY_NEW_TASK is added
                        // afterwards.
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    registerReceiver(context, lifecycle, chosenAppName)

                    // Request code 0 with FLAG_UPDATE_CURRENT makes each call reuse and update the
                    // same pending broadcast.
                    val pendingIntent = PendingIntent.getBroadcast(
                        /* context = */ context,
                        /* requestCode = */ 0,
                        /* intent = */ Intent(ACTION_APP_CHOOSER),
                        /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT
                    )

                    Intent.createChooser(firstIntentApp, title, pendingIntent.intentSender)
                } else {
                    Intent.createChooser(firstIntentApp, title)
                }

                // NEW_TASK lets startActivity succeed when context is not an activity.
                chooserIntent
                    .putExtra(
                        Intent.EXTRA_INITIAL_INTENTS,
                        list.toTypedArray<Parcelable>()
                    )
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .let(context::startActivity)
            }
    }.isSuccess

    companion object {
        const val ACTION_APP_CHOOSER = "ACTION_APP_CHOOSER"
    }
}
