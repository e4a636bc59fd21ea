/*
 * Renders a transaction overview screen in Jetpack Compose: a scaffold with back navigation, an
 * overlaid loading spinner, and either a plain details view or two tabs over a horizontal pager.
 * TransactionScreen reads LiveData from TransactionViewModel (the loading flag, tab visibility,
 * the transaction item and node items) and gives Tabs and Pager one shared PagerState, so tab taps
 * scroll the pager and pager swipes move the tab selection. Page 0 lists nodes through NodeList,
 * which picks FileRow or FolderRow per item, and page 1 shows TransactionDetails, a scrollable
 * stack of InfoColumn entries. Row clicks reach view model callbacks as the item's id.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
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
import androidx.navigation.NavController
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.feature.file_common.ui.item.FileItem
import org.eldelin.wallet.feature.file_common.ui.item.FolderItem
import org.eldelin.wallet.feature.file_common.ui.item.NodeItem
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.feature.wallet.ui.item.TransactionItem
import org.eldelin.wallet.feature.wallet.ui.viewmodel.TransactionViewModel
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorGray500
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary100
import org.eldelin.wallet.utils.extension.copyToClipboard
import org.eldelin.wallet.utils.extension.showToastMessage

/**
 * Draws one 64dp file row. Tapping the row passes the file id to onItemClick, and the overflow
 * button on the right passes the same id to onActionsClick.
 */
@Composable
fun FileRow(item: FileItem, onItemClick: (String) -> Unit, onActionsClick: (String) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(Color.White)
            .clickable(onClick = { onItemClick(item.id) })
    ) {
        Row(modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(item.formatIcon),
                contentDescription = null,
                modifier = Modifier.padding(start = 12.dp),
                tint = Color.Unspecified
            )

            // The 40dp end padding keeps the ellipsized name clear of the overflow IconButton,
            // which the enclosing Box draws on top of this Row.
            Column(
                modifier = Modifier.padding(start = 16.dp, end = 40.dp)
            ) {
                Text(
                    text = item.name,
                    color = Color.Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.subtitle1
                )
                // Size and modification time are inserted as they stand through a string template,
                // so any formatting has to happen in FileItem.
                Text(
                    text = "${item.size} - ${item.modifiedAt}",
                    modifier = Modifier.padding(top = 5.dp),
                    color = colorGray500,
                    style = MaterialTheme.typography.subtitle2
                )
            }
        }

        // The button is aligned to CenterEnd in the Box rather than placed in the Row. A tap on it
        // is handled by the button, so opening actions does not also fire the row's onItemClick.
        IconButton(
            onClick = { onActionsClick(item.id) },
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 10.dp),
        ) {
            Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
        }
    }
}

/**
 * Folder rows share the file row's height and text styles, but they use a fixed folder icon, show
 * only the modification time and take no actions callback.
 */
@Composable
fun FolderRow(item: FolderItem, onItemClick: (String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(Color.White)
            .clickable(onClick = { onItemClick(item.id) }),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_folder_24dp),
            contentDescription = null,
            modifier = Modifier.padding(start = 12.dp),
            tint = Color.Unspecified
        )

        Column(
            modifier = Modifier.padding(start = 16.dp)
        ) {
            Text(
                text = item.name,
                color = Color.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle1
            )
            Text(
                text = item.modifiedAt,
                modifier = Modifier.padding(top = 5.dp),
                color = colorGray500,
                style = MaterialTheme.typography.subtitle2
            )
        }
    }
}

// Emits a label, the value and a divider into the caller's column; copyable values get a copy button.
@Composable
private fun InfoColumn(
    title: String,
    value: String,
    copyable: Boolean = false,
) {
    // The context is read during composition so that the copy button's onClick lambda can use it
    // later for the clipboard and the toast.
    val context = LocalContext.current

    // The title and the optional copy button share one Box, so the label sits at the start and the
    // button at the end of the same line.
    Box(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier
                .padding(top = 10.dp)
                .align(Alignment.CenterStart),
            color = colorGray600,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.overline
        )

        if (copyable) {
            TextButton(
                onClick = {
                    context.copyToClipboard(value)
                    context.showToastMessage(R.string.copied_to_clipboard)
                },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.CenterEnd),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorPrimary100),
            ) {
                Icon(imageVector = Icons.Default.ContentCopy, contentDescription = null)
            }
        }
    }

    // The value and the divider follow the Box as siblings. They stack under the title only
    // because the caller, TransactionDetails, is a Column.
    Text(
        text = value,
        modifier = Modifier.padding(top = 14.dp),
        color = Color.Black,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.subtitle2
    )

    Divider(modifier = Modifier.padding(top = 14.dp), color = colorGray100)
}

/**
 * Lazily lists nodes and picks the row composable by each item's runtime type. Both row kinds get
 * the same click handler, and only file rows get the actions handler.
 */
@Composable
fun NodeList(
    items: List<NodeItem>,
    onItemClick: (String) -> Unit,
    onActionsClick: (String) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(items) { item ->
            when (item) {
                is FileItem -> FileRow(
                    item = item,
                    onItemClick = onItemClick,
                    onActionsClick = onActionsClick,
                )

                is FolderItem -> FolderRow(
                    item = item,
                    onItemClick = onItemClick,
                )
            }
            // The divider is emitted inside each item's block, so it follows every row, including
            // the last.
            Divider(color = colorGray100)
        }
    }
}

