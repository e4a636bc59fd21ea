/*
 * Checks under Robolectric how byte counts become text with a unit, and how gigabytes convert to
 * and from bytes.
 */
package org.eldelin.wallet.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Storage sizes shown in quota, plans and file lists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FormattingUtilTest {

    @Test
    fun humanReadableBytesPicksTheUnitByPowersOf1024() {
        assertEquals("0 B", humanReadableBytes(0))
        assertEquals("0 B", humanReadableBytes(-5))
        assertEquals("1023 B", humanReadableBytes(1023))
        assertEquals("1.5 KB", humanReadableBytes(1536))
        assertEquals("2 GB", humanReadableBytes(bytesFromGb(2)))
    }

    @Test
    fun gigabytesConvertWithoutIntOverflow() {
        // Two gigabytes is 2 × 1024³ = 2147483648 bytes, one more than Int.MAX_VALUE, so this
        // value only comes out if the product is computed as a Long.
        assertEquals(2147483648L, bytesFromGb(2))
        assertEquals(2.0, bytesToGb(2147483648L), 0.0)
    }
}
