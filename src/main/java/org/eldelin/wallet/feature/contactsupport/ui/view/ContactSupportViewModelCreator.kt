package org.eldelin.wallet.feature.contactsupport.ui.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ContactSupportViewModelCreator(
    private val activity: ContactSupportActivity
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked cast, correct only because this factory is used solely for
        // ContactSupportViewModel.
        return activity.contactSupportViewModelFactory.get() as T
    }
}
