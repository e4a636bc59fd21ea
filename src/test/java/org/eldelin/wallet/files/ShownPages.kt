package org.eldelin.wallet.files

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.eldelin.wallet.feature.auth.awaitValue

/**
 * The items a screen's list shows from a view model's paging flow, collected on the main thread as
 * the fragment collects it (the view model loads in its viewModelScope there), once [shown] holds.
 */
fun <T : Any> Flow<PagingData<T>>.shownOnScreen(shown: (List<T>) -> Boolean): List<T> {
    val screen = MainScope()
    val differ = AsyncPagingDataDiffer(
        diffCallback = object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem === newItem
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem === newItem
        },
        updateCallback = object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        },
        mainDispatcher = Dispatchers.Main,
        workerDispatcher = Dispatchers.Default,
    )
    screen.launch { collectLatest { differ.submitData(it) } }
    try {
        return awaitValue { differ.snapshot().items.takeIf(shown) }
    } finally {
        screen.cancel()
    }
}
