package org.eldelin.wallet.base

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.eldelin.wallet.base.platform.manager.ResourceManagerImpl
import org.eldelin.wallet.base.utils.UiText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Texts that view models build without a Context: ResourceManager and UiText. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourceTextTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val resourceManager = ResourceManagerImpl(context)

    @Test
    fun formatArgumentsFillTheirPlaceholdersAndQuantityPicksThePluralForm() {
        assertEquals(
            "Choose which members can open \"Reports\".",
            resourceManager.getString(R.string.grant_member_two_factor_access, "Reports")
        )
        assertEquals("1 of 5 slot used", resourceManager.getQuantityString(R.plurals.members_slots_used, 1, 1, 5))
        assertEquals("3 of 5 slots used", resourceManager.getQuantityString(R.plurals.members_slots_used, 3, 3, 5))
    }

    @Test
    fun uiTextResolvesResourceAndDynamicTextsAndRefusesAnnotatedOnesAsPlainText() {
        assertEquals("Settings", UiText.ResourceString(R.string.settings).asString(context))
        assertEquals("Choose which members can open \"A\".", UiText.ResourceString(R.string.grant_member_two_factor_access, "A").asString(context))
        assertEquals("as given", UiText.DynamicString("as given").asString(context))
        runCatching { UiText.DynamicAnnotatedString(androidx.compose.ui.text.AnnotatedString("x")).asString(context) }
            .onSuccess { throw AssertionError("an annotated text has no plain form") }
    }
}
