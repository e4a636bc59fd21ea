/*
 * Drives the account-deletion screen. It builds a warning text from the user's active plan and
 * subscriptions. It loads the user to choose the two-factor challenge, requests an email
 * verification code when that is the method, and submits the deletion with the entered code. The
 * expected order is onDeleteClick, then optionally sendCode to resend, then deleteAccount;
 * verificationCodeId, set by each code request, links these calls. Once deletion succeeds,
 * isAccountDeleted becomes true and onBackClick routes to the login screen instead of closing.
 */
package org.eldelin.wallet.feature.user.profile.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.subscription.domain.model.PaymentSystem
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isBusinessPlan
import org.eldelin.wallet.feature.subscription.domain.model.isGroupPlan
import org.eldelin.wallet.feature.subscription.domain.model.isPremiumPlan
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.subscription.domain.repository.SubscriptionRepository
import org.eldelin.wallet.feature.user.core.api.domain.usecase.DeleteUser
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.feature.user.core.api.domain.usecase.SendVerificationCode
import org.eldelin.wallet.feature.user.profile.R
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import javax.inject.Inject

class DeleteAccountViewModel @Inject constructor(
    productRepository: ProductRepository,
    subscriptionRepository: SubscriptionRepository,
    private val deleteUser: DeleteUser,
    private val sendVerificationCode: SendVerificationCode,
    private val getUser: GetUser,
    private val resourceManager: ResourceManager,
    private val preferencesManager: PreferencesManager,
    private val toaster: Toaster
) : BaseViewModel() {

    /**
     * Set by the GetUser callback in init; onDeleteClick fetches it again if that has not
     * completed.
     */
    private lateinit var user: User
    /**
     * Id returned by the latest code request; it stays null when the two-factor method is not
     * email, and deleteAccount then sends an empty string in its place.
     */
    private var verificationCodeId: String? = null

    /**
     * Starts as false so that onBackClick can read it with a non-null assertion.
     */
    val isAccountDeleted = MutableLiveData(false)

    val showTwoFactorDialogEvent = SingleLiveEvent<TwoFactorDeliveryMethod?>()
    val showLoginScreenEvent = SingleLiveEvent<Unit>()

    /**
     * Runs on the IO dispatcher when first observed and emits one string built from the active
     * plan product and the active subscriptions.
     */
    val description: LiveData<String> = liveData(Dispatchers.IO) {
        val product = productRepository
            .getActiveUserProduct(arrayOf(ProductType.PLAN, ProductType.FREE_PLAN))
        val subscriptions = subscriptionRepository.getActiveSubscriptions()
        val isApple = subscriptions.any { it.paymentSystem == PaymentSystem.APPLE }

        // The first matching branch wins: business, then group, then premium. Any other product
        // gets the warning that includes its end date, and no product at all gets the basic
        // warning.
        val descriptionResult = when {
            product?.product?.isBusinessPlan() == true ->
                resourceManager.getString(
                    R.string.delete_business_account_warning
                )
            product?.product?.isGroupPlan() == true ->
                resourceManager.getString(
                    R.string.delete_group_account_warning
                )
            product?.product?.isPremiumPlan() == true ->
                resourceManager.getString(R.string.delete_premium_account_warning)
            product != null -> {
                resourceManager.getString(
                    R.string.delete_account_warning,
                    product.endDate.formatToMediumLocaleDate()
                )
            }
            else -> {
                resourceManager.getString(R.string.delete_basic_account_warning)
            }
        }

        // When any active subscription was paid through Apple, the Apple note is appended after
        // two HTML line breaks.
        val appleDescription = descriptionResult + if (isApple) {
            " <br><br> " +
                resourceManager.getString(R.string.delete_account_with_apple_subscription_warning)
        } else ""

        emit(appleDescription)
    }

    val closeEvent = SingleLiveEvent<Unit>()

    init {
        // Only success is handled here, so a failed fetch leaves user uninitialized and
        // onDeleteClick fetches it again.
        getUser.invoke(GetUser.Params(true)) {
            it.result { user = it }
        }
    }

    /**
     * Sends the stored code id together with the entered code. Loading is hidden here only on
     * success; failures go to handleFailure.
     */
    fun deleteAccount(code: String) {
        showLoading()
        val params = DeleteUser.DeleteAccountParams(
            verificationCodeId.orEmpty(),
            code
        )
        deleteUser.invoke(params) {
            it.result(::handleFailure) {
                hideLoading()
                isAccountDeleted.value = true
            }
        }
    }

    fun onBackClick() {
        // The back action opens login after a successful deletion and otherwise just closes the
        // screen.
        if (isAccountDeleted.value!!) {
            showLoginScreenEvent.call()
        } else {
            closeEvent.call()
        }
    }

    fun onDeleteClick() {
        // If the user has not been loaded yet, this fetches it and then calls onDeleteClick again,
        // so the checks below always run with an initialized user.
        if (!::user.isInitialized) {
            showLoading()
            getUser.invoke(GetUser.Params(true)) {
                it.result(::handleFailure) { value ->
                    hideLoading()
                    user = value
                    onDeleteClick()
                }
            }
            return
        }
        // Only email delivery needs a code requested before the dialog opens. Other methods open
        // the dialog at once and leave verificationCodeId unchanged.
        if (user.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL) {
            showLoading()
            sendVerificationCode.invoke(UseCase.None()) {
                it.result(::handleFailure) { codeId ->
                    hideLoading()
                    verificationCodeId = codeId
                    showTwoFactorDialogEvent.postValue(user.twoFactorDeliveryMethod)
                }
            }
        } else {
            showTwoFactorDialogEvent.postValue(user.twoFactorDeliveryMethod)
        }
    }

    /**
     * Resends the email code. The new id replaces the old one, so deleteAccount always pairs the
     * entered code with the most recent request.
     */
    fun sendCode() {
        showLoading()
        sendVerificationCode.invoke(UseCase.None()) {
            it.result(::handleFailure) { codeId ->
                hideLoading()
                toaster.showToast(R.string.verification_code_sent_to_your_email, preferencesManager.userEmail)
                verificationCodeId = codeId
            }
        }
    }
}
