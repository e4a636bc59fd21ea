package org.eldelin.wallet.feature.storage

import android.widget.RadioGroup
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanWithSubscriptionAdapterItem
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.QuotaViewModel
import org.eldelin.wallet.feature.subscription.PlansStandIn
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.eventually
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** See the storage's quota and buy or change extra quota (the quota screen's view model). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuotaJobTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val standIn = PlansStandIn(context, "quota@example.org")

    @After
    fun tearDown() = standIn.close()

    private fun quotaScreen(): QuotaViewModel {
        runBlocking { standIn.storage.onlineStorage() }
        return QuotaViewModel(standIn.productRepository, standIn.storage.storageRepository, standIn.subscriptionRepository, standIn.resourceManager).apply {
            planItems.observeForever {}
            usedQuota.observeForever {}
            storageName.observeForever {}
            init(StorageType.ONLINE)
        }
    }

    private fun QuotaViewModel.plansShown(ids: List<String>): List<AbstractAdapterItem> =
        eventually { planItems.value?.takeIf { items -> items.map { (it.domainModel as Product).id } == ids } }

    @Test
    fun showsTheQuotaAndBuysAPlanOfTheChosenTerm() {
        val screen = quotaScreen()

        val monthly = screen.plansShown(listOf("15"))
        assertEquals("0 B of 10 GB used", eventually { screen.usedQuota.value })
        screen.onTermFilterChanged(RadioGroup(context), R.id.fragment_quota_yearly_radio_button)
        val yearly = screen.plansShown(listOf("2"))
        yearly.single().onClick()

        assertEquals("2", screen.buyQuotaEvent.value!!.id)
        assertTrue(monthly.single() !is QuotaPlanWithSubscriptionAdapterItem)
    }

    /** With a quota subscription, the same space for the other term changes the term instead of buying. */
    @Test
    fun aSubscribedQuotaChangesItsTermInsteadOfBuyingAgain() {
        stubs.server.activateProduct("quota@example.org", "15")
        val screen = quotaScreen()

        val monthly = screen.plansShown(listOf("15")).single()
        assertTrue(monthly is QuotaPlanWithSubscriptionAdapterItem)
        assertEquals("0 B of 20 GB used", eventually { screen.usedQuota.value })
        screen.onTermFilterChanged(RadioGroup(context), R.id.fragment_quota_yearly_radio_button)
        screen.plansShown(listOf("2")).single().onClick()

        assertNull(screen.buyQuotaEvent.value)
        assertEquals("2", screen.changeSubscriptionTermEvent.value!!.third.id)
    }
}
