/*
 * Compose helper that gets a VM from the current ViewModelStoreOwner and calls the creator lambda
 * only when the store has none yet; JvmName sets the generated class name.
 */
@file:JvmName("ViewModelFactoryKt")

package org.eldelin.wallet.base.utils

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified VM : ViewModel> viewModel(
    noinline creator: () -> VM
): VM {
    val factory = ViewModelFactory(creator)
    // Throws IllegalStateException when the composition provides no owner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    return viewModel(
        modelClass = VM::class,
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = factory,
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )
}
