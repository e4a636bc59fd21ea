/*
 * Backs the storage quota screen: init loads the storage, the active subscription and the active
 * user plan into private LiveData, and the public LiveData turn them into display text and a list
 * of plan items. planItems queries products again whenever the subscription pair or the selected
 * term changes, and routes each item's click to onPlanClick. onPlanClick sends the chosen plan to
 * one of several events: buy on site, payment-system warning, buy, upgrade, downgrade or term
 * change. init must run before plans load, because the product query reads quotaProductType.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import javax.inject.Inject
import android.widget.RadioGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.map
import java.util.Date
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.base.utils.extension.combineWith
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository
import org.eldelin.wallet.feature.storage.online.ui.item.QuotaItem
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanWithSubscriptionAdapterItem
import org.eldelin.wallet.feature.storage.online.ui.item.toQuotaItem
import org.eldelin.wallet.feature.storage.online.ui.item.toQuotaPlanAdapterItem
import org.eldelin.wallet.feature.subscription.domain.model.PaymentSystem
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.Subscription
import org.eldelin.wallet.feature.subscription.domain.model.UserProduct
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm
import org.eldelin.wallet.feature.subscription.domain.model.space
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.subscription.domain.repository.SubscriptionRepository

class QuotaViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val storageRepository: StorageRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    private val termFilter = MutableLiveData<ValidityTerm>()
    private val storage = MutableLiveData<Storage>()
    private val activeSubscription = MutableLiveData<Subscription?>()
    private val activeUserPlan = MutableLiveData<UserProduct?>()
    /**
     * Set only in init from the storage type; reading it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var quotaProductType: ProductType

    val storageName: LiveData<String> = storage.map { it.name }

    val quotaItem: LiveData<QuotaItem> = storage.map { storage ->
        storage!!.toQuotaItem(resourceManager)
    }

    val usedQuota: LiveData<String> = quotaItem.map {
        resourceManager.getString(
            R.string.used_quota,
            it.sizeUsed,
            it.sizeTotal
        )
    }

    val buyQuotaOnSiteEvent = SingleLiveEvent<Unit>()

    val buyQuotaEvent = MediatorLiveData<Product>()
    val upgradeSubscriptionEvent = MediatorLiveData<Pair<String, Product>>()
    val downgradeSubscriptionEvent = MediatorLiveData<Triple<String, Date, Product>>()
    val changeSubscriptionTermEvent = MediatorLiveData<Triple<String, Date, Product>>()
    val contactSupportEvent = SingleLiveEvent<Unit>()
    val showCancelSubscriptionDialogEvent =
        SingleLiveEvent<QuotaPlanWithSubscriptionAdapterItem>()
    val showPaymentSystemWarningDialogEvent = SingleLiveEvent<String>()

    /**
     * Gives warning text only for APPLE or PAYPAL subscriptions, and null for any other payment
     * system or when there is no subscription.
     */
    val paymentSystemWarning: LiveData<String?> = activeSubscription.map { subscription ->
        if (subscription?.paymentSystem == PaymentSystem.APPLE || subscription?.paymentSystem == PaymentSystem.PAYPAL) {
            resourceManager.getString(
                R.string.you_already_have_active_subscription_on,
                subscription.paymentSystem.naming
            )
        } else {
            null
        }
    }

    /**
     * Any term other than MONTH checks the yearly button.
     */
    val checkedTermButtonId: LiveData<Int> = termFilter.map {
        if (it == ValidityTerm.MONTH) {
            R.id.fragment_quota_monthly_radio_button
        } else {
            R.id.fragment_quota_yearly_radio_button
        }
    }

    // Only these plan ids can be bought in the app; others are bought on the site.
    private fun canBuyQuota(plan: Product): Boolean {
        // Matching is on the exact id string, so "1" or "10" falls to else and returns false.
        return when (plan.id) {
            "2", "3", "4", "5", "6", "7", "8", "9", "15",
            "50", "51", "52", "53", "54", "55", "56", "57", "58" -> true
            else -> false
        }
    }

    val planItems: LiveData<List<AbstractAdapterItem>> =
        activeSubscription.combineWith(activeUserPlan, ::Pair).switchMap {
            val (subscription, userPlan) = it
            // The starting term comes from the subscription product's validity, or MONTH when the
            // subscription, product or validity is null.
            val initialTerm =
                subscription?.product?.validity?.validityTerm ?: ValidityTerm.MONTH
            // Setting termFilter here resets the user's chosen term each time the subscription or
            // user plan changes, and checkedTermButtonId moves the radio button to match.
            termFilter.value = initialTerm
            // The inner switchMap starts a new liveData block for each term and drops the old
            // source, so only the latest term's products feed planItems.
            return@switchMap termFilter.switchMap { term ->
                liveData {
                    // Each product becomes an adapter item wired to three callbacks: plan click,
                    // contact support, and the cancel-subscription dialog.
                    val plans = productRepository.getProducts(quotaProductType, term!!)
                    plans.map { list ->
                        list.map { plan ->
                            plan.toQuotaPlanAdapterItem(subscription, userPlan, resourceManager, ::onPlanClick, {
                                contactSupportEvent.call()
                            }, {
                                showCancelSubscriptionDialogEvent.value = it
                            })
                        }
                    }.collect { emit(it) }
                }
            }
        }

    private fun onPlanClick(plan: Product) {
        if (!canBuyQuota(plan)) {
            buyQuotaOnSiteEvent.call()
            return
        }

        // With no active subscription the plan is bought directly; otherwise it is checked against
        // the current one.
        val usedSubscription = activeSubscription.value
        if (usedSubscription != null) {
            // Only GOOGLE subscriptions can be changed here; any other system shows the same
            // warning text as paymentSystemWarning.
            if (usedSubscription.paymentSystem != PaymentSystem.GOOGLE) {
                val message = resourceManager.getString(
                    R.string.you_already_have_active_subscription_on,
                    usedSubscription.paymentSystem.naming
                )
                showPaymentSystemWarningDialogEvent.value = message
                return
            }
            val usedPlan = usedSubscription.product!!
            val usedPlanQuota = usedPlan.space
            val usedUserPlan = activeUserPlan.value
            // Uses the user plan's end date if there is one, and falls back to the subscription's
            // end date.
            val usedUserPlanEndDate = usedUserPlan?.endDate ?: usedSubscription.endDate
            // Space decides the case: with a current plan of 100, a 100 plan changes the term, a
            // 50 plan downgrades with the id and end date, and a 200 plan upgrades with the id
            // only.
            if (plan.space == usedPlanQuota) {
                changeSubscriptionTermEvent.value =
                    Triple(usedSubscription.id, usedUserPlanEndDate, plan)
            } else if (plan.space < usedPlanQuota) {
                downgradeSubscriptionEvent.value =
                    Triple(usedSubscription.id, usedUserPlanEndDate, plan)
            } else {
                upgradeSubscriptionEvent.value = Pair(usedSubscription.id, plan)
            }
        } else {
            buyQuotaEvent.value = plan
        }
    }

    fun init(storageType: StorageType) {
        // ONLINE maps to QUOTA, and every other storage type maps to EXTRA_GROUP_QUOTA.
        quotaProductType = if (storageType == StorageType.ONLINE) {
            ProductType.QUOTA
        } else {
            ProductType.EXTRA_GROUP_QUOTA
        }

        // Refreshes products, then chains the subscription refresh; a failure goes to
        // handleFailure, and the reads below still run afterwards.
        viewModelScope.safeLaunch {
            productRepository.refresh()
                .suspendableFlatMap { subscriptionRepository.refreshSubscriptions() }
                .result(::handleFailure)

            val newStorage = storageRepository.getStorage(storageType)
            // postValue is used because this runs inside a coroutine. Storage is posted first,
            // then the subscription, then the user plan, and each of the last two can trigger
            // planItems again.
            storage.postValue(newStorage)

            val newActiveSubscription =
                subscriptionRepository.getActiveSubscription(quotaProductType)
            activeSubscription.postValue(newActiveSubscription)

            val newUserProduct =
                productRepository.getActiveUserProduct(arrayOf(quotaProductType))
            activeUserPlan.postValue(newUserProduct)
        }
    }

    fun onTermFilterChanged(radioGroup: RadioGroup, checkedId: Int) {
        // Any checked id other than the monthly button maps to YEAR, which starts a new product
        // query through planItems.
        termFilter.value =
            if (checkedId == R.id.fragment_quota_monthly_radio_button) {
                ValidityTerm.MONTH
            } else {
                ValidityTerm.YEAR
            }
    }
}
