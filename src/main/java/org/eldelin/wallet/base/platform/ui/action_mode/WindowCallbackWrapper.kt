/*
 * Forwards each Window.Callback method unchanged to wrapped. A subclass can then override only the
 * calls it wants to intercept and keep the default behaviour for the rest. It is installed in
 * place of a window's own callback, and wrapped keeps that callback so it can be restored.
 */
package org.eldelin.wallet.base.platform.ui.action_mode

import android.os.Build
import android.view.ActionMode
import android.view.KeyEvent
import android.view.KeyboardShortcutGroup
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.annotation.RequiresApi

/**
 * wrapped is public so the owner can set it back as the window callback once the wrapper is no
 * longer wanted.
 */
open class WindowCallbackWrapper(val wrapped: Window.Callback) : Window.Callback {

    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        return wrapped.dispatchGenericMotionEvent(event)
    }

    /**
     * Overriding this lets a subclass see key events, such as Back, before the wrapped callback
     * does.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return wrapped.dispatchKeyEvent(event)
    }

    override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
        return wrapped.dispatchKeyShortcutEvent(event)
    }

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean {
        return wrapped.dispatchPopulateAccessibilityEvent(event)
    }

    /**
     * Touch dispatch is passed on as is; the returned value tells the window whether the event was
     * consumed.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return wrapped.dispatchTouchEvent(event)
    }

    override fun dispatchTrackballEvent(event: MotionEvent): Boolean {
        return wrapped.dispatchTrackballEvent(event)
    }

    /**
     * Action mode start and finish notices still reach the wrapped callback, so it keeps seeing
     * the window's modes.
     */
    override fun onActionModeFinished(mode: ActionMode) {
        wrapped.onActionModeFinished(mode)
    }

    override fun onActionModeStarted(mode: ActionMode) {
        wrapped.onActionModeStarted(mode)
    }

    override fun onAttachedToWindow() {
        wrapped.onAttachedToWindow()
    }

    override fun onContentChanged() {
        wrapped.onContentChanged()
    }

    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
        return wrapped.onCreatePanelMenu(featureId, menu)
    }

    override fun onCreatePanelView(featureId: Int): View? {
        return wrapped.onCreatePanelView(featureId)
    }

    override fun onDetachedFromWindow() {
        wrapped.onDetachedFromWindow()
    }

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
        return wrapped.onMenuItemSelected(featureId, item)
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        return wrapped.onMenuOpened(featureId, menu)
    }

    override fun onPanelClosed(featureId: Int, menu: Menu) {
        wrapped.onPanelClosed(featureId, menu)
    }

    /**
     * RequiresApi marks the lowest API level at which the platform defines this callback.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        wrapped.onPointerCaptureChanged(hasCapture)
    }

    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
        return wrapped.onPreparePanel(featureId, view, menu)
    }

    /**
     * The data list and menu are handed on unchanged for the wrapped callback to use.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onProvideKeyboardShortcuts(
        data: MutableList<KeyboardShortcutGroup>?,
        menu: Menu?,
        deviceId: Int,
    ) {
        wrapped.onProvideKeyboardShortcuts(data, menu, deviceId)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onSearchRequested(searchEvent: SearchEvent): Boolean {
        return wrapped.onSearchRequested(searchEvent)
    }

    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams) {
        wrapped.onWindowAttributesChanged(attrs)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        wrapped.onWindowFocusChanged(hasFocus)
    }

    /**
     * Both onSearchRequested overloads are forwarded, this no-argument one without an API guard.
     */
    override fun onSearchRequested(): Boolean {
        return wrapped.onSearchRequested()
    }

    /**
     * Returns the wrapped callback's ActionMode, or null, unchanged, leaving mode creation to it.
     */
    override fun onWindowStartingActionMode(callback: ActionMode.Callback): ActionMode? {
        return wrapped.onWindowStartingActionMode(callback)
    }

    /**
     * The typed overload forwards type too, so every mode type goes the same way.
     */
    override fun onWindowStartingActionMode(callback: ActionMode.Callback, type: Int): ActionMode? {
        return wrapped.onWindowStartingActionMode(callback, type)
    }
}
