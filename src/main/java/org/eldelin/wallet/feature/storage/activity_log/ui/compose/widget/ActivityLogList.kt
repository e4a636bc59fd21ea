/*
 * Shows a paged list of member activity log entries, with the current refresh state drawn over the
 * list in the same Box. Each loaded entry is converted to a display item, drawn as a row and
 * followed by a divider. The refresh state then picks an empty message, a centred spinner or a
 * one-shot error report through loadingError.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.feature.storage.activity_log.R
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivityLog
import org.eldelin.wallet.feature.storage.activity_log.ui.item.toMemberActivityLogItem
import java.net.UnknownHostException

@Composable
fun ActivityLogList(
    items: LazyPagingItems<MemberActivityLog>,
    modifier: Modifier = Modifier,
    loadingError: (Failure) -> Unit,
) {
    Box(modifier) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Keys use the entry id, falling back to the position while that slot is still null,
            // so loaded rows keep their identity as pages arrive.
            items(
                count = items.itemCount,
                key = { index -> items[index]?.id ?: index },
            ) {
                ActivityLogRow(items[it]!!.toMemberActivityLogItem())
                Divider(color = colorResource(id = R.color.grey_200))
            }
        }

        // Only the refresh state is read, so loading further pages at the end shows no spinner or
        // error here.
        when (val refresh = items.loadState.refresh) {
            is LoadState.NotLoading -> {
                if (items.itemCount == 0) {
                    NoActivityLogs()
                }
            }
            is LoadState.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = colorResource(id = R.color.colorAccent)
                )
            }
            is LoadState.Error -> {
                // Keyed on the error state, so the callback fires once per new error rather than
                // on every recomposition. An UnknownHostException maps to NetworkConnectionError,
                // and any other error maps to ServerError carrying its message.
                LaunchedEffect(refresh) {
                    loadingError(
                        when (refresh.error) {
                            is UnknownHostException -> Failure.NetworkConnectionError
                            else -> Failure.ServerError(message = refresh.error.message)
                        }
                    )
                }
            }
        }
    }
}
