/*
 * Factory that ignores the requested class and returns whatever viewModelCreator builds, with an
 * unchecked cast to the requested type.
 */
package org.eldelin.wallet.base.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory<VM : ViewModel>(
    private val viewModelCreator: () -> VM,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModelCreator() as T
    }
}
