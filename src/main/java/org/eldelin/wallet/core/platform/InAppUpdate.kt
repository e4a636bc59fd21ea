/*
 * Checks for a newer app version once remote config has been fetched and activated. It then
 * updates through Play's in-app update flow, or through a dialog that opens the store listing when
 * Play offers nothing but remote config names a higher version code. Remote config also chooses
 * between an immediate flow and a flexible one. As the install-state listener, the class shows a
 * downloading snackbar and then an install snackbar. currentUpdateType, set when a flow starts,
 * tells onResume which follow-up to run. The host activity must forward onActivityResult, onResume
 * and onDestroy.
 */
package org.eldelin.wallet.core.platform

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Locale
import org.eldelin.wallet.BuildConfig
import org.eldelin.wallet.R
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.manager.ApplicationManager
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity

class InAppUpdate(
    private val activity: HomeActivity,
    private val remoteConfig: FirebaseRemoteConfig,
    private val applicationManager: ApplicationManager,
    private val logger: Logger
) : InstallStateUpdatedListener {

    /**
     * Created on first use, so the update manager is built only when a check or a lifecycle call
     * needs it.
     */
    private val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(activity) }
    /**
     * Kept so that repeated DOWNLOADING events show the snackbar only once; nothing in the class
     * sets it back to null.
     */
    private var downloadingSnackbar: Snackbar? = null

    /**
     * Starts at 0 and is overwritten by startUpdate with the type of the flow last launched.
     */
    private var currentUpdateType: Int = 0

    init {
        try {
            // The check runs only after a successful fetch; the catch covers exceptions thrown
            // while starting the request, not a fetch that fails later.
            remoteConfig.fetchAndActivate().addOnSuccessListener { checkForUpdate() }
        } catch (exception: Exception) {
            logger.e(exception, "Check app update status error")
        }
    }

    private fun checkForUpdate() {
        // For example, with no Play update, a remote value of 120 against a VERSION_CODE of 118
        // leads to the store dialog, while 118 or lower leads to nothing.
        val latestVersion = remoteConfig.getLong(KEY_LATEST_VERSION).toInt()
        val isImmediate = remoteConfig.getBoolean(KEY_IS_UPDATE_IMMEDIATE)

        with(appUpdateManager) {
            // The lookup is asynchronous, so registerListener below runs before this result
            // arrives.
            appUpdateInfo.addOnSuccessListener { info ->
                when {
                    info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE -> {
                        startUpdate(info, if (isImmediate) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE)
                    }
                    // When Play offers no update but the remote-config version is above the installed
                    // version, the user is sent to the store listing instead.
                    latestVersion > BuildConfig.VERSION_CODE -> {
                        showAppUpdateViaMarketDialog(isImmediate)
                    }
                }
            }

            registerListener(this@InAppUpdate)
        }
    }

    private fun showAppUpdateViaMarketDialog(isImmediateUpdate: Boolean) {
        activity.showAlertDialog {
            setTitle(R.string.update_is_available)
            setMessage(R.string.update_is_available_description)

            // An immediate update gets no "later" button and is made non-cancelable, which leaves
            // the store button as the only way out.
            if (!isImmediateUpdate) negativeButton(R.string.action_later)

            positiveButton(R.string.update_via_google_play) {
                applicationManager.openAppInMarket(activity.packageName)
            }
        }.setCancelable(!isImmediateUpdate)
    }

    private fun showCompleteSnackbar() {
        // Both snackbars attach to the fragment_container view, which the activity's layout must
        // contain.
        Snackbar
            .make(activity.findViewById(R.id.fragment_container), activity.getString(R.string.update_is_downloaded), Snackbar.LENGTH_INDEFINITE)
            .apply {
                // The indefinite length keeps the prompt up until the user taps install, which
                // asks Play to finish installing the downloaded update. The label is upper-cased
                // with the root locale so the casing doesn't depend on the device language.
                setAction(activity.getString(R.string.action_install).uppercase(Locale.ROOT)) { appUpdateManager.completeUpdate() }
                setActionTextColor(Color.WHITE)
                show()
            }
    }

    private fun showDownloadingSnackbar() {
        Snackbar.make(activity.findViewById(R.id.fragment_container), activity.getString(R.string.update_is_downloading), Snackbar.LENGTH_INDEFINITE)
            .apply {
                // The empty action only gives the user a button; tapping a snackbar action
                // dismisses the snackbar.
                setAction(activity.getString(R.string.action_hide)) { }
                setActionTextColor(Color.WHITE)
                show()
            }.also { this@InAppUpdate.downloadingSnackbar = it }
    }

    private fun startUpdate(info: AppUpdateInfo, type: Int) {
        appUpdateManager.startUpdateFlowForResult(info, type, activity, IN_APP_UPDATE_REQUEST_CODE)
        // Recorded after launch so that onResume knows whether to look for a finished download or
        // for an immediate flow that is still in progress.
        currentUpdateType = type
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the result of the flow launched in startUpdate is handled.
        if (requestCode != IN_APP_UPDATE_REQUEST_CODE) return

        // Any code other than OK, including the user backing out, shows a failure toast and is
        // logged.
        if (resultCode != RESULT_OK) {
            Toast.makeText(activity, activity.getString(R.string.update_failed), Toast.LENGTH_SHORT).show()

            logger.e("Update flow failed! Result code: $resultCode")
        }
    }

    fun onDestroy() {
        appUpdateManager.unregisterListener(this)
    }

    fun onResume() {
        with(appUpdateManager) {
            appUpdateInfo.addOnSuccessListener { info ->
                when (currentUpdateType) {
                    AppUpdateType.FLEXIBLE -> {
                        // Shows the install prompt again when the download finished while the
                        // activity was in the background.
                        if (info.installStatus() == InstallStatus.DOWNLOADED) {
                            showCompleteSnackbar()
                        }
                    }
                    AppUpdateType.IMMEDIATE -> {
                        // An immediate flow the user left partway through is relaunched, so the
                        // update can't be skipped.
                        if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                            startUpdate(info, AppUpdateType.IMMEDIATE)
                        }
                    }
                }
            }
        }
    }

    override fun onStateUpdate(state: InstallState) {
        when (state.installStatus()) {
            InstallStatus.DOWNLOADED -> {
                showCompleteSnackbar()
            }
            InstallStatus.DOWNLOADING -> {
                // DOWNLOADING arrives repeatedly as progress is reported, so the field stops
                // snackbars from stacking up.
                if (downloadingSnackbar == null) {
                    showDownloadingSnackbar()
                }
            }
            InstallStatus.INSTALLED -> {
                // Once installation is done, no further states are needed, so the listener
                // detaches itself.
                appUpdateManager.unregisterListener(this)
            }
            else -> {
                logger.d("InstallStateUpdatedListener: state: ${state.installStatus()}")
            }
        }
    }

    companion object {
        /**
         * The request code is matched in onActivityResult; the two keys name the remote-config
         * parameters read in checkForUpdate.
         */
        private const val IN_APP_UPDATE_REQUEST_CODE = 5
        private const val KEY_IS_UPDATE_IMMEDIATE = "android_go_update_is_immediate"
        private const val KEY_LATEST_VERSION = "android_go_latest_version"
    }
}
