/*
 * Binding adapter that hands an onItemSelected expression to the NavigationView as its
 * item-selection listener, replacing any listener set earlier.
 */
package org.eldelin.wallet.utils.bindingadapter

import androidx.databinding.BindingAdapter
import com.google.android.material.navigation.NavigationView

@BindingAdapter(value = ["onItemSelected"], requireAll = true)
fun onItemSelected(navigationView: NavigationView, listener: NavigationView.OnNavigationItemSelectedListener) {
    navigationView.setNavigationItemSelectedListener(listener)
}
