/*
 * Runs callbacks behind the ThresholdTimer gate and encodes bitmaps to PNG bytes.
 */
package org.eldelin.wallet.utils.extension

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

fun consume(f: () -> Unit): Boolean {
    if (ThresholdTimer.allow()) f()
    // Returns true whether or not f ran.
    return true
}

fun Bitmap.toByteArray(): ByteArray {
    val stream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value of 90 has no effect.
    this.compress(Bitmap.CompressFormat.PNG, 90, stream)
    return stream.toByteArray()
}
