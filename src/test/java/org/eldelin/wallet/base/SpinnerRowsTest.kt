/*
 * Checks that bindAdapterItems puts an adapter on an AppCompatSpinner whose closed view is a
 * single TextView with the chosen item's name. Its drop-down rows are a ViewGroup holding the icon
 * first and the name second. The test asks the adapter for views directly with a plain FrameLayout
 * as parent, so the spinner is never laid out or opened.
 */
package org.eldelin.wallet.base

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import org.eldelin.wallet.base.platform.ui.adapter.SpinnerAdapterItem
import org.eldelin.wallet.base.utils.bindingadapter.bindAdapterItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The storage spinner: the closed spinner shows the chosen storage's name, the list icon and name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpinnerRowsTest {

    @Test
    fun spinnerItemsAreBoundIntoTheHeaderAndDropdownRows() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // AppCompat widgets read their attributes from the context's theme, so an AppCompat theme
        // is set before the spinner is built.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val icon = ContextCompat.getDrawable(context, R.drawable.ic_warning_24dp)!!
        val spinner = AppCompatSpinner(context)
        // Two items share one icon, and each item's place in the list is its adapter position.
        spinner.bindAdapterItems(listOf(SpinnerAdapterItem(1L, "Team storage", icon), SpinnerAdapterItem(2L, "Dropbox", icon)))

        val parent = FrameLayout(context)
        // getView builds the closed spinner's view for position 1, a lone TextView holding that
        // item's name.
        val header = spinner.adapter.getView(1, null, parent) as TextView
        assertEquals("Dropbox", header.text.toString())

        // A drop-down row is a ViewGroup with the icon at child 0 and the name at child 1.
        val row = spinner.adapter.getDropDownView(0, null, parent) as ViewGroup
        assertEquals("Team storage", (row.getChildAt(1) as TextView).text.toString())
        assertNotNull((row.getChildAt(0) as ImageView).drawable)
    }
}
