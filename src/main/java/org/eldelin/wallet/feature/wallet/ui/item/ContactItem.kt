/*
 * Display form of a contact with non-null text fields and a lazily computed index letter.
 */
package org.eldelin.wallet.feature.wallet.ui.item

data class ContactItem(
    val id: String,
    val name: String,
    val email: String,
    val phone: String,
    val publicKey: String
) {
    /**
     * Uses '#' when the name is empty or starts with a non-letter, so "7up" gives '#' and "Ann"
     * gives 'A'.
     */
    val initialLetter: Char by lazy {
        if (name.getOrNull(0)?.isLetter() == true) name[0] else '#'
    }
}
