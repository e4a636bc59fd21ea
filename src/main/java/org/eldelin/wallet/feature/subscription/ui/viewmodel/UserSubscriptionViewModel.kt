/*
 * Backs a subscription details screen. init() first refreshes products and then subscriptions, and
 * only on success posts the private init trigger. That trigger switch-maps into the user-product
 * and subscription streams, and every plan, quota, title and visibility value below is derived
 * from those streams. User, plan info, share and upload-link stats, storage and the grace-period
 * date load alongside, each into its own LiveData that the derived values combine with or read
 * directly. Click handlers read the current values and emit one-shot events.
 */
package org.eldelin.wallet.feature.subscription.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.base.utils.extension.combineWith
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.core.domain.model.UserType
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository
import org.eldelin.wallet.feature.subscription.domain.model.PlanInfo
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm
import org.eldelin.wallet.feature.subscription.domain.model.isBasicPlan
import org.eldelin.wallet.feature.subscription.domain.model.isBusinessPlan
import org.eldelin.wallet.feature.subscription.domain.model.isChildBusinessPlan
import org.eldelin.wallet.feature.subscription.domain.model.isChildGroupPlan
import org.eldelin.wallet.feature.subscription.domain.model.isEnterprisePlan
import org.eldelin.wallet.feature.subscription.domain.model.isGroupPlan
import org.eldelin.wallet.feature.subscription.domain.model.isPremiumPlan
import org.eldelin.wallet.feature.subscription.domain.model.isProfessionalPlan
import org.eldelin.wallet.feature.subscription.domain.model.isStarterPlan
import org.eldelin.wallet.feature.subscription.domain.model.isTeamPlan
import org.eldelin.wallet.feature.subscription.domain.model.space
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.subscription.domain.repository.SubscriptionRepository
import org.eldelin.wallet.feature.subscription.domain.usecase.GetPlanInfo
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedSharesStats
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedUploadLinksStats
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.item.toSubscriptionAdapterItem
import org.eldelin.wallet.feature.subscription.ui.item.toUserProductAdapterItem
import org.eldelin.wallet.feature.subscription.ui.item.toUserProductItem
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.extension.toDate
import org.eldelin.wallet.utils.humanReadableBytes
import java.util.Date
import javax.inject.Inject

/**
 * None of the stream-derived values below get a value until init() is called and the product and
 * subscription refresh succeeds, because the init trigger is posted only on that path.
 */
