/*
 * Routes a launch of MainActivity to the right activity, based on the deep-link URL in its intent
 * and on whether a session exists. start() tests the URL against five patterns in a fixed order
 * (sign-up, share, private share, e-sign, upload link). If none match, it falls back to the user's
 * status or to login. Logged-in paths call GetUser, and for unpaid users GracePeriodInfo, then
 * choose the screen inside their callbacks. Every screen change reads the coordinator's current
 * activity, and several reuse its intent so the link data and extras carry over.
 */
package org.eldelin.wallet.navigation.root_flow

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import java.net.URLDecoder
import java.util.regex.Pattern
import org.eldelin.wallet.R
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.navigation.Coordinator
import org.eldelin.wallet.base.platform.navigation.StartDestination
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.UserStatus
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator
import org.eldelin.wallet.core.platform.ui.activity.MainActivity
import org.eldelin.wallet.feature.share.preview.ui.view.SharePreviewActivity
import org.eldelin.wallet.feature.signature.ui.view.SignatureActivity
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.usecase.GracePeriodInfo
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.view.UploadLinkCartActivity
import org.eldelin.wallet.feature.upload_link.usecase.GetPublicUploadLink
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.utils.extension.consumeData
import org.eldelin.wallet.utils.saveLanguage
import javax.inject.Inject

/***
 * This coordinator responsible for the initial routing
 * and navigate to [Activity]s.
 */
