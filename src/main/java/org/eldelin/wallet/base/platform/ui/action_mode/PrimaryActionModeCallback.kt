/*
 * Wraps an Android action mode. startActionMode stores the menu, title and subtitle, and
 * onCreateActionMode applies them when the system builds the mode. The mode is kept until
 * onDestroyActionMode. Item clicks and the prepare and destroy hooks go to optional lambdas.
 * setOnBackPressCallback swaps the window callback for a wrapper that catches Back, and
 * onDestroyActionMode puts the previous callback back.
 */
package org.eldelin.wallet.base.platform.ui.action_mode

import android.app.Activity
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.MenuRes

open class PrimaryActionModeCallback : android.view.ActionMode.Callback {

    /**
     * Set in onCreateActionMode and cleared in onDestroyActionMode, so it is non-null only while a
     * mode is shown.
     */
    private var mode: ActionMode? = null

    var onPrepareActionMode: ((Menu) -> Boolean)? = null

    var onActionItemClicked: ((MenuItem) -> Unit)? = null

    var onDestroyActionMode: (() -> Unit)? = null

    private var windowCallbackWrapper: WindowCallbackWrapper? = null

    private var menuResId: Int = 0

    private lateinit var activity: Activity

    private var title: String? = null

    private var subtitle: String? = null

    fun setTitle(title: String) {
        mode?.setTitle(title)
    }

    private fun destroyCallbacks() {
        onActionItemClicked = null
        onDestroyActionMode = null
    }

    fun startActionMode(
        activity: Activity,
        @MenuRes menuResId: Int,
        title: String? = null,
        subtitle: String? = null,
    ) {
        this.activity = activity
        this.menuResId = menuResId
        this.title = title
        this.subtitle = subtitle
        activity.startActionMode(this)
    }

    fun finishActionMode() {
        destroyCallbacks()
        mode?.finish()
    }

    /**
     * Call only after startActionMode, because activity is lateinit and reading it earlier throws.
     */
    fun setOnBackPressCallback(onBackPressed: () -> Unit) {
        windowCallbackWrapper = object : WindowCallbackWrapper(activity.window.callback) {
            override fun dispatchKeyEvent(event: KeyEvent) = when (event.keyCode) {
                KeyEvent.KEYCODE_BACK -> when (event.action) {
                    // Only the key release runs onBackPressed and is consumed; the press and other
                    // keys go to the wrapped callback.
                    KeyEvent.ACTION_UP -> {
                        onBackPressed()
                        true
                    }
                    else -> super.dispatchKeyEvent(event)
                }
                else -> super.dispatchKeyEvent(event)
            }
        }
        activity.window.callback = windowCallbackWrapper
    }

    fun isActionModeStarted() = mode != null

    fun invalidate() {
        mode?.invalidate()
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        onActionItemClicked?.invoke(item)
        // Every click closes the mode after the lambda has run.
        mode.finish()
        return true
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        this.mode = mode
        mode.menuInflater.inflate(menuResId, menu)
        mode.title = title
        mode.subtitle = subtitle
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        this.mode = null
        windowCallbackWrapper?.let {
            activity.window.callback = it.wrapped
        }
        onDestroyActionMode?.invoke()
        destroyCallbacks()
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        // With no lambda set this returns false, telling the system the menu was not changed.
        return onPrepareActionMode?.invoke(menu) ?: false
    }
}
