/*
 * Keeps a subject dropdown's state as Compose state: whether it is open, which subject is chosen,
 * and its measured size. Each write through the on-methods recomposes whatever reads that value.
 */
package org.eldelin.wallet.feature.contactsupport.ui.stateholder.ui_element_state_holder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import org.eldelin.wallet.feature.contact_support.R

class SubjectStateHolder(
    val subjects: List<String>
) {
    /**
     * Read during composition; shows an up arrow while open and a down arrow while closed.
     */
    val icon: Int
        @Composable
        get() = if (opened) R.drawable.ic_arrow_up
        else R.drawable.ic_arrow_down

    var opened: Boolean by mutableStateOf(false)
    var selectedSubject: String by mutableStateOf("")
    /**
     * -1 means no subject is chosen yet, and selectedSubject stays empty until onSelectedIndex
     * runs.
     */
    var selectedIndex: Int by mutableStateOf(-1)
    var size: Size by mutableStateOf(Size.Zero)

    fun onOpened(newValue: Boolean) {
        opened = newValue
    }

    /**
     * newIndex must be between 0 and subjects.size - 1, or the list lookup throws.
     */
    fun onSelectedIndex(newIndex: Int) {
        selectedIndex = newIndex
        selectedSubject = subjects[selectedIndex]
    }

    fun onSize(newSize: Size) {
        size = newSize
    }


}
