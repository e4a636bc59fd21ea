/*
 * Backs the bottom navigation drawer by loading the current user at construction and exposing
 * LiveData flags that decide which menu entries the view shows. The wallet and storage flags run
 * once on the IO dispatcher when first observed, using only repository lookups. The apps and
 * contact-support flags are switchMapped off the private user LiveData, so they recompute for
 * every user posted. User lookup failures go to handleFailure, and the profile action records an
 * analytics event before firing a one-shot event.
 */
package org.eldelin.wallet.features.home.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.R
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.base.domain.model.unwrapOrNull
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.MainMenuEvents
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.core.domain.model.UserType
import org.eldelin.wallet.core.platform.ui.item.UserItem
import org.eldelin.wallet.core.platform.ui.item.toUserItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isBasicPlan
import org.eldelin.wallet.feature.subscription.domain.model.isChildBusinessPlan
import org.eldelin.wallet.feature.subscription.domain.model.isTeamPlan
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.feature.wallet.domain.repository.WalletInfoRepository
import javax.inject.Inject

class BottomNavDrawerViewModel @Inject constructor(
    private val getUser: GetUser,
    private val productRepository: ProductRepository,
    private val productAssetRepository: ProductAssetRepository,
    private val teamMemberRepository: TeamMemberRepository,
    private val walletInfoRepository: WalletInfoRepository,
    private val analyticsManager: AnalyticsManager,
    resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Source for userItem and the two user-dependent flags; only handleUser writes it, via
     * postValue, which may be called from any thread.
     */
    private val user = MutableLiveData<User>()

    /** Model exposed to the view for the user block. */
    val userItem: LiveData<UserItem> = user.map { it.toUserItem() }

    /** Current application version. */
    val appVersion = MutableLiveData(
        resourceManager.getString(
            R.string.app_version,
            1890,
            "1.8.9",
            "250211"
        )
    )

    /**
     * One-shot event the view observes to open the profile; only showUserProfile fires it.
     */
    val showUserProfileEvent = SingleLiveEvent<Unit>()

    init {
        // Runs at construction so userItem and the switchMapped flags get a value without any call
        // from the view.
        getUser()
    }

    private fun getUser() {
        // Requests a refreshed user; the result callback sends failures to handleFailure and
        // successes to handleUser.
        getUser.invoke(
            params = GetUser.Params(refresh = true)
        ) {
            it.result(::handleFailure, ::handleUser)
        }
    }

    private fun handleUser(user: User) {
        this.user.postValue(user)
    }

    /**
     * Emits true only when the address list unwraps to a non-empty list; any exception from the
     * lookup or from unwrap emits false, so the wallet entry stays hidden.
     */
    val showWalletMenuEvent: LiveData<Boolean> = liveData(Dispatchers.IO) {
        try {
            val hasWalletAddresses = !walletInfoRepository.getWalletAddresses().unwrap().isEmpty()
            emit(hasWalletAddresses)
        } catch (ex: Exception) {
            emit(false)
        }
    }


    /**
     * Determines whether the user is allowed to manage a Group storage or not.
     */
    val showManageGroupStorageMenuEvent: LiveData<Boolean> = liveData(Dispatchers.IO) {
        val groupStorageAccess = productAssetRepository.hasAsset(ProductAsset.GroupStorage.value)
        emit(groupStorageAccess)
    }


    /**
     * First value is the team storage asset flag, second whether the member role is
     * CO_ADMIN_MEMBER; a failed role lookup counts as not co-admin.
     */
    val showManageTeamStorageMenuEvent: LiveData<Pair<Boolean, Boolean>> = liveData(Dispatchers.IO) {
        val teamStorageAccess = productAssetRepository.hasAsset(ProductAsset.TeamStorageAccess.value)
        val isCoAdmin = try {
            teamMemberRepository.getMemberRole().unwrap() == RoleType.CO_ADMIN_MEMBER
        } catch (exception: Exception) {
            false
        }
        emit(Pair(teamStorageAccess, isCoAdmin))
    }

    /**
     * Determines whether the user is allowed to manage a SharedStorage or not.
     */
    val showManageSharedStorageMenuEvent: LiveData<Boolean> = liveData(Dispatchers.IO) {
        val sharedStorageAccess = productAssetRepository.hasAsset(ProductAsset.SharedStorageAccess.value)
        emit(sharedStorageAccess)
    }

    /**
     * Determines whether the user is allowed to manage apps (synchronize remote resources like dropbox for example) or not.
     * The associate company user is not allowed to add a separate Dropbox account.
     */
    val showManageAppsMenuEvent: LiveData<Boolean> = user.switchMap {
        liveData(Dispatchers.IO) {

            val dropbox = productAssetRepository.hasAsset(ProductAsset.Dropbox.value)
            val isBasicPlan = productRepository.getActiveUserProduct(ProductType.PLAN)?.product?.isBasicPlan() == true
            val isChildBusinessPlan = productRepository.getActiveUserProduct(ProductType.CHILD_PLAN)?.product?.isChildBusinessPlan() == true
            // The user's addDropbox permission counts only off a basic plan; a null allowedActions
            // counts as not allowed.
            val allowAddDropbox = it.allowedActions?.addDropbox == true && !isBasicPlan

            // Branch order matters because the first overrides the second. For example, an
            // associate with the Dropbox asset but no usable permission gets false. The same user
            // with the permission and no basic plan gets true, and a user with neither the asset
            // nor the permission gets false.
            when {
                dropbox && (isChildBusinessPlan || it.type == UserType.ASSOCIATE) && !allowAddDropbox -> emit(false) // Associate user is not allowed to add separate Dropbox account
                dropbox || allowAddDropbox -> emit(true)
                else -> emit(false)
            }
        }
    }

    val showContactSupportEvent: LiveData<Boolean> = user.switchMap {
        liveData(Dispatchers.IO) {
            val isAssociateUser = it.type == UserType.ASSOCIATE
            // Associate users on a team plan have no access to contact support
            val isTeamPlan = productRepository.getPlanInfo().unwrapOrNull()?.productId?.let(::isTeamPlan) == true
            // False only when both hold, so an associate on a team plan is hidden; missing or
            // failed plan info counts as not a team plan and grants access.
            val hasAccess = !isTeamPlan || !isAssociateUser
            emit(hasAccess)
        }
    }

    // region UserProfile

    private fun trackShowUserProfileEvent() {
        analyticsManager.trackEvent(MainMenuEvents.showProfileEvent())
    }

    /**
     * Tracks the analytics event before firing the view event, so each call is counted once.
     */
    fun showUserProfile() {
        trackShowUserProfileEvent()
        showUserProfileEvent.call()
    }

    // endregion
}
