/*
 * Lists the four admin pager pages, each tied to a fixed page index from 0 to 3.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.compose

sealed class AdminPage(open val pageIndex: Int) {
    object Members : AdminPage(pageIndex = 0)

    object Groups : AdminPage(pageIndex = 1)

    object ActivityLog : AdminPage(pageIndex = 2)

    object Settings : AdminPage(pageIndex = 3)
}
