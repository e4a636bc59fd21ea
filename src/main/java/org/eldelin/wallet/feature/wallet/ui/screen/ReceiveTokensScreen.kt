/*
 * Shows the receive screen, with a QR code of the wallet address URI, the plain address and a
 * button that copies and shares that address. ReceiveTokensScreen wraps Content in a Scaffold
 * whose top bar goes back through the NavController, and lays a spinner over it while the view
 * model reports loading. Content reads the address and URI LiveData from the view model and
 * recomposes when they change. Its button hands the address to shareAndCopyWalletAddress.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.core.platform.utils.bindingadapter.createQRCodeBitmap
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.feature.wallet.ui.viewmodel.ReceiveTokensViewModel
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary100
import org.eldelin.wallet.utils.ShareTextUtil
import org.eldelin.wallet.utils.extension.copyToClipboard
import org.eldelin.wallet.utils.extension.showToastMessage

@Composable
fun ReceiveTokensScreen(
    viewModel: ReceiveTokensViewModel,
    navController: NavController,
    shareTextUtil: ShareTextUtil,
) {
    // observeAsState without an initial value yields null until the LiveData emits its first
    // value.
    val isLoading: Boolean? by viewModel.isLoading.observeAsState()
    Scaffold(topBar = {
        BaseTopAppBar(title = stringResource(id = R.string.receive), onBackClick = {
            navController.navigateUp()
        })
    }, content = {
        Box(
            modifier = Modifier,
        ) {
            Content(
                model = viewModel,
                util = shareTextUtil
            )
            // Box draws later children above earlier ones, so the centred spinner covers Content
            // while loading is true.
            if (isLoading!!) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        }
    })
}

/**
 * The QR code, the labels and the copy button are stacked from the top in one centred column.
 */
@Composable
private fun Content(model: ReceiveTokensViewModel, util: ShareTextUtil) {
    val context : Context = LocalContext.current
    // The initial value "" and orEmpty both give an empty string until a non-null address arrives,
    // which keeps the button disabled.
    val walletAddress = model.walletAddress.observeAsState("").value.orEmpty()
    // This is a separate value from walletAddress: the QR code encodes this URI while the text
    // below shows the raw address.
    val walletAddressUri: String by model.walletAddressUri.observeAsState("")

    val textStyle = MaterialTheme.typography.body1

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        val showThisQrText: String = stringResource(R.string.show_this_qr)

        Text(
            modifier = Modifier.padding(top = 44.dp),
            text = showThisQrText,
            style = textStyle,
            color = colorGray600,
        )

        // The QR code is only drawn once the address URI is known
        if (walletAddressUri.isNotEmpty()) {
            // The bitmap is 200 by 200 pixels and is rebuilt on every recomposition of this
            // branch. The 16dp top padding comes after the 200dp size, so the image is drawn in
            // the remaining 200 by 184dp area.
            val bitmap = createQRCodeBitmap(context,walletAddressUri,200,200)
            Image(
                    bitmap = bitmap!!.asImageBitmap(),
                    modifier = Modifier
                        .width(200.dp)
                        .height(200.dp)
                        .padding(top = 16.dp),
                    contentDescription = null,
                )
        }

        val shareWalletAddressText: String =
            stringResource(R.string.share_wallet_address)

        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = shareWalletAddressText,
            style = textStyle,
            color = colorGray600
        )

        // Black text sets the address apart from the gray instruction labels above it.
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = walletAddress,
            style = textStyle,
            color = Color.Black
        )

        // With enabled tied to walletAddress.isNotEmpty(), clicks are ignored until an address has
        // been loaded.
        Button(
            modifier = Modifier
                .width(156.dp)
                .padding(top = 16.dp),
            onClick = { shareAndCopyWalletAddress(context, util, walletAddress) },
            enabled = walletAddress.isNotEmpty(),
            colors = ButtonDefaults.buttonColors(backgroundColor = colorPrimary100),
            content = { Text(text = stringResource(R.string.copy_wallet_address)) },
        )
    }
}

/**
 * Copies the address to the clipboard and shows a success toast before the share is started.
 */
private fun shareAndCopyWalletAddress(
    context: Context,
    shareTextUtil: ShareTextUtil,
    address: String
) {
    context.copyToClipboard(address)
    context.showToastMessage(R.string.copy_wallet_address_toast_success)
    shareTextUtil.share(
        text = address,
        titleRes = R.string.share_your_wallet_address,
        prohibitedAppsRes = R.array.share_prohibited_apps
    )
}
