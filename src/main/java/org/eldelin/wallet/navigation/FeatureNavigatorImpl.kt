/*
 * Starts feature screens from code that holds only a Context, either by retargeting an intent the
 * caller supplies or by building a new one for the chosen activity. Routes that call startActivity
 * on the plain Context add FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
 * activity from outside an activity context. The save-to-storage route instead goes through the
 * caller's result launcher, so the result returns to that caller.
 */
package org.eldelin.wallet.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator
import org.eldelin.wallet.feature.auth.platform.ui.view.LoginActivity
import org.eldelin.wallet.feature.share.preview.ui.view.SharePreviewActivity
import org.eldelin.wallet.feature.share.save_to_storage.view.SaveToStorageActivity
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view.BuyPlanActivity
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import javax.inject.Inject

class FeatureNavigatorImpl @Inject constructor(
    private val context: Context
) : FeatureNavigator {

    /**
     * The caller's intent is changed in place, so its action, data and extras carry over to the
     * share preview.
     */
    override fun showSharePreviewScreen(mainIntent: Intent) {
        mainIntent
            .setClass(context, SharePreviewActivity::class.java)
            .also {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(it)
            }
    }

    override fun showSaveToStorageScreen(
        extras: Bundle,
        launcher: ActivityResultLauncher<Intent>
    ) {
        // No NEW_TASK flag is added here, because the launcher belongs to the caller and starts
        // the activity on the caller's behalf.
        Intent(context, SaveToStorageActivity::class.java)
            .putExtras(extras)
            .also(launcher::launch)
    }

    override fun showHomeScreen(mainIntent: Intent) {
        mainIntent
            .setClass(context, HomeActivity::class.java)
            .also {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(it)
            }
    }

    /**
     * CLEAR_TOP together with SINGLE_TOP brings an existing BuyPlanActivity in the task to the
     * front and delivers this intent to it, instead of stacking a second copy.
     */
    override fun showBuyPlanScreen(mainIntent: Intent) {
        mainIntent
            .setClass(context, BuyPlanActivity::class.java)
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(this)
            }
    }

    /**
     * CLEAR_TASK together with NEW_TASK empties the task before login starts, so Back cannot
     * return to earlier screens.
     */
    override fun showLoginScreen(mainIntent: Intent) {
        mainIntent
            .setClass(context, LoginActivity::class.java)
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(this)
            }
    }
}
