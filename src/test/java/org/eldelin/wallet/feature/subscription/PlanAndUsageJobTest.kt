/*
 * Checks that an account's plan sets its limits. On the free "Basic" plan, the checks expect a cap
 * of 10 shares and 5 upload links per monthly cycle, and no TwoFactorStorage asset. The test then
 * activates product "31" on the server and refreshes, and expects "Premium" with every cap at its
 * type's maximum. Each check builds a use case on standIn's repositories, so refresh() must run
 * after a server change and before the checks.
 */
package org.eldelin.wallet.feature.subscription

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.usecase.GetPlanInfo
import org.eldelin.wallet.feature.subscription.domain.usecase.GetSharesSizeLimit
import org.eldelin.wallet.feature.subscription.domain.usecase.GetStartDateOfMonthlyCycle
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedSharesStats
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedUploadLinksStats
import org.eldelin.wallet.feature.subscription.domain.usecase.HasAsset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** See my plan, its usage and its limits (shares, upload links, features). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlanAndUsageJobTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own account and
     * database.
     */
    private val standIn = PlansStandIn(ApplicationProvider.getApplicationContext())

    @After
    fun tearDown() = standIn.close()

    /**
     * Products are refreshed before assets. If either refresh fails, the test stops here instead
     * of at a confusing value check later.
     */
    private fun refresh() = runBlocking {
        assertTrue(standIn.productRepository.refresh().isSuccess())
        assertTrue(standIn.productAssetRepository.refreshAssets().isSuccess())
    }

    /**
     * Builds a new use case on each call, so the result reflects the latest refresh. The cast
     * throws if the use case returns anything other than Result.Success.
     */
    private fun sharesStats() = runBlocking {
        val cycle = GetStartDateOfMonthlyCycle(standIn.productRepository)
        (GetUsedSharesStats(cycle, standIn.productAssetRepository, standIn.statsRepository).run(UseCase.None()) as Result.Success).success
    }

    private fun uploadLinksStats() = runBlocking {
        val cycle = GetStartDateOfMonthlyCycle(standIn.productRepository)
        (GetUsedUploadLinksStats(cycle, standIn.productAssetRepository, standIn.statsRepository).run(UseCase.None()) as Result.Success).success
    }

    @Test
    fun theFreePlanHasMonthlyLimitsAndAPaidPlanLiftsThem() = runBlocking {
        refresh()
        assertEquals("Basic", (GetPlanInfo(standIn.productRepository).run(UseCase.None()) as Result.Success).success.name)
        assertEquals(10, sharesStats().maxCountPerPeriod)
        assertEquals(0, sharesStats().usedSharesCounter)
        assertEquals(5, uploadLinksStats().maxCountPerPeriod)
        assertFalse(HasAsset(standIn.productAssetRepository).run(HasAsset.Params(ProductAsset.TwoFactorStorage.value)))

        // Only the server changes here. The refresh() below brings the new plan into the
        // repositories before the checks that follow.
        stubs.server.activateProduct(standIn.email, "31")
        refresh()

        val plan = (GetPlanInfo(standIn.productRepository).run(UseCase.None()) as Result.Success).success
        // Comparing a pair puts both the id and the name in one failure message.
        assertEquals("31" to "Premium", plan.productId to plan.name)
        val userPlan = standIn.productRepository.getActiveUserProduct(ProductType.PLAN)!!
        // The active plan must be product "31" and carry a Quota characteristic.
        assertTrue(userPlan.product!!.let { it.id == "31" && it.characteristics.any { c -> c.type == ProductAsset.Quota } })
        assertEquals(Int.MAX_VALUE, sharesStats().maxCountPerPeriod)
        assertEquals(Int.MAX_VALUE, uploadLinksStats().maxCountPerPeriod)
        assertTrue(HasAsset(standIn.productAssetRepository).run(HasAsset.Params(ProductAsset.TwoFactorStorage.value)))
        // The paid plan reports its share size limit as Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, GetSharesSizeLimit(standIn.productAssetRepository).run(UseCase.None()))
    }
}
