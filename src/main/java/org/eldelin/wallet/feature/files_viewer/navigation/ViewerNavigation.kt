/*
 * Lets an activity expose its toolbar to files viewer code.
 */
package org.eldelin.wallet.feature.files_viewer.navigation

import androidx.appcompat.widget.Toolbar

interface ViewerNavigation {
    val toolbar: Toolbar
}