/**
 * A two-page pager: page 0 is the node list and page 1 is the transaction details. The page count
 * of 2 must match the two titles built in Tabs.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun Pager(
    pagerState: PagerState,
    viewModel: TransactionViewModel,
) {
    // nodeItems starts as an empty list, so page 0 stays blank until the view model posts nodes.
    // An empty list posted later also renders nothing.
    val nodeItems by viewModel.nodeItems.observeAsState(emptyList())
    // This has no initial value and stays null until the LiveData emits. Page 1 reads it with !!,
    // so it must be set whenever that page composes.
    val transactionItem by viewModel.transactionItem.observeAsState()

    HorizontalPager(count = 2, state = pagerState) {
        // Here `it` is the page index. Inside NodeList's lambdas below, `it` is shadowed and means
        // the clicked node id.
        if (it == 0) {
            if (nodeItems.isNotEmpty()) {
                NodeList(
                    items = nodeItems,
                    onItemClick = { viewModel.onNodeClick(it) },
                    onActionsClick = { viewModel.onFileActionsClick(it) },
                )
            }
        } else TransactionDetails(transactionItem!!)
    }
}

/**
 * Keeps the tab strip in step with the pager both ways. A tap sets selectedTab at once and
 * animates the pager, while the LaunchedEffect keyed on currentPage copies the page back after
 * swipes. For example, tapping index 1 on page 0 highlights tab 1 immediately; when currentPage
 * reaches 1 the effect runs again and writes 1.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun Tabs(
    pagerState: PagerState,
) {
    // The tab order must match the page order in Pager: index 0 is related objects (the node list)
    // and index 1 is transaction detail.
    val tabs = listOf(
        stringResource(R.string.related_objects),
        stringResource(R.string.transaction_detail)
    )
    var selectedTab by remember { mutableStateOf(0) }
    LaunchedEffect(pagerState.currentPage) { selectedTab = pagerState.currentPage }
    // The scope is tied to this composable, so the suspending animateScrollToPage can be launched
    // from the non-suspending onClick.
    val scope = rememberCoroutineScope()

    // The empty indicator and divider lambdas remove TabRow's default decorations. Selection is
    // shown only by the white background inside each tab.
    TabRow(
        selectedTabIndex = selectedTab,
        modifier = Modifier.height(56.dp),
        backgroundColor = colorGray100,
        indicator = { },
        divider = { },
    ) {
        tabs.forEachIndexed { index, title ->
            val isSelected = selectedTab == index
            // Padding comes before clip, so the rounded highlight is inset 12dp inside each tab
            // cell.
            Tab(
                selected = isSelected,
                onClick = {
                    selectedTab = index
                    scope.launch { pagerState.animateScrollToPage(index) }
                },
                modifier = Modifier
                    .padding(12.dp)
                    .clip(RoundedCornerShape(8.dp)),
                content = {
                    Box(
                        modifier = Modifier
                            .background(if (isSelected) Color.White else Color.Transparent)
                            .fillMaxSize()
                    ) {
                        Text(
                            text = title.uppercase(),
                            modifier = Modifier.align(Alignment.Center),
                            color = colorGray600,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.subtitle2
                        )
                    }
                }
            )
        }
    }
}

/**
 * Shows the transaction fields as labelled values in a vertically scrollable column. Titles are
 * uppercased here at the call site, and only the transaction hash id and the address get a copy
 * button.
 */
@Composable
fun TransactionDetails(item: TransactionItem) {
    Column(modifier = Modifier
        .padding(start = 16.dp, end = 16.dp)
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .background(Color.White)
    ) {
        InfoColumn(stringResource(R.string.detail_transaction_note).uppercase(), item.note)
        InfoColumn(stringResource(R.string.amount_axel_tokens).uppercase(), item.amount)
        InfoColumn(stringResource(R.string.detail_transaction_id).uppercase(), item.transactionHashId, copyable = true)
        InfoColumn(stringResource(R.string.time_created).uppercase(), item.date)
        InfoColumn(stringResource(R.string.address).uppercase(), item.address, copyable = true)
        InfoColumn(stringResource(R.string.blockhash).uppercase(), item.blockHash)
        InfoColumn(stringResource(R.string.blocktime).uppercase(), item.blockDate)
    }
}

/**
 * The screen is driven entirely by view model LiveData. isTabsVisible selects the pager layout or
 * the details-only layout, and isLoading overlays a centred spinner on whichever layout is
 * showing.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun TransactionScreen(
    viewModel: TransactionViewModel,
    navController: NavController,
    transactionHashId: String,
) {
    val isLoading by viewModel.isLoading.observeAsState()
    // This defaults to false, so the details-only layout is what first composes before the view
    // model reports anything.
    val isTabsVisible by viewModel.isTabsVisible.observeAsState(false)
    val transactionItem by viewModel.transactionItem.observeAsState()

    // init is called directly in the composable body, so it runs on every recomposition, not once.
    // It must cope with repeated calls for the same hash id.
    viewModel.init(transactionHashId)

    Scaffold(
        topBar = {
            BaseTopAppBar(
                title = stringResource(R.string.overview),
                onBackClick = { navController.popBackStack() },
            )
        }
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column {

                // The pager state is remembered at this level so Tabs and Pager share one
                // instance. initialPage 0 opens on the node list.
                val pagerState = rememberPagerState(initialPage = 0)

                if (isTabsVisible) {
                    Tabs(pagerState = pagerState)
                    Pager(pagerState = pagerState, viewModel = viewModel)
                } else {
                    // With the tabs hidden, the details appear without the pager once the item
                    // arrives, and nothing is shown before that.
                    if (transactionItem != null) {
                        TransactionDetails(transactionItem!!)
                    }
                }
            }

            // isLoading has no initial value and is read with !!, so it must hold a value by the
            // first composition. The spinner comes after the Column in the Box, so it draws on top
            // of the content.
            if (isLoading!!) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
