package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.screen

// Yields null for every item.
internal object UnlockerNoItemKey: (Any?) -> Nothing? {

    /**
     * The `Nothing?` return type allows only null, so this fits any nullable-result slot.
     */
    override operator fun invoke(nodeItem: Any?): Nothing? = null

}
