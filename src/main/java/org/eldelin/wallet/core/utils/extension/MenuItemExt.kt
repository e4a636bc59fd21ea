/*
 * Lets a menu item's action view size its grandparent container to its content while attached, and
 * restores the container's earlier height on detach. The listener keeps that height in
 * originalHeight between the two callbacks, so a detach with no recorded attach changes nothing.
 */
package org.eldelin.wallet.core.utils.extension

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

/*
 *  Clears the title and lets the action view's container wrap its content while attached
 */
fun MenuItem.fillActionView() {
    title = null
    val thisView = actionView
    val onAttachStateChangeListener = object : View.OnAttachStateChangeListener {
        private var originalHeight: Int? = null
        override fun onViewAttachedToWindow(view: View) {
            // Only the item's own view is acted on; its container is taken to be the view's
            // parent's parent.
            if (view === thisView) {
                val actionBarContainer = view.parent?.parent as? View
                if (actionBarContainer != null) {
                    val lp = actionBarContainer.layoutParams
                    originalHeight = lp.height
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    actionBarContainer.layoutParams = lp
                }
            }
        }

        override fun onViewDetachedFromWindow(view: View) {
            val originalHeight = originalHeight
            val actionBarContainer = view.parent?.parent as? View
            if (originalHeight != null && actionBarContainer != null) {
                val lp = actionBarContainer.layoutParams
                lp.height = originalHeight
                // Cleared so that a repeated detach does not apply a stale height again.
                this.originalHeight = null
                actionBarContainer.layoutParams = lp
            }
        }
    }
    thisView?.addOnAttachStateChangeListener(onAttachStateChangeListener)
}
