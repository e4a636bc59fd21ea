package org.eldelin.wallet.utils.extension

import android.content.res.Resources

/**
 * getResourceName throws NotFoundException for an unknown id, which serves as the validity test.
 */
fun Resources.isResourceValid(resId: Int): Boolean {
    return try {
        this.getResourceName(resId)
        true
    } catch (ex: Resources.NotFoundException) {
        false
    }
}
