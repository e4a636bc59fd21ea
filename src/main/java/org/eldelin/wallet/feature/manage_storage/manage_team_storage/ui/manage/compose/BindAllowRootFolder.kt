/*
 * Binds the allow-root-folder view model to the given Lifecycle by handing it straight to the view
 * model's bind method.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.compose

import androidx.lifecycle.Lifecycle
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.viewmodel.AllowRootFolderViewModel

internal fun bindAllowRootFolder(
    viewModel: AllowRootFolderViewModel,
    lifecycleOwner: Lifecycle
) {
    viewModel.bind(lifecycleOwner)
}
