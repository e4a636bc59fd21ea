/*
 * Checks that UploadFiles weighs a batch against the online storage's free space, which is
 * sizeTotal minus sizeUsed, and turns it away before anything is stored. The storage, the three
 * repositories UploadFiles takes and the database all come from one StorageStandIn built on
 * WorkerTestApp, which tearDown closes after each test. Whether an upload was queued is read from
 * the task table as the rows whose status is 0.
 */
package org.eldelin.wallet.feature.storage

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.storage.online.domain.usecase.UploadFiles
import org.eldelin.wallet.utils.FileData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Rules of uploading files to a storage that its start-driven test in TransfersFromStartJobsTest does not take. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WorkerTestApp::class)
class UploadJobTest {

    private val context = ApplicationProvider.getApplicationContext<WorkerTestApp>()
    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own standIn.
     */
    private val standIn = StorageStandIn(context)

    @After
    fun tearDown() = standIn.close()

    /** A batch must fit in the storage's free space: one byte more is refused before anything is stored. */
    @Test
    fun aBatchLargerThanTheFreeSpaceIsRefused() = runBlocking {
        val storage = standIn.onlineStorage()
        // Both batches name this one file of one byte; the free-space check works on the third
        // FileData argument, not on the file's length.
        val picked = Uri.fromFile(File(context.filesDir, "big.bin").apply { writeText("b") })
        val free = storage.sizeTotal - storage.sizeUsed
        val upload = UploadFiles(standIn.fileRepository, standIn.dropboxFileRepository, standIn.userRepository)

        // The two sizes always add up to free + 1: with free = 101 they are 50 and 50 + 1 + 1 =
        // 52, 102 in all; with free = 100 they are 50 and 51, 101 in all.
        val tooBig = upload.run(UploadFiles.UploadFilesParams(storage, null, listOf(FileData(picked, "a.bin", free / 2), FileData(picked, "b.bin", free / 2 + free % 2 + 1))))
        assertEquals(Failure.ForbiddenError, (tooBig as Result.Error).error)
        // No row with status 0 after the refusal shows that none of the batch was queued.
        assertTrue(standIn.database.taskDao().queryByStatus(intArrayOf(0)).isEmpty())

        // A single file of exactly the free space is accepted, so the limit itself is allowed, and
        // it leaves one row with status 0.
        assertTrue(upload.run(UploadFiles.UploadFilesParams(storage, null, listOf(FileData(picked, "c.bin", free)))).isSuccess())
        assertEquals(1, standIn.database.taskDao().queryByStatus(intArrayOf(0)).size)
    }
}
