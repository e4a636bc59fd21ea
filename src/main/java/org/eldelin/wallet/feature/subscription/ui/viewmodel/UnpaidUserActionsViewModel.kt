package org.eldelin.wallet.feature.subscription.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.core.platform.ui.item.UserItem
import org.eldelin.wallet.core.platform.ui.item.toUserItem
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser

/**
 * The actions sheet of an unpaid account: the signed-in user at its top (a tap opens the profile)
 * and the menu below it.
 */
class UnpaidUserActionsViewModel @Inject constructor(private val getUser: GetUser) : BaseViewModel() {

    private val user = MutableLiveData<User>()

    val userItem: LiveData<UserItem> = user.map { it.toUserItem() }

    val showUserProfileEvent = SingleLiveEvent<Unit>()

    init {
        getUser(GetUser.Params(false)) { it.result(::handleFailure) { user -> this.user.value = user } }
    }

    fun showUserProfile() {
        showUserProfileEvent.call()
    }
}
