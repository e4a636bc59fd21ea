/*
 * Callback that bindImageView runs on the main thread before each Glide load.
 */
package org.eldelin.wallet.utils.bindingadapter

interface LoadImageListener {
    fun onLoad()
}
