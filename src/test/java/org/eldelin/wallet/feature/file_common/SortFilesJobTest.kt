package org.eldelin.wallet.feature.file_common

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.core.domain.model.SortOrder
import org.eldelin.wallet.feature.file_common.ui.viewmodel.SortFilesActionsViewModel
import org.eldelin.wallet.feature.storage.StorageStandIn
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles
import org.eldelin.wallet.feature.storage.shownItems
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

/**
 * Job 41 (sort the file list) through the sort sheet's view model: picking the field that is
 * already ascending turns it descending (another field starts ascending), and the file list follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SortFilesJobTest {

    private val standIn = StorageStandIn(ApplicationProvider.getApplicationContext(), "sort@example.org")

    @After
    fun tearDown() = standIn.close()

    @Test
    fun job41_pickingNameTwiceSortsTheListByNameDescending() = runBlocking {
        val storage = standIn.onlineStorage()
        listOf("b.txt", "c.txt", "a.txt").forEach { standIn.uploadOnServer(storage.id, it, it.toByteArray()) }
        standIn.preferences.sortField = SortField.DATE
        val sheet = SortFilesActionsViewModel(standIn.preferences)
        val byName = RoboMenuItem(R.id.menu_sort_storage_files_by_name_item)

        sheet.onMenuItemSelected(byName)
        assertEquals(SortField.NAME to SortOrder.ASC, standIn.preferences.sortField to standIn.preferences.sortOrder)
        sheet.onMenuItemSelected(byName)
        assertEquals(SortField.NAME to SortOrder.DESC, standIn.preferences.sortField to standIn.preferences.sortOrder)
        assertEquals(R.drawable.ic_down_small, sheet.selectedSortItem.value!!.orderIconId)

        val getFiles = GetFiles(standIn.fileRepository, standIn.dropboxFileRepository, standIn.productRepository, standIn.userRepository)
        assertEquals(listOf("c.txt", "b.txt", "a.txt"), getFiles.run(storage, null).shownItems { it.size == 3 }.map { it.name })
    }
}
