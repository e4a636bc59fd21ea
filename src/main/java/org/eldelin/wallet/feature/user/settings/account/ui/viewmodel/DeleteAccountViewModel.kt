/*
 * Backs an account-deletion screen with two parts: a warning text built once from the user's
 * active plan and subscriptions, and a deletion flow driven by user actions. The deletion flow
 * loads user info, requests a verification code when two-factor delivery is by email, and then
 * deletes the account using that code. The callbacks write shared state into userInfo and
 * verificationCodeId, so onDeleteClick or sendCode must succeed before deleteAccount has a code id
 * to send. isAccountDeleted decides where back navigation goes. Use-case failures are routed to
 * handleFailure.
 */
package org.eldelin.wallet.feature.user.settings.account.ui.viewmodel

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
import org.eldelin.wallet.core.domain.model.UserInfo
import org.eldelin.wallet.core.domain.usecase.GetUserInfo
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.PaymentSystem
import org.eldelin.wallet.feature.subscription.domain.model.isBusinessPlan
import org.eldelin.wallet.feature.subscription.domain.model.isGroupPlan
import org.eldelin.wallet.feature.subscription.domain.model.isPremiumPlan
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.subscription.domain.repository.SubscriptionRepository
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.info.domain.usecase.DeleteAccount
import org.eldelin.wallet.feature.user.info.domain.usecase.SendVerificationCode
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate

class DeleteAccountViewModel(
	productRepository: ProductRepository,
	subscriptionRepository: SubscriptionRepository,
	private val deleteAccount: DeleteAccount,
	private val sendVerificationCode: SendVerificationCode,
	private val getUserInfo: GetUserInfo,
	private val resourceManager: ResourceManager,
	private val preferencesManager: PreferencesManager,
	private val toaster: Toaster
) : BaseViewModel() {

	/**
	 * Written by each successful sendVerificationCode callback in onDeleteClick or sendCode, so a
	 * newer request replaces the older id.
	 */
	private var verificationCodeId: String? = null

	private lateinit var userInfo: UserInfo

	/**
	 * Runs on the IO dispatcher once the LiveData is first observed, and emits a single string.
	 */
	val description: LiveData<String> = liveData(Dispatchers.IO) {

		val activeUserProduct = productRepository.getActiveUserProduct(ProductType.PLAN, ProductType.FREE_PLAN)
		val activeSubscriptions = subscriptionRepository.getActiveSubscriptions()
		val hasApplePayActiveSubscription = activeSubscriptions.any { it.paymentSystem == PaymentSystem.APPLE }

		// Plan checks run in order business, group, premium, so the first match wins; any other
		// active product gets the end-date warning and no product gets the basic warning.
		var description = when {
			activeUserProduct?.product?.isBusinessPlan() == true -> {
				resourceManager.getString(R.string.delete_business_account_warning)
			}
			activeUserProduct?.product?.isGroupPlan() == true -> {
				resourceManager.getString(R.string.delete_group_account_warning)
			}
			activeUserProduct?.product?.isPremiumPlan() == true -> {
				resourceManager.getString(R.string.delete_premium_account_warning)
			}
			activeUserProduct != null -> {
				val endDate = activeUserProduct.endDate.formatToMediumLocaleDate()
				resourceManager.getString(R.string.delete_account_warning, endDate)
			}
			else -> {
				resourceManager.getString(R.string.delete_basic_account_warning)
			}
		}

		// For example, a group plan with an active Apple subscription yields the group warning,
		// then the line-break markup, then the Apple warning.
		if (hasApplePayActiveSubscription) {
			description += (" <br><br> "
					+ resourceManager.getString(R.string.delete_account_with_apple_subscription_warning))
		}

		emit(description)
	}

	/**
	 * Starts as false so the non-null assertion in onBackClick holds; it is set to true only in
	 * deleteAccount's success callback.
	 */
	val isAccountDeleted = MutableLiveData(false)

	val closeEvent = SingleLiveEvent<Unit>()
	val showTwoFactorDialogEvent = SingleLiveEvent<TwoFactorDeliveryMethod>()
	val showLoginScreenEvent = SingleLiveEvent<Unit>()

	init {
		// userInfo is assigned only on success; onDeleteClick fetches it again if this has not
		// completed.
		getUserInfo.invoke(GetUserInfo.Params(true)) {
			it.result(onSuccess = { value ->
				userInfo = value
			})
		}
	}

	fun deleteAccount(code: String) {
		showLoading()
		// Sends the stored code id together with the code the user entered; hideLoading and the
		// deleted flag run only on success.
		deleteAccount.invoke(DeleteAccount.DeleteAccountParams(verificationCodeId.orEmpty(), code)) {
			it.result(::handleFailure) {
				hideLoading()
				isAccountDeleted.value = true
			}
		}
	}

	fun onBackClick() {
		// After a successful deletion, back leads to the login screen instead of just closing.
		if (isAccountDeleted.value!!) {
			showLoginScreenEvent.call()
		} else {
			closeEvent.call()
		}
	}

	fun onDeleteClick() {
		// Fetches user info, then calls this method again so the delivery-method check below runs
		// with userInfo set; a failure stops at handleFailure.
		if (!::userInfo.isInitialized) {
			showLoading()
			getUserInfo.invoke(GetUserInfo.Params(true)) {
				it.result(::handleFailure) { value ->
					hideLoading()
					userInfo = value
					onDeleteClick()
				}
			}
			return
		}
		// Only email delivery requests a code before the dialog; other methods show it directly
		// and leave verificationCodeId unchanged.
		if (userInfo.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL) {
			showLoading()
			sendVerificationCode.invoke(UseCase.None()) {
				it.result(::handleFailure) { codeId ->
					hideLoading()
					verificationCodeId = codeId
					showTwoFactorDialogEvent.postValue(userInfo.twoFactorDeliveryMethod)
				}
			}
		} else {
			showTwoFactorDialogEvent.postValue(userInfo.twoFactorDeliveryMethod)
		}
	}

	/**
	 * Requests a fresh code and stores its id, so a following deleteAccount call uses the latest
	 * code.
	 */
	fun sendCode() {
		showLoading()
		sendVerificationCode.invoke(UseCase.None()) {
			it.result(::handleFailure) { codeId ->
				hideLoading()
				// Shows the confirmation toast with the stored user email.
				toaster.showToast(
					R.string.verification_code_sent_to_your_email,
					preferencesManager.userEmail
				)
				verificationCodeId = codeId
			}
		}
	}

}
