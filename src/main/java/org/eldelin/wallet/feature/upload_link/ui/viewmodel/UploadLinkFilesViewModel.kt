package org.eldelin.wallet.feature.upload_link.ui.viewmodel