class RootFlowCoordinator @Inject constructor(
    private val getUser: GetUser,
    private val getUploadLink: GetPublicUploadLink,
    private val gracePeriodInfo: GracePeriodInfo,
    private val featureNavigator: FeatureNavigator,
    private val userSessionManager: UserSessionManager,
    private val preferencesManager: PreferencesManager,
    private val toaster: Toaster
) : Coordinator() {

    /**
     * Sign-up, share and private-share patterns must match the whole URL. E-sign and upload-link
     * patterns only need to occur somewhere in it, because start() uses find() for them.
     */
    companion object {
        private val REGEX_SIGN_UP_URL = Pattern.compile(".*/signup/.*")
        private val REGEX_SHARE_URL = Pattern.compile(".*/shares/.*")
        /**
         * The slash before "?email=" is optional. For ".../private-share/x/?email=a%40b.com",
         * group 1 is "a%40b.com".
         */
        private val REGEX_PRIVATE_SHARE_URL = Pattern.compile(".*/private-share/.*/?email=(.*)")
        private val REGEX_ESIGN_URL = Pattern.compile(".*/esign")
        /**
         * The greedy capture runs to the last slash. For ".../secure-fetches/abc/", group 1 is
         * "abc"; for ".../secure-fetches/abc/def/", it is "abc/def".
         */
        private val REGEX_UPLOAD_LINK_URL = Pattern.compile(".*/secure-fetches/(.*)/")
    }

    /**
     * This coordinator has no start destination of its own. Routing goes only through start(),
     * which launches activities.
     */
    override fun onStart(): StartDestination =
        throw IllegalArgumentException("Root coordinator navigate to activities only")

    /**
     * Only Auth is handled. Any other event returns false, so it is reported as not consumed.
     */
    override fun onEvent(event: Any): Boolean =
        when (event) {
            is RootFlowCoordinatorEvent.Auth -> {
                showLoginScreen()
                true
            }
            else -> false
        }


    /**
     * Does nothing unless the attached activity is a MainActivity. reuseIntent is used only on the
     * logged-in, no-link path.
     */
    fun start(reuseIntent: Boolean) {
        val mainActivity =
            activity as? MainActivity
                ?: return

        // When the intent has no data, the literal text "null" is matched, and none of the
        // patterns fit it.
        val dataUrl = mainActivity.intent.data?.toString() ?: "null"
        val isLoggedIn = userSessionManager.hasSession()

        val isSignUp = REGEX_SIGN_UP_URL.matcher(dataUrl)
        val isShare = REGEX_SHARE_URL.matcher(dataUrl)
        val isPrivateShare = REGEX_PRIVATE_SHARE_URL.matcher(dataUrl)
        val isEsign = REGEX_ESIGN_URL.matcher(dataUrl)
        val isUploadLink = REGEX_UPLOAD_LINK_URL.matcher(dataUrl)

        // The splash is dismissed before any branch runs, including the branches that wait on
        // callbacks.
        mainActivity.dismissSplashScreen()


        // Order decides ties: a URL fitting several patterns takes the first branch it reaches.
        if (isSignUp.matches()) {
            mainActivity.intent.consumeData()
            mainActivity.featureNavigator.showLoginScreen(mainActivity.intent)
        } else if (isShare.matches()) {
            showSharePreviewScreen(isLoggedIn)
        } else if (isPrivateShare.matches()) {
            val email = isPrivateShare.group(1)
            handlePrivateShare(Uri.decode(email), isLoggedIn)
        } else if (isEsign.find()) {
            handleEsign(dataUrl)
        } else if (isUploadLink.find()) {
            val uploadLinkId = isUploadLink.group(1)
            handleUploadLink(uploadLinkId)
        } else if (isLoggedIn) {
            doActionBasedOnUserStatus(
                onActive = { showHomeScreen(reuseIntent) },
                onUnpaid = { plan -> showBuyPlanScreenEvent(plan) },
                onDisabled = { showLoginScreen() }
            )
        } else {
            showLoginScreen()
        }
    }

    /**
     * Fetches the user with refresh=true and applies the saved language if one is set. Each status
     * then maps to one of the three callbacks, with a toast for the disabled states. If the fetch
     * fails, the home screen opens with a fresh intent.
     */
    private fun doActionBasedOnUserStatus(
        onActive: () -> Unit,
        onUnpaid: (Product?) -> Unit,
        onDisabled: () -> Unit
    ) {
        getUser(GetUser.Params(refresh = true)) {
            it.result(
                onFailure = { showHomeScreen(false) },
                onSuccess = { user ->
                    user.language?.let { activity?.saveLanguage(it.id) }

                    when (user.status) {
                        UserStatus.ACTIVE -> onActive()
                        UserStatus.ABANDONED,
                        UserStatus.UNPAID -> {
                            // An ABANDONED or UNPAID user with no accountDeletionDate is sent on
                            // without a preselected plan.
                            if (user.accountDeletionDate != null) {
                                // Of the returned products, the first whose plan type is PLAN
                                // supplies the preselected plan, or null if none fits. If this
                                // lookup fails, the buy-plan screen opens with no plan.
                                gracePeriodInfo(UseCase.None()) { result ->
                                    result.result(
                                        onFailure = { showBuyPlanScreenEvent() },
                                        onSuccess = { products ->
                                            val plan = products.find { it.plan.type == ProductType.PLAN }?.plan
                                            onUnpaid(plan)
                                        }
                                    )
                                }
                            } else {
                                onUnpaid(null)
                            }
                        }
                        UserStatus.INACTIVE -> {
                            onDisabled()
                            toaster.showToast(R.string.utils_switcher_free_space_empty)
                        }
                        UserStatus.SUSPENDED -> {
                            onDisabled()
                            toaster.showToast(R.string.utils_switcher_free_space_suspend)
                        }
                        UserStatus.BLOCKED -> {
                            onDisabled()
                            toaster.showToast(R.string.utils_switcher_free_space_blocked)
                        }
                    }
                }
            )
        }
    }

    /**
     * The itemId and fcm query parameters must be present. A missing name becomes an empty string.
     */
    private fun handleEsign(dataUrl: String) {
        val esignData = Uri.parse(dataUrl)
        val fileId = esignData.getQueryParameter("itemId")!!
        val fileName = esignData.getQueryParameter("name").orEmpty()
        val token = esignData.getQueryParameter("fcm")!!
        showSignatureScreen(fileId, fileName, token)
    }

    /**
     * The comparison with the stored email is exact. A logged-in user with a different email gets
     * a warning dialog. A matching user goes through the status check. Someone not logged in gets
     * the public preview.
     */
    private fun handlePrivateShare(email: String, isLoggedIn: Boolean) {
        val isSameEmail = email == preferencesManager.userEmail
        if (isLoggedIn && !isSameEmail) {
            showIncorrectAccountDialog(email)
        } else if (isLoggedIn) {
            doActionBasedOnUserStatus(
                onActive = { showSharePreviewScreen(true) },
                onUnpaid = { plan -> showBuyPlanScreenEvent(plan) },
                onDisabled = { showLoginScreen() }
            )
        } else {
            showSharePreviewScreen(false)
        }
    }

    /**
     * Only the link's owner, identified by the stored userId, is sent home with the launching
     * intent. Anyone else, and any fetch failure, leads to the upload cart.
     */
    private fun handleUploadLink(uploadLinkId: String) {
        getUploadLink(GetPublicUploadLink.Params(uploadLinkId)) { result ->
            result.result(
                onFailure = { showUploadLinkCartScreen() },
                onSuccess = { uploadLink ->
                    if (uploadLink.ownerId == preferencesManager.userId) {
                        showHomeScreen(true)
                    } else {
                        showUploadLinkCartScreen()
                    }
                }
            )
        }
    }

    /**
     * Reuses the current activity's intent, so the link data and extras stay on it. planId is
     * added only when a plan is given. The coordinator must have an activity attached.
     */
    private fun showBuyPlanScreenEvent(plan: Product? = null) {
        activity!!.intent.apply {
            plan?.let { putExtra("planId", it.id) }
        }.also { featureNavigator.showBuyPlanScreen(it) }
    }

    /**
     * true retargets the launching intent to HomeActivity, keeping its data and extras; false
     * starts HomeActivity with a fresh intent.
     */
    private fun showHomeScreen(reuseIntent: Boolean) {
        activity?.apply {
            (if (reuseIntent) intent.setClass(this, HomeActivity::class.java)
            else Intent(this, HomeActivity::class.java)).also { startActivity(it) }
        }
    }

    private fun showIncorrectAccountDialog(email: String) {
        activity?.apply {
            showAlertDialog {
                setMessage(getString(R.string.account_change_alert_dialog_message, email))
                // Any dismissal, not only the button, continues to the home screen with a fresh
                // intent.
                setOnDismissListener { showHomeScreen(false) }
                positiveButton(R.string.account_change_alert_dialog_ok_btn)
            }
        }
    }

    /**
     * Passes the current intent to login and then finishes the current activity. It always returns
     * true.
     */
    private fun showLoginScreen() = true.also {
        activity?.apply {
            featureNavigator.showLoginScreen(intent)
            finish()
        }
    }

    /**
     * Logged-in users go to HomeActivity in a cleared, new task. Guests go to
     * SharePreviewActivity. Both keep the launching intent's data.
     */
    private fun showSharePreviewScreen(isLoggedIn: Boolean) {
        activity?.apply {
            (if (isLoggedIn) {
                intent.setClass(this, HomeActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            } else {
                intent.setClass(this, SharePreviewActivity::class.java)
            }).also { startActivity(it) }
        }
    }

    private fun showSignatureScreen(fileId: String, fileName: String, fcmToken: String) {
        activity?.apply {
            Intent(this, SignatureActivity::class.java).apply {
                putExtra("itemId", fileId)
                putExtra("name", fileName)
                putExtra("fcmToken", fcmToken)
            }.also { startActivity(it) }
        }
    }

    /**
     * Builds a back stack of MainActivity under UploadLinkCartActivity. The cart receives the
     * original link data, and going back from it returns to MainActivity.
     */
    private fun showUploadLinkCartScreen() {
        activity?.apply {
            val stackBuilder = TaskStackBuilder.create(this)
            stackBuilder.addNextIntent(Intent(this, MainActivity::class.java))
            val activityData = intent.data
            stackBuilder.addNextIntent(
                Intent(this, UploadLinkCartActivity::class.java).apply {
                    data = activityData
                }
            )
            stackBuilder.startActivities()
        }
    }
}
