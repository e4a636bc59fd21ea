package org.eldelin.wallet.feature.subscription

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.base.platform.ui.toast.SimpleToaster
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.core.domain.manager.DownloadParams
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFolder
import org.eldelin.wallet.feature.subscription.domain.usecase.GetStartDateOfMonthlyCycle
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedUploadLinksStats
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UpgradePlanViewModel
import org.eldelin.wallet.feature.upload_link.data.network.api.UploadLinkService
import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkRepositoryImpl
import org.eldelin.wallet.feature.upload_link.model.UploadLinkSettings
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinksViewModel
import org.eldelin.wallet.feature.upload_link.usecase.CreateUploadLink
import org.eldelin.wallet.feature.upload_link.usecase.DeleteUploadLink
import org.eldelin.wallet.feature.upload_link.usecase.DownloadUploadLink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 113 (with the monthly allowance of job 83): on the free plan the upload-links screen opens the
 * create screen until the month's links are used up, then asks for a higher plan; the upgrade sheet
 * shows the caller's reason, or the general text without one. (From the start: SubscriptionJobsTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpgradePlanJobTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val standIn = PlansStandIn(context, "upgrade@example.org")
    private val links = UploadLinkRepositoryImpl(UploadLinkService(standIn.retrofit, standIn.storage.preferences), standIn.database.uploadLinkDao())

    @After
    fun tearDown() = standIn.close()

    private fun uploadLinksScreen() = UploadLinksViewModel(
        standIn.storage.fileRepository, links, standIn.resourceManager, GetFolder(standIn.storage.folderRepository), DeleteUploadLink(links),
        DownloadUploadLink(standIn.storage.fileRepository, object : DownloadManager {
            override fun download(downloadParams: DownloadParams) = Unit
            override fun cancel(downloadId: String) = Unit
            override fun cancelAll() = Unit
        }),
        GetUsedUploadLinksStats(GetStartDateOfMonthlyCycle(standIn.productRepository), standIn.productAssetRepository, standIn.statsRepository),
        standIn.productAssetRepository, SimpleToaster(context),
    )

    private fun createLink(name: String) = runBlocking {
        CreateUploadLink(links).run(
            UploadLinkSettings(
                description = name, expiresAt = System.currentTimeMillis() + 86_400_000L, storageId = standIn.storage.onlineStorageId,
                folderId = null, hasCertificate = false, password = null, algorithms = emptyList(),
            ),
        ).unwrap()
    }

    @Test
    fun theFreePlanAsksForAnUpgradeOnceTheMonthsLinksAreUsed() {
        runBlocking {
            assertTrue(standIn.productRepository.refresh().isSuccess())
            assertTrue(standIn.productAssetRepository.refreshAssets().isSuccess())
        }
        repeat(4) { createLink("Link $it") }

        val screen = uploadLinksScreen()
        screen.onCreateUploadLinkClick()
        eventually { screen.showCreateUploadLinkScreenEvent.value }
        assertNull(screen.showUpgradePlanWarningDialogEvent.value)

        createLink("Link 5")
        screen.onCreateUploadLinkClick()
        eventually { screen.showUpgradePlanWarningDialogEvent.value }

        val sheet = UpgradePlanViewModel(standIn.resourceManager)
        sheet.init("30", "You have used up all your upload links for this month.")
        assertEquals("You have used up all your upload links for this month.", sheet.description.value)
        sheet.init("30", "")
        assertEquals(context.getString(R.string.upgrade_your_account), sheet.description.value)
    }
}
