/*
 * Keeps the sort menu's selected item and direction icon in step with the sort field and order
 * stored in preferences. On creation it reflects the stored values. Each menu tap updates
 * preferences, rebuilds the selected item and fires a one-shot event.
 */
package org.eldelin.wallet.feature.file_common.ui.viewmodel

import javax.inject.Inject
import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.core.domain.model.SortOrder
import org.eldelin.wallet.feature.file_common.R
import org.eldelin.wallet.feature.file_common.ui.item.SortItem

/**
 * ViewModel, handling sorting options behaviour.
 *
 */
class SortFilesActionsViewModel @Inject constructor(
    private val prefManager: PreferencesManager
) : BaseViewModel() {

    /**
     * Pairs a menu item id with the arrow icon. It stays unset when the stored field is SIZE,
     * because selectCurrentSortItem does nothing for that case.
     */
    val selectedSortItem = MutableLiveData<SortItem>()
    val selectSortItemEvent = SingleLiveEvent<Unit>()

    init {
        selectCurrentSortItem()
    }

    private fun createSortItem(@IdRes itemId: Int) {
        selectedSortItem.value = SortItem(itemId, getSortOrderIcon())
    }

    @DrawableRes
    private fun getSortOrderIcon() = when (prefManager.sortOrder) {
        SortOrder.ASC -> R.drawable.ic_up_small
        SortOrder.DESC -> R.drawable.ic_down_small
    }

    /**
     * Unknown ids change nothing but still report the click as handled.
     */
    private fun onMenuSortItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menu_sort_storage_files_by_name_item -> {
            sortBy(SortField.NAME)
            true
        }
        R.id.menu_sort_storage_files_by_date_item -> {
            sortBy(SortField.DATE)
            true
        }
        else
        -> true
    }

    private fun saveSortPreference(sortField: SortField) {
        // Tapping the current field while ascending switches to DESC, and every other tap sets
        // ASC. Example: NAME/ASC then tap name gives NAME/DESC, tap name again gives NAME/ASC, and
        // tap date gives DATE/ASC.
        if (prefManager.sortField == sortField && prefManager.sortOrder == SortOrder.ASC) {
            prefManager.sortOrder = SortOrder.DESC
        } else {
            prefManager.sortOrder = SortOrder.ASC
        }
        prefManager.sortField = sortField
    }

    private fun selectCurrentSortItem() {
        when (prefManager.sortField) {
            SortField.NAME -> createSortItem(R.id.menu_sort_storage_files_by_name_item)
            SortField.DATE -> createSortItem(R.id.menu_sort_storage_files_by_date_item)
            SortField.SIZE -> {
            }
        }
    }

    /**
     * Preferences are saved before selectCurrentSortItem reads them, so the rebuilt item shows the
     * new order's icon.
     */
    private fun sortBy(sortField: SortField) {
        saveSortPreference(sortField)
        selectCurrentSortItem()

    }

    /**
     * Always returns true and fires the event, even for ids that do not match a sort option.
     */
    fun onMenuItemSelected(item: MenuItem): Boolean {
        onMenuSortItemSelected(item)
        selectSortItemEvent.call()
        return true
    }
}
