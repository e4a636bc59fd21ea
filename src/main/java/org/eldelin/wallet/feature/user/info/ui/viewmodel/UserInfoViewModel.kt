/*
 * Loads the user's info once and exposes it as LiveData for the UI to observe.
 */
package org.eldelin.wallet.feature.user.info.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.UserInfo
import org.eldelin.wallet.core.domain.usecase.GetUserInfo

class UserInfoViewModel(getUserInfo: GetUserInfo) : BaseViewModel() {

    val userInfo = MutableLiveData<UserInfo>()

    init {
        // The fetch starts as soon as the view model is built; failures go to the base class's
        // handleFailure and successes to handleUserInfo.
        getUserInfo.invoke(GetUserInfo.Params(true)) { result ->
            result.result(this::handleFailure, this::handleUserInfo)
        }
    }

    private fun handleUserInfo(info: UserInfo) {
        userInfo.value = info
    }
}
