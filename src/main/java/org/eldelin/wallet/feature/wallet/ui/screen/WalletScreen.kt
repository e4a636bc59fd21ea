/*
 * Draws the wallet screen in Jetpack Compose from the state a WalletViewModel exposes.
 * WalletScreen shows one of three states: a progress indicator while loading, a try-again control
 * when that flag is set, or a balance card above a transaction panel. The balance card observes
 * the current balance LiveData and offers a token request. The panel collects a refreshing
 * StateFlow for pull-to-refresh and a paged transaction flow, shown as a lazy list or an empty
 * placeholder. Each transaction row can copy its hash to the clipboard and confirms with a toast.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.core.platform.ui.compose.TryAgainIfError
import org.eldelin.wallet.feature.wallet.domain.model.TransactionType
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.feature.wallet.ui.item.TransactionItem
import org.eldelin.wallet.feature.wallet.ui.viewmodel.WalletViewModel
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorGray200
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorGray500
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.utils.extension.copyToClipboard
import org.eldelin.wallet.utils.extension.showToastMessage

@Composable
private fun BalanceContentHeader() {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            text = stringResource(R.string.transactions),
            color = colorBlack,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.h3
        )
    }
}

@Composable
private fun BalanceInfo(model: WalletViewModel) {
    // The balance is null until the LiveData first emits, so every value derived from it below
    // needs a fallback.
    val balance by model.currentBalanceItem.observeAsState()

    Surface(
        modifier = Modifier
            .padding(start = 8.dp, top = 12.dp, end = 8.dp)
            .fillMaxWidth().height(80.dp),
        shape = RoundedCornerShape(8.dp),
        color = Color.White,
        border = BorderStroke(1.dp, colorGray200),
        elevation = 0.dp,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().fillMaxHeight()
        ) {
            // If the balance or its total is missing, "0" is shown; otherwise the total's toString
            // output is shown as is.
            val text = balance?.total?.toString() ?: "0"
            TotalBalance(text)
            // The button takes the row width left over after TotalBalance. It is enabled only when
            // a total exists and isLessMinimum returns true. Before the balance loads, the elvis
            // fallback keeps it disabled.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(16.dp),
                onClick = { model.requestTokens() },
                enabled = balance?.total?.isLessMinimum() ?: false,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorPrimary,
                    contentColor = Color.White,
                    disabledBackgroundColor = colorGray300,
                ),
            ) {
                Text(text = stringResource(R.string.request_tokens))
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun Content(model: WalletViewModel) {

    // The indicator follows this value and stays visible while it is true, so it hides only when
    // the view model sets refreshing back to false.
    val isRefreshing by model.refreshing.collectAsState()
    // A pull gesture past the threshold calls model.refresh; the same refresh is used by the
    // try-again control in WalletScreen.
    val refreshState = rememberPullRefreshState(isRefreshing, { model.refresh() })
    // This single LazyPagingItems instance feeds both the emptiness check and the list, so both
    // see the same loaded pages.
    val items = model.transactionItems.collectAsLazyPagingItems()

    // clip comes before border and background, so both are cut to the rounded top corners.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .border(BorderStroke(1.dp, colorGray200))
            .background(Color.White)
            .fillMaxSize()
    ) {

        BalanceContentHeader()

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 16.dp)
                .pullRefresh(refreshState)
        ) {
            // itemSnapshotList holds only what has loaded so far. Before the first page arrives,
            // it is empty and the placeholder shows; once a page loads, recomposition swaps in the
            // list.
            if (items.itemSnapshotList.isNotEmpty()) TransactionList(items) else NoTransactions()

            // The indicator is declared after the list inside the Box, so it is drawn on top of
            // the rows.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = refreshState,
                modifier = Modifier.align(Alignment.TopCenter).padding(top = 19.dp)
            )
        }
    }
}


@Composable
private fun NoTransactions() {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            modifier = Modifier.padding(top = 88.dp),
            painter = painterResource(R.drawable.ic_repeat_gray_64dp),
            contentDescription = null,
            tint = Color.Unspecified
        )
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(R.string.no_transactions_to_display),
            color = Color.Black,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.h3,
        )
    }
}

@Composable
private fun RowScope.TotalBalance(amount: String) {
    Column(
        modifier = Modifier.padding(16.dp).align(Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.align(Alignment.Start),
            text = stringResource(R.string.token_remains),
            color = colorGray600,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.caption
        )
        Text(
            modifier = Modifier.padding(top = 8.dp).align(Alignment.Start),
            text = amount,
            color = Color.Black,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.h5
        )
    }
}

@Composable
private fun TransactionList(transactions: LazyPagingItems<TransactionItem>) {
    LazyColumn(
        modifier = Modifier.padding(top = 12.dp),
    ) {
        // Keys are the positions themselves, so an item added at the top gives every later row a
        // different key.
        items(count = transactions.itemCount, key = { index -> index }) { index ->
            val record = transactions[index]
            // A null entry is a placeholder not yet loaded; it gets no row and no divider.
            if (record != null) {
                TransactionRow(record)
                Divider(color = colorGray100)
            }
        }
    }
}

@Composable
private fun TransactionRow(item: TransactionItem) {
    // The context is read during composition so the click lambda can reach it for clipboard and
    // toast calls.
    val ctx = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(Color.White)
        , verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .padding(start = 24.dp, end = 12.dp)
                .fillMaxWidth()
                .weight(0.65f)
        ) {
            Text(
                text = item.transactionHashId,
                color = Color.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h6
            )
            Text(
                text = item.date,
                color = colorGray500,
                style = MaterialTheme.typography.h6,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
        // The when has no else branch, so it covers every TransactionType. Adding a type without a
        // colour here stops compilation. Sends show red and receives green.
        val color = when(item.type) {
            TransactionType.SEND -> Color.Red
            TransactionType.RECEIVE-> Color.Green
        }

        // The 0.65 and 0.25 weights split the row space left after the icon button between the
        // hash column and the amount.
        Text(
            modifier = Modifier
                .padding(start = 24.dp)
                .weight(0.25f),
            text = item.amount,
            color = color,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.h6
        )

        // Clicking copies the full hash, not the ellipsized text, then shows the copied message as
        // a toast.
        IconButton(
            onClick = {
                ctx.copyToClipboard(item.transactionHashId)
                ctx.showToastMessage(R.string.copied)
            }
        ) {
            Icon(
                modifier = Modifier
                    .weight(0.10f)
                    .padding(end = 16.dp),
                painter = painterResource(R.drawable.ic_copy_gray_24dp),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
    }
}



@Composable
fun WalletScreen(viewModel: WalletViewModel, onBackClick : () -> Unit) {

    // Both flags default to false, so before either LiveData emits, the else branch shows the
    // balance and content.
    val isLoading by viewModel.isLoading.observeAsState(false)
    val isNoInternet by viewModel.isTryAgainButtonVisible.observeAsState(false)

    Scaffold(
        topBar = {
            BaseTopAppBar(
                title = stringResource(R.string.ledger),
                onBackClick = { onBackClick() }
            ) },
        content = { padding ->
            Box(
                modifier = Modifier.padding(padding)
            ) {
                Column(
                    modifier = Modifier.fillMaxSize().background(colorGray100),
                ) {
                    // Loading is checked first, so when both flags are true the progress indicator
                    // wins over the try-again control.
                    when {
                        isLoading -> {
                            BaseProgressIndicator()
                        }
                        isNoInternet -> {
                            // Retrying calls the same refresh as pull-to-refresh. The method
                            // reference passes it without wrapping it in a lambda.
                            TryAgainIfError(onClick = viewModel::refresh)
                        }
                        else -> {
                            // BalanceInfo and Content share one view model. Each observes its own
                            // streams, so a balance update recomposes only the card.
                            BalanceInfo(viewModel)
                            Content(viewModel)
                        }
                    }
                }
            }
        }
    )
}