class UserSubscriptionViewModel @Inject constructor(
	private val getPlanInfo: GetPlanInfo,
	private val getUser: GetUser,
	private val getUsedSharesStats: GetUsedSharesStats,
	private val getUsedUploadLinksStats: GetUsedUploadLinksStats,
	private val productRepository: ProductRepository,
	private val subscriptionRepository: SubscriptionRepository,
	private val storageRepository: StorageRepository,
	private val teamRepository: TeamRepository,
	private val resourceManager: ResourceManager
) : BaseViewModel() {

	/**
	 * Each post to this trigger reruns both switchMaps, so the old repository sources are dropped
	 * and fresh ones are attached.
	 */
	private val init = MutableLiveData<Unit>()
	/**
	 * Set only when the plan info use case succeeds. planName, childPlanDescription and
	 * onPlanInfoClick read it through value without observing it, so they pick it up only when
	 * their own sources change.
	 */
	private val planInfo = MutableLiveData<PlanInfo>()
	/**
	 * Nullable and filled only when the user use case succeeds. Until then, checks for the
	 * associate type see null and fall through.
	 */
	private val user = MutableLiveData<User?>()

	/**
	 * Posted by getStorage. onPlanInfoClick dereferences it with !!, which assumes it has already
	 * loaded.
	 */
	private val storage = MutableLiveData<Storage?>()

	/**
	 * The repository flow is collected on the IO dispatcher, and emitSource forwards every
	 * emission to observers.
	 */
	private val userProducts = init.switchMap {
		liveData(Dispatchers.IO) {
			emitSource(productRepository.getUserProducts().asLiveData())
		}
	}

	/**
	 * Same trigger pattern as userProducts, but the flow is converted without an explicit
	 * dispatcher.
	 */
	private val subscriptions = init.switchMap {
		subscriptionRepository.getSubscriptions().asLiveData()
	}

	/**
	 * Takes the first entry in list order that is a PLAN or FREE_PLAN and is both active and
	 * flagged as having a subscription. It yields null when none match.
	 */
	private val activePlan = userProducts.map {
		it.firstOrNull { (it.product?.type == ProductType.PLAN || it.product?.type == ProductType.FREE_PLAN) && it.isActive && it.hasSubscription }
	}

	/**
	 * Unlike the main plan, a child plan needs only to be active, with no subscription flag.
	 */
	private val activeChildPlan = userProducts.map {
		it.firstOrNull { it.product?.type == ProductType.CHILD_PLAN && it.isActive }
	}

	private val activeExtraQuota = userProducts.map {
		it.firstOrNull { it.product?.type == ProductType.QUOTA && it.isActive }
	}

	private val activeExtraGroupQuota = userProducts.map {
		it.firstOrNull { it.product?.type == ProductType.EXTRA_GROUP_QUOTA && it.isActive }
	}

	/**
	 * The subscription-side counterpart of activeExtraQuota, compared by product id in
	 * isExtraQuotaExpires.
	 */
	private val activeExtraQuotaSubscription = subscriptions.map {
		it.firstOrNull { it.product?.type == ProductType.QUOTA && it.isActive }
	}

	private val activeExtraGroupQuotaSubscription = subscriptions.map {
		it.firstOrNull { it.product?.type == ProductType.EXTRA_GROUP_QUOTA && it.isActive }
	}

	/**
	 * Matches PLAN only, so a free plan never has a plan subscription here.
	 */
	private val activePlanSubscription = subscriptions.map {
		it.firstOrNull { it.product?.type == ProductType.PLAN && it.isActive }
	}

	private val activeSubscriptions = subscriptions.map { it.filter { it.isActive } }

	// The plan with the opposite validity term; trial plans have none
	private val switchTermPlan = activePlan.switchMap {
		if (it != null && !it.product!!.isTrial) {
			// The target term is YEAR for a monthly plan. Otherwise it is YEAR when the product id
			// is "500" and MONTH for the rest. For example, a yearly plan with id "10" is looked
			// up as MONTH, with the same original name and space.
			productRepository.getPlanProduct(it.product!!.originalName, if (it.product!!.validity.validityTerm == ValidityTerm.MONTH) ValidityTerm.YEAR else if (it.product!!.id == "500") ValidityTerm.YEAR else ValidityTerm.MONTH, it.product!!.space)
		} else {
			null
		}
	}

	/**
	 * Every active EXTRA_MEMBERS product becomes an adapter row, not just the first one.
	 */
	val activeSlotsItems = userProducts.map {
		it.filter { it.product?.type == ProductType.EXTRA_MEMBERS && it.isActive }.map { it.toUserProductAdapterItem() }
	}

	val hasSlots = activeSlotsItems.map { it.isNotEmpty() }

	val switchPlanTermButtonTitle = switchTermPlan.map {
		// Names the term being switched to: monthly when the counterpart is MONTH, and yearly for
		// any other term or a null counterpart.
		resourceManager.getString(R.string.switch_plan_term, if (it?.validity?.validityTerm == ValidityTerm.MONTH) resourceManager.getString(R.string.monthly) else resourceManager.getString(R.string.yearly))
	}

	val isSwitchPlanTermButtonVisible = activePlan.combineWith(activePlanSubscription) { a, b ->
		if (a == null) {
			false
		} else {
			// True only for starter, professional and team plans. With no active plan it is false.
			a.product!!.isStarterPlan() || a.product!!.isProfessionalPlan() || a.product!!.isTeamPlan()
		}
	}

	val activePlanItem = activePlan.map { it?.let { it.toUserProductItem(resourceManager) } }
	val activeExtraQuotaItem =
		activeExtraQuota.map { it?.let { it.toUserProductItem(resourceManager) } }

	val activeExtraGroupQuotaItem = activeExtraGroupQuota.map { it?.let { it.toUserProductItem(resourceManager) } }

	/**
	 * Business plans get the business-storage label. Every other plan, and no plan at all, gets
	 * the group-storage label.
	 */
	val extraGroupQuotaTitle = activePlan.map { if (it?.product?.let { it.isBusinessPlan() } == true) resourceManager.getString(R.string.additional_business_storage) else resourceManager.getString(
		R.string.additional_group_storage
	) }

	val activeSubscriptionItems =
		activeSubscriptions.map { it.map { it.toSubscriptionAdapterItem(resourceManager) } }

	/**
	 * True when an active extra quota has no active QUOTA subscription with the same productId.
	 * Quota 7 with subscription 7 gives false, and quota 7 with no subscription gives true.
	 */
	val isExtraQuotaExpires = activeExtraQuota.combineWith(activeExtraQuotaSubscription) { a, b ->
		if (a == null) {
			false
		} else {
			a.productId != b?.productId
		}
	}

	val isExtraGroupQuotaExpires = activeExtraGroupQuota.combineWith(activeExtraGroupQuotaSubscription) { a, b ->
		if (a == null) {
			false
		} else {
			a.productId != b?.productId
		}
	}

	/**
	 * Shown only for group or business plans, and false when there is no active plan.
	 */
	val isExtraGroupQuotaVisible = activePlan.map { it?.product?.let { it.isGroupPlan() || it.isBusinessPlan() } == true }

	/**
	 * Associates get a member label picked by the plan info product id. Everyone else gets the
	 * active plan item's name, or the basic-plan label when there is no active plan.
	 */
	val planName = activePlanItem.combineWith(user) { a, b ->
		if (b?.type == UserType.ASSOCIATE) {
			if (planInfo.value?.productId == "500") {
				resourceManager.getString(R.string.enterprise_member)
			} else {
				resourceManager.getString(R.string.team_member)
			}
		} else {
			a?.name ?: resourceManager.getString(R.string.basic_plan)
		}
	}

	/**
	 * Null when the child plan is neither a group nor a business child plan, or when there is
	 * none.
	 */
	val childPlanName = activeChildPlan.map { if (it?.product?.let { it.isChildGroupPlan() } == true) resourceManager.getString(R.string.group_member) else if (it?.product?.let { it.isChildBusinessPlan() } == true) resourceManager.getString(R.string.business_member) else null }

	/**
	 * Branches are checked in order: child group plan, child business plan, then the associate
	 * user type. For an associate, the text depends on the plan info product id, and unlisted ids
	 * give null.
	 */
	val childPlanDescription = activeChildPlan.combineWith(user) { a, b ->
		when {
			a?.product?.let { it.isChildGroupPlan() } == true -> resourceManager.getString(R.string.you_have_been_added_to_group_subscription)
			a?.product?.let { it.isChildBusinessPlan() } == true -> resourceManager.getString(R.string.you_have_been_added_to_business_subscription)
			b?.type == UserType.ASSOCIATE -> {
				when (planInfo.value?.productId) {
					"114", "115" -> resourceManager.getString(R.string.you_have_been_added_to_team_subscription)
					"500" -> resourceManager.getString(R.string.you_have_been_added_to_enterprise_subscription)
					else -> null
				}
			}
			else -> null
		}
	}

	/**
	 * True when no extra quota is active.
	 */
	val isFreeQuotaPlan = activeExtraQuota.map { it == null }

	/**
	 * The own-plan section is hidden whenever a child plan is active.
	 */
	val isPlanSectionVisible = activeChildPlan.map { it == null }

	val isChildPlanExist = activeChildPlan.map { it != null }

	/**
	 * True for the associate user type, or when the child plan is a child business plan.
	 */
	val isAssociateUser = user.combineWith(activeChildPlan) { a, b -> a?.type == UserType.ASSOCIATE || b?.product?.let { it.isChildBusinessPlan() } == true }

	/**
	 * Precedence matters. Associates and business plans hide the button. No plan or a plan without
	 * a product shows it. Otherwise only group plans hide it.
	 */
	val isChangePlanButtonVisible = isAssociateUser.combineWith(activePlan) { a, b ->
		when {
			a == true -> false
			b?.product?.let { it.isBusinessPlan() } == true -> false
			b == null -> true
			b.product == null -> true
			else -> !b.product!!.isGroupPlan()
		}
	}

	/**
	 * Null without an active plan or characteristics list. True only when that list contains an
	 * ExtraMembers asset.
	 */
	val additionalSlotsVisibility = activePlan.map { it?.product?.characteristics?.let { it.isNotEmpty() && it.any { it.type == ProductAsset.ExtraMembers } } }

	val hasSubscriptions = activeSubscriptions.map { it.isNotEmpty() }

	private val getUsedSharesStatsLiveData = MutableLiveData<GetUsedSharesStats.Data>()
	private val getUsedUploadLinksStatsLiveData = MutableLiveData<GetUsedUploadLinksStats.Data>()

	/**
	 * Text appears only for basic or starter plans once stats have loaded, and otherwise is null.
	 * A missing end date leaves the date part empty instead of hiding the text.
	 */
	val shareUsed =
		activePlan.combineWith(getUsedSharesStatsLiveData) { activePlan, getUsedSharesStatsLiveData ->
			val isBasePlan = activePlan?.product?.let { it.isBasicPlan() } == true
			val date = getUsedSharesStatsLiveData?.endDate?.toDate()?.formatToMediumLocaleDate() ?: ""
			if (getUsedSharesStatsLiveData == null || !isBasePlan && activePlan?.product?.let { it.isStarterPlan() } != true) {
				null
			} else {
				resourceManager.getString(
					R.string.share_used_with_cycle,
					getUsedSharesStatsLiveData.usedSharesCounter,
					getUsedSharesStatsLiveData.maxCountPerPeriod,
					date
				)
			}
		}

	/**
	 * Same rule as shareUsed, applied to the upload-link counters and their period end date.
	 */
	val uploadLinkUsed = activePlan.combineWith(getUsedUploadLinksStatsLiveData) { activePlan, getUsedUploadLinksStatsLiveData ->
		val isBasePlan = activePlan?.product?.let { it.isBasicPlan() } == true
		val date = getUsedUploadLinksStatsLiveData?.endDate?.toDate()?.formatToMediumLocaleDate() ?: ""
		if (getUsedUploadLinksStatsLiveData == null || !isBasePlan && activePlan?.product?.let { it.isStarterPlan() } != true) {
			null
		} else {
			resourceManager.getString(
				R.string.fetch_used_with_cycle,
				getUsedUploadLinksStatsLiveData.usedUploadLinksCounter,
				getUsedUploadLinksStatsLiveData.maxCountPerPeriod,
				date
			)
		}
	}

	/**
	 * Starts false and is switched on only by showGracePeriodWarningIfNeed.
	 */
	val isGracePeriodWarningVisible = MutableLiveData(false)
	val gracePeriodEndDate = MutableLiveData<String>()
	/**
	 * Single-shot events for the view. Two are typed as MutableLiveData so that handlers can
	 * assign value directly.
	 */
	val showPlansScreenEvent = SingleLiveEvent<Unit>()
	val showManageSlotsDialogEvent = SingleLiveEvent<Unit>()
	val showManageExtraQuotaDialogEvent = SingleLiveEvent<Unit>()
	val showPaymentsScreenEvent = SingleLiveEvent<Unit>()
	val showDeleteAccountScreenEvent = SingleLiveEvent<Unit>()
	val showSwitchPlanTermDialogEvent: MutableLiveData<Pair<Product, Date>> = SingleLiveEvent()
	val showInfoDialogEvent: MutableLiveData<String> = SingleLiveEvent()
	val showGracePeriodWarningDialogEvent = SingleLiveEvent<String>()
	val showContactAdminScreenEvent = SingleLiveEvent<Pair<String, String>>()
	val closeEvent = SingleLiveEvent<Unit>()

	/**
	 * refreshData must start the streams, but the other loads run independently and finish in any
	 * order. Derived values can therefore update several times as each source arrives.
	 */
	fun init() {
		refreshData()
		getPlanInfo()
		getUser()
		getStats()
		getStorage()
		showGracePeriodWarningIfNeed()
	}

	private fun getPlanInfo() {
		getPlanInfo(UseCase.None()) { it.result { plan -> onGetPlanInfoSuccess(plan) } }
	}

	private fun onGetPlanInfoSuccess(planInfo: PlanInfo) {
		this.planInfo.postValue(planInfo)
	}

	private fun getStats() {
		// Loading is shown once here, and each of the two stats success handlers hides it.
		showLoading()
		getUsedSharesStats(UseCase.None()) { it.result(::handleFailure) { data -> onGetUsedSharesStatsSuccess(data) } }
		getUsedUploadLinksStats(UseCase.None()) { it.result(::handleFailure) { data -> onGetUsedUploadLinksStatsSuccess(data) } }
	}

	private fun onGetUsedSharesStatsSuccess(data: GetUsedSharesStats.Data) {
		hideLoading()
		getUsedSharesStatsLiveData.value = data
	}

	private fun onGetUsedUploadLinksStatsSuccess(data: GetUsedUploadLinksStats.Data) {
		hideLoading()
		getUsedUploadLinksStatsLiveData.value = data
	}

	private fun getStorage() {
		viewModelScope.safeLaunch {
			// postValue allows the storage result to be set from whatever thread the coroutine
			// runs on.
			storage.postValue(storageRepository.getStorage(StorageType.ONLINE))
		}
	}

	private fun getUser() {
		showLoading()
		getUser(GetUser.Params(true)) { it.result(::handleFailure) { user -> onGetUserSuccess(user) } }
	}

	private fun onGetUserSuccess(user: User) {
		hideLoading()
		this.user.value = user
	}

	private fun refreshData() {
		showLoading()
		viewModelScope.launch(Dispatchers.IO) {
			// Subscriptions are refreshed only if the product refresh succeeds. suspendableFlatMap
			// passes the first error through unchanged.
			val result = productRepository.refresh().suspendableFlatMap { subscriptionRepository.refreshSubscriptions() }
			result.result({
				// On any failure, the error is handled and the screen is asked to close, so the
				// streams are never started.
				handleFailure(it)
				closeEvent.postValue(Unit)
			}, {
				hideLoading()
				// Posting the trigger here starts userProducts and subscriptions, and through them
				// every derived value.
				init.postValue(Unit)
			})
		}
	}

	private fun showGracePeriodWarningIfNeed() {
		viewModelScope.safeLaunch {
			// Only a PLAN product is checked. The warning appears only when it exists and has a
			// grace-period end date.
			val plan = productRepository.getActiveUserProduct(ProductType.PLAN)
			plan?.gracePeriodEndDate?.let {
				gracePeriodEndDate.postValue(it.formatToMediumLocaleDate())
				isGracePeriodWarningVisible.postValue(true)
			}
		}
	}

	fun onChangePlanButtonClick() {
		showPlansScreenEvent.call()
	}

	fun onChildPlanInfoClick() {
		// Expects an active child plan. Anything that is not a child group plan gets the
		// business-member text.
		showInfoDialogEvent.value =
			if (activeChildPlan.value!!.product!!.isChildGroupPlan()) {
				resourceManager.getString(R.string.group_member_plan_info)
			} else {
				resourceManager.getString(R.string.business_member_plan_info)
			}

	}

	fun onContactAdminClick() {
		// Associates fetch the team and use the owner's id and email. Others take the parent owner
		// from the active child plan, which must be present with both fields set.
		if (user.value?.type == UserType.ASSOCIATE) {
			viewModelScope.safeLaunch {
				val team = teamRepository.getTeam()
				when (team) {
					is Result.Success -> {
						showContactAdminScreenEvent.postValue(Pair(team.success.ownerId, team.success.ownerEmail))
					}
					is Result.Error -> {
						handleFailure(team.error)
					}
				}
			}
		} else {
			showContactAdminScreenEvent.postValue(
				Pair(activeChildPlan.value!!.parentUserProductOwnerId!!, activeChildPlan.value!!.parentOwnerEmail!!)
			)
		}
	}

	fun onDeleteAccountClick() {
		showDeleteAccountScreenEvent.call()
	}

	fun onGracePeriodMoreClick() {
		// Forwards the formatted date string already posted, or null if no grace period was found.
		showGracePeriodWarningDialogEvent.postValue(gracePeriodEndDate.value)
	}

	fun onManageExtraGroupQuotaButtonClick() {
		// Both extra-quota buttons emit the same event.
		showManageExtraQuotaDialogEvent.call()
	}

	fun onManageExtraQuotaButtonClick() {
		showManageExtraQuotaDialogEvent.call()
	}

	fun onManageSlotsButtonClick() {
		showManageSlotsDialogEvent.call()
	}

	fun onPaymentsClick() {
		showPaymentsScreenEvent.call()
	}

	fun onPlanInfoClick() {
		val product = activePlan.value?.product
		// The first matching branch wins. An associate gets the text for product ids "114"/"115"
		// or "500", and an empty string otherwise. Plan kinds are then tested in the order shown.
		showInfoDialogEvent.value = when {
			isAssociateUser.value!! -> {
				when (planInfo.value?.productId) {
					"114", "115" -> resourceManager.getString(R.string.team_member_plan_info)
					"500" -> resourceManager.getString(R.string.enterprise_member_plan_info)
					else -> ""
				}
			}
			product != null && product.isBasicPlan() -> resourceManager.getString(R.string.basic_plan_info)
			product != null && product.isGroupPlan() -> resourceManager.getString(R.string.group_plan_info)
			product != null && product.isBusinessPlan() -> resourceManager.getString(R.string.business_plan_info)
			product != null && product.isPremiumPlan() -> resourceManager.getString(R.string.business_premium_info)
			product != null && product.isTeamPlan() -> resourceManager.getString(R.string.team_plan_info)
			product?.let { it.isStarterPlan() || it.isProfessionalPlan() || it.isEnterprisePlan() } ?: false -> {
				// Starter, professional and enterprise plans show the total online storage size in
				// readable units, which needs storage to have loaded.
				resourceManager.getString(R.string.plan_info_message, humanReadableBytes(storage.value!!.sizeTotal))
			}
			else -> resourceManager.getString(
				R.string.your_subscription_will_end,
				activePlanItem.value!!.name,
				activePlanItem.value!!.endDate
			)
		}
	}

	fun onSwitchPlanTermButtonClick() {
		// Pairs the opposite-term product with the current plan's end date. Both must already be
		// loaded.
		showSwitchPlanTermDialogEvent.value = Pair(switchTermPlan.value!!, activePlan.value!!.endDate)
	}
}
