/*
 * Backs a screen for writing a message to an admin. init stores the navigation arguments, fills in
 * the admin email and starts two independent loads. The user load feeds the email, name and avatar
 * fields. The plan-info load chooses the subject line. Sending needs both a posted subject and a
 * non-empty message; success shows a toast and closes the screen.
 */
package org.eldelin.wallet.feature.subscription.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.subscription.domain.model.PlanInfo
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isChildBusinessPlan
import org.eldelin.wallet.feature.subscription.domain.model.isChildGroupPlan
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.subscription.domain.usecase.ContactAdmin
import org.eldelin.wallet.feature.subscription.domain.usecase.GetPlanInfo
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.view.ContactAdminFragmentArgs
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import javax.inject.Inject

internal class ContactAdminViewModel @Inject constructor(
    private val getPlanInfo: GetPlanInfo,
    private val userRepository: UserRepository,
    private val productRepository: ProductRepository,
    private val contactAdmin: ContactAdmin,
    private val resourceManager: ResourceManager,
    private val toaster: Toaster,
) : BaseViewModel() {

    /**
     * Set only by init, so init must run before onSendButtonClick reads receiverId, or the
     * lateinit access throws.
     */
    private lateinit var args: ContactAdminFragmentArgs

    private val user = MutableLiveData<User>()
    val email = user.map { it.email }
    /**
     * Missing parts become empty and the joining space is trimmed, e.g. firstName "Ana" with
     * lastName null gives "Ana", and both null give "".
     */
    val fullName = user.map { "${it.firstName.orEmpty()} ${it.lastName.orEmpty()}".trim() }
    val hasUserName = fullName.map { it.isEmpty() }
    val avatarUrl = user.map { it.avatarUrl }

    val adminEmail = MutableLiveData<String>()
    val subject = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    /**
     * Both null and "" disable sending, so the send button stays off until the user types
     * something.
     */
    val isSendButtonEnabled = message.map { !it.isNullOrEmpty() }
    val closeEvent = SingleLiveEvent<Unit>()

    private fun getPlanInfo() {
        // Only success is handled, so if plan info fails the subject is never posted and
        // onSendButtonClick returns without sending.
        getPlanInfo.invoke(UseCase.None()) {
            it.result(
                onSuccess = ::initSubject,
            )
        }
    }

    private fun getUser() {
        showLoading()
        // On failure the loading state is left to handleFailure and the screen is closed, since it
        // cannot show a sender without a user.
        viewModelScope.safeLaunch {
            userRepository.getUser().result(
                onFailure = {
                    handleFailure(it)
                    closeEvent.call()
                },
                onSuccess = {
                    hideLoading()
                    user.postValue(it)
                },
            )
        }
    }

    private fun handleSendSuccess(unit: Unit) {
        hideLoading()
        toaster.showToast(R.string.contact_admin_success)
        closeEvent.call()
    }

    private fun initSubject(planInfo: PlanInfo) {
        viewModelScope.safeLaunch {
            // Looked up for every plan, including the enterprise case that does not use the
            // result.
            val subscriptionProduct = productRepository.getActiveUserProduct(
                arrayOf(ProductType.CHILD_PLAN),
            )

            // Branches are tried in order: the product id check wins first, then a missing active
            // child plan, then business before group, and any other product throws
            // IllegalArgumentException.
            subject.postValue(
                when {
                    // Product id of the enterprise member plan
                    planInfo.productId == "500" -> resourceManager.getString(
                        R.string.enterprise_member_plan,
                    )
                    subscriptionProduct == null -> resourceManager.getString(
                        R.string.team_member_plan,
                    )
                    subscriptionProduct.product!!.isChildBusinessPlan() -> resourceManager.getString(
                        R.string.business_premium_plan,
                    )
                    subscriptionProduct.product!!.isChildGroupPlan() -> resourceManager.getString(
                        R.string.group_premium_plan,
                    )
                    else -> throw IllegalArgumentException()
                },
            )
        }
    }

    fun init(args: ContactAdminFragmentArgs) {
        this.args = args

        adminEmail.value = args.receiverEmail

        getPlanInfo()
        // Runs alongside the plan-info request; only this load shows and hides the loading
        // indicator.
        getUser()
    }

    fun onCloseClick() = closeEvent.call()

    fun onSendButtonClick() {
        // Sending waits until initSubject has posted the subject asynchronously; message is
        // asserted non-null since it is non-empty whenever the send button is enabled.
        val subjectValue = subject.value ?: return
        showLoading()
        contactAdmin.invoke(
            ContactAdmin.Params(
                args.receiverId,
                subject = subjectValue,
                message = message.value!!,
            ),
        ) {
            // On failure the screen stays open, so the user can retry with the same subject and
            // message.
            it.result(
                onFailure = { failure -> handleFailure(failure) },
                onSuccess = { unit -> handleSendSuccess(unit) },
            )
        }
    }
}
