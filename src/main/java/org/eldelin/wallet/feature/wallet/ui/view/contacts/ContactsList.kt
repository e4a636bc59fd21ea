/*
 * Shows contacts as one scrolling column, sorted by name without regard to case and split into
 * groups, each under a header that stays pinned while its group scrolls. The screen passes in the
 * contacts and two callbacks. Each row receives both callbacks, so taps go back to the caller. A
 * preview renders the list with fixed sample data and callbacks that do nothing.
 */
package org.eldelin.wallet.feature.wallet.ui.view.contacts

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.wallet.ui.item.ContactItem

/**
 * The opt-in is needed because stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ContactsList(
    contacts: List<ContactItem>,
    onOptionClick: (ContactItem) -> Unit,
    onContactClick: (ContactItem) -> Unit,
) {
    // Sorting runs before grouping, and groupBy keeps the order in which it first meets each key.
    // So both the headers and the rows inside each header follow the sorted order.
    val groupedContacts =
        contacts
            .sortedBy {
                // Comparing upper-cased names ignores case. For example, "alice" and "Bob" sort as
                // ALICE before BOB, but a plain sort would put "Bob" first because 'B' (66) is
                // less than 'a' (97).
                it.name.uppercase()
            }
            .groupBy {
                // The header key comes from initialLetter, not from the name's first character,
                // and is upper-cased so that letters differing only in case share one header.
                it.initialLetter
                    .toString()
                    .uppercase()
            }

    // A lazy column composes only the headers and rows currently on screen.
    LazyColumn(
        modifier =
            Modifier
                .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each group adds its own header followed by its rows, so every header sits directly above
        // the contacts it labels.
        groupedContacts.forEach { (key, items) ->
            stickyHeader {
                CharacterHeader(key)
            }
            // No key is given, so rows are identified by their position in the list.
            items(items) { item ->
                ContactListItem(item, onOptionClick, onContactClick)
            }
        }
    }
}

@Composable
@LightDarkPreview
fun ContactsListPreview() {
    // The samples are not in order, so the preview also shows the sorting and grouping.
    val contacts = getContacts()
    ContactsList(contacts, {}, {})
}

/**
 * Fifteen contacts whose names start with several letters, with several names sharing the same
 * starting letter.
 */
private fun getContacts(): List<ContactItem> =
    listOf(
        ContactItem(
            id = "",
            name = "Annette Black",
            email = "email@gmail.com",
            publicKey = "",
            phone = "",
        ),
        ContactItem(
            id = "",
            name = "Bessie Cooper",
            email = "email@gmail.com",
            publicKey = "",
            phone = "",
        ),
        ContactItem(
            id = "",
            name = "Cory B.",
            email = "email@gmail.com",
            publicKey = "",
            phone = "",
        ),
        ContactItem(
            id = "",
            name = "Corvette XS",
            email = "email@gmail.com",
            publicKey = "",
            phone = "",
        ),
        ContactItem(
            id = "",
            name = "Charley",
            email = "email@gmail.com",
            publicKey = "",
            phone = "",
        ),
        ContactItem(
            id = "",
            name = "Jeffrey J. Sanders",
            email = "email@gmail.com",
            publicKey = "",
            phone = "",
        ),
        ContactItem(
            id = "",
            name = "Judith D. McManis",
            email = "email@gmail.com",
            publicKey = "",
            phone = "",
        ),
        ContactItem(
            id = "",
            name = "Helen P. Ruiz",
            email = "email@gmail.com",
            publicKey = "",
            phone = "",
        ),
        ContactItem(
            id = "",
            name = "Robert M. Horton",
            email = "email@gmail.com",
            publicKey = "",
            phone = "",
        ),
        ContactItem(
            id = "",
            name = "Li W. Miller",
            email = "email@gmail.com",
            publicKey = "",
            phone = "",
        ),
        ContactItem(
            id = "",
            name = "Kristen M. Sanders",
            email = "email@gmail.com",
            publicKey = "",
            phone = "",
        ),
        ContactItem(
            id = "",
            name = "Felix N. Wells",
            email = "email@gmail.com",
            publicKey = "",
            phone = "",
        ),
        ContactItem(
            id = "",
            name = "Anna W. Moody",
            email = "email@gmail.com",
            publicKey = "",
            phone = "",
        ),
        ContactItem(
            id = "",
            name = "Armen",
            email = "email@gmail.com",
            publicKey = "",
            phone = "",
        ),
        ContactItem(
            id = "",
            name = "Aaron",
            email = "email@gmail.com",
            publicKey = "",
            phone = "",
        ),
    )
