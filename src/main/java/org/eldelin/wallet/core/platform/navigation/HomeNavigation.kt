package org.eldelin.wallet.core.platform.navigation

import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout

/**
 * Interface to be implemented by any activity that exposes the home navigation views
 *
 */
interface HomeNavigation {
    /**
     * The Activity extensions cast to this interface, so any activity using them must implement
     * it.
     */
    val bottomAppBar: BottomAppBar
    val fab: FloatingActionButton
    val tabLayout: TabLayout
}
