/*
 * Renders a certificate detail screen from the LiveData values of a CertificateViewModel:
 * certificate fields, a device info block, the certificate hash, then a scrolling list of per-file
 * metadata. CertificateScreen observes four values, draws each section only when its value is
 * non-null, and lays a progress spinner over the content while loading. Every labeled row, in both
 * CertificateScreen and FileMetadata, is drawn by InfoColumn from a title string and a value
 * string, so all rows share one layout.
 */
package org.eldelin.wallet.feature.certificate.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.certificate.R
import org.eldelin.wallet.feature.certificate.ui.item.CertificateMetadataItem
import org.eldelin.wallet.feature.certificate.ui.viewmodel.CertificateViewModel
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorGray600

@Composable
internal fun CertificateScreen(viewModel: CertificateViewModel) {
    // Each LiveData is read through observeAsState, so a new value posted by the view model
    // recomposes the screen; the item values can be null, which the let blocks below check before
    // drawing anything.
    val isLoading by viewModel.isLoading.observeAsState()
    val certificateItem by viewModel.certificateItem.observeAsState()
    val deviceInfoItem by viewModel.deviceInfoItem.observeAsState()
    val metadataItems by viewModel.metadataItems.observeAsState()

    Scaffold(
        topBar = {
            TopAppBar(title = {})
        },
        content = {
            Box(modifier = Modifier.fillMaxSize()) {
                // Children stack top to bottom in this order: certificate fields, device info,
                // certificate hash, then the file list.
                Column(modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)) {

                    // Certificate Item table
                    certificateItem?.let {
                        // Titles come from string resources and are uppercased at composition
                        // time; the values are shown exactly as the certificate item holds them.
                        InfoColumn(
                            stringResource(R.string.title).uppercase(),
                            it.certificateId,
                        )
                        InfoColumn(
                            stringResource(R.string.uploaded).uppercase(),
                            it.uploadedDate,
                        )
                        InfoColumn(
                            stringResource(R.string.total_size).uppercase(),
                            it.totalSize,
                        )
                    }

                    // Device Info Table
                    deviceInfoItem?.let { deviceInfo ->
                        val valueText = run {
                            // TODO: fix format like
                            // OS: <name>
                            // Hostname: <name>
                            // ...etc and remove colon from util res
                            val os = stringResource(R.string.device_info_os, deviceInfo.os)
                            // Each device_info resource is a format string that takes the matching
                            // deviceInfo field as its argument, giving one labeled line per field.
                            val arch = stringResource(R.string.device_info_arch, deviceInfo.arch)
                            val cpuModel = stringResource(
                                R.string.device_info_cpu_model, deviceInfo.cpuModel
                            )
                            val hostname = stringResource(
                                R.string.device_info_hostname, deviceInfo.hostname
                            )
                            val platform = stringResource(
                                R.string.device_info_platform, deviceInfo.platform
                            )
                            val release = stringResource(
                                R.string.device_info_release, deviceInfo.release
                            )
                            val mem = stringResource(
                                R.string.device_info_device_memory, deviceInfo.deviceMemory
                            )
                            val sn = stringResource(
                                R.string.device_info_serial_number, deviceInfo.serialNumber
                            )

                            // The last expression of the run block becomes valueText: the eight
                            // formatted strings joined by newlines, so a single InfoColumn shows
                            // them as eight lines, and the final newline leaves an empty line at
                            // the end of the value.
                            ;"$os\n$arch\n$cpuModel\n$hostname\n$platform\n$release\n$mem\n$sn\n"
                        }

                        InfoColumn(
                            stringResource(R.string.device_info).uppercase(),
                            valueText,
                        )
                    }

                    // The hash row reads certificateItem again but is placed after the device info
                    // block, so it appears below it; with a null certificate item neither the
                    // first three rows nor this one are drawn.
                    certificateItem?.let {
                        InfoColumn(
                            stringResource(R.string.sha3_512).uppercase(),
                            it.hash,
                        )
                    }


                    // Without a weight, the LazyColumn is measured against the height left under
                    // the rows above it, so only the file rows scroll while the tables above stay
                    // fixed.
                    LazyColumn {
                        // A null metadataItems is treated as an empty list, and an empty list
                        // draws no rows.
                        items(metadataItems.orEmpty()) { item ->
                            FileMetadata(item)
                        }
                    }
                }

                // As the second child of the Box, the spinner is drawn over the column and
                // centered in it, while the content underneath stays in place.
                if (isLoading!!) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
    )
}

/**
 * Draws one file entry: a gray title band, then four date and size rows, then up to three hash
 * rows.
 */
@Composable
internal fun FileMetadata(item: CertificateMetadataItem){
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(colorGray100),
            contentAlignment = Alignment.TopStart
        ) {
            // The Text's own Center alignment takes precedence over the Box's TopStart, so the
            // file title sits centered in the 40dp band.
            Text(
                text = item.title,
                modifier = Modifier
                    .align(Alignment.Center),
                color = Color.Black,
                style = MaterialTheme.typography.body2,
            )
        }

        InfoColumn(
            stringResource(R.string.file_size).uppercase(),
            item.fileSize,
        )
        InfoColumn(
            stringResource(R.string.created).uppercase(),
            item.createdAt,
        )
        InfoColumn(
            stringResource(R.string.modified).uppercase(),
            item.modifiedAt,
        )
        InfoColumn(
            stringResource(R.string.last_opened).uppercase(),
            item.accessedAt,
        )
        // Each hash row is skipped when its string is empty, so a file shows zero to three hashes.
        // Unlike the rows above, these titles are not uppercased.
        if (item.SHA3_512.isNotEmpty()) {
            InfoColumn(
                stringResource(R.string.sha3_512),
                item.SHA3_512,
            )
        }

        if (item.SHA1.isNotEmpty()) {
            InfoColumn(
                stringResource(R.string.sha1),
                item.SHA1,
            )
        }

        if (item.MD5.isNotEmpty()) {
            InfoColumn(
                stringResource(R.string.md5),
                item.MD5,
            )
        }
    }
}


/**
 * Shared row layout: a gray bold title, the black bold value 14dp below it, then a light divider,
 * with 16dp padding on both sides.
 */
@Composable
private fun InfoColumn(title: String, value: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(top = 10.dp),
            color = colorGray600,
            style = MaterialTheme.typography.subtitle2,
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = value,
            modifier = Modifier
                .padding(top = 14.dp),
            color = Color.Black,
            style = MaterialTheme.typography.body2,
            fontWeight = FontWeight.Bold,
        )
        // The divider closes each row, so stacked InfoColumns read as separate table cells.
        Divider(
            modifier = Modifier
                .padding(top = 14.dp),
            color = colorGray100
        )
    }
}
