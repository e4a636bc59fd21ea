package org.eldelin.wallet.base

import org.eldelin.wallet.base.utils.extension.nameErrorOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rule the create-folder and rename dialogs check a name against. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NameValidationTest {

    @Test
    fun namesAreRefusedForTheFirstRuleTheyBreak() {
        assertEquals(R.string.error_empty_name, nameErrorOrNull(""))
        assertEquals(R.string.error_name_contains_invalid_symbols, nameErrorOrNull("a/b"))
        assertEquals(R.string.error_name_cannot_start_with_dot, nameErrorOrNull(".hidden"))
        assertEquals(R.string.error_name_very_long, nameErrorOrNull("x".repeat(201)))
        // 130 two-byte letters pass the 200-character limit but not the 256-byte one.
        assertEquals(R.string.error_name_very_long, nameErrorOrNull("é".repeat(130)))
        assertNull(nameErrorOrNull("Reports 2024.pdf"))
    }
}
