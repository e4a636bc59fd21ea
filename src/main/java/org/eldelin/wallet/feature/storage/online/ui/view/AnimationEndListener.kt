/*
 * Starts the files view model's loading with the fragment's arguments once an enter animation
 * finishes; when built for an exit animation it does nothing.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import android.view.animation.Animation

class AnimationEndListener(private val enter: Boolean, private val fragment: FilesFragment) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        if (enter) {
            fragment.filesViewModel.init(fragment.args)
        }
    }
}
