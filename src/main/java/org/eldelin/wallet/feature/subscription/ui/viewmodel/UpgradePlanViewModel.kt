package org.eldelin.wallet.feature.subscription.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.subscription.impl.R

/**
 * The sheet that tells the user that a feature needs a higher plan: the caller's description of
 * what needs it, Upgrade (to the plans) and Cancel.
 */
class UpgradePlanViewModel @Inject constructor(private val resourceManager: ResourceManager) : BaseViewModel() {

    val description = MutableLiveData<String>()
    val closeEvent = SingleLiveEvent<Unit>()

    /** Plan [planId] is the one that has the feature; a blank [description] gets the general text. */
    fun init(planId: String, description: String) {
        this.description.value = description.ifBlank { resourceManager.getString(R.string.upgrade_your_account) }
    }

    fun onCancelClick() {
        closeEvent.call()
    }
}
