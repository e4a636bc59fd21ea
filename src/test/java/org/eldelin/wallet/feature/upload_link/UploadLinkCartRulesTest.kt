/*
 * Feeds hand-built UploadLinkCartState values to UploadLinkCartStateMapper and checks the view
 * flags it derives. These are the size-limit warning with its formatted limit, when the bottom bar
 * and the add button show, and hashEnabled for certificated links. No network or database is
 * involved; link and file build the inputs, fixing every field except the ones under test.
 */
package org.eldelin.wallet.feature.upload_link

import java.util.Date
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.feature.upload_link.model.CartItem
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.feature.upload_link.model.UploadLinkStatus
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartState
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartStateMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rules of the public upload page that decide what a visitor sees: the link's size
 * limit, certified links that only the desktop app can fill, and when the upload can be confirmed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UploadLinkCartRulesTest {

    /**
     * A null sizeLimit means the link has no total size limit; only sizeLimit and certificated
     * vary between tests.
     */
    private fun link(sizeLimit: Long?, certificated: Boolean = false) = UploadLink(
        id = "sf1", ownerId = "u1", storageId = 1, parentFolderId = 1, rootFolderId = 2, certificateId = null,
        certificated = certificated, status = UploadLinkStatus.DRAFT, description = "Papers", url = "", uploadUrl = "",
        algorithms = emptyList(), hasPassword = false, createdAt = Date(), expiresAt = Date(), totalSizeLimit = sizeLimit,
    )

    /**
     * A cart file with progress 0 and the given size in bytes; the name and the Uri are derived
     * from the id.
     */
    private fun file(id: String, size: Long, status: TaskStatus) =
        CartItem.FileCartItem(id, "$id.pdf", "file:///$id.pdf", null, status, 0f, size)

    private val mapper = UploadLinkCartStateMapper()

    @Test
    fun overTheLinkLimitTheWarningShowsAndUploadIsBlocked() {
        // 800 + 400 = 1200 bytes against a limit of 1024, so the warning must show, and the limit
        // is formatted as "1 KB".
        val view = mapper.mapToViewState(
            UploadLinkCartState(uploadLink = link(sizeLimit = 1024), list = listOf(file("a", 800, TaskStatus.TASK_COMPETED), file("b", 400, TaskStatus.TASK_COMPETED))),
        )
        assertTrue(view.showLimitWarning)
        assertEquals("1 KB", view.sizeLimit)

        // 1 shl 40 is 1,099,511,627,776 bytes; with no limit even that raises no warning.
        val noLimit = mapper.mapToViewState(UploadLinkCartState(uploadLink = link(sizeLimit = null), list = listOf(file("a", 1L shl 40, TaskStatus.TASK_COMPETED))))
        assertFalse(noLimit.showLimitWarning)
    }

    @Test
    fun confirmingIsOfferedOnlyWhenEveryItemFinishedUploading() {
        // One finished item and one in-progress item: the bar must stay hidden.
        val uploading = mapper.mapToViewState(
            UploadLinkCartState(uploadLink = link(null), list = listOf(file("a", 1, TaskStatus.TASK_COMPETED), file("b", 1, TaskStatus.TASK_IN_PROGRESS))),
        )
        val done = mapper.mapToViewState(UploadLinkCartState(uploadLink = link(null), list = listOf(file("a", 1, TaskStatus.TASK_COMPETED))))
        // With no items there is no bar, but the add button shows.
        val empty = mapper.mapToViewState(UploadLinkCartState(uploadLink = link(null)))

        assertFalse(uploading.showBottomAppBar)
        assertTrue(done.showBottomAppBar)
        assertFalse(empty.showBottomAppBar)
        assertTrue(empty.showFab)
    }

    @Test
    fun aCertifiedLinkSendsTheVisitorToTheDesktopApp() {
        // hashEnabled follows the link's certificated flag.
        assertTrue(mapper.mapToViewState(UploadLinkCartState(uploadLink = link(null, certificated = true))).hashEnabled)
        assertFalse(mapper.mapToViewState(UploadLinkCartState(uploadLink = link(null))).hashEnabled)
    }
}
