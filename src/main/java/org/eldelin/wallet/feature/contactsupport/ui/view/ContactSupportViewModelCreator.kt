package org.eldelin.wallet.feature.contactsupport.ui.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ContactSupportViewModelCreator(
    private val activity: ContactSupportActivity
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The app's view model factory builds the requested class from the view model map.
        return activity.contactSupportViewModelFactory.get().create(modelClass)
    }
}
