/*
 * Lets storage-worker tests run a worker without WorkManager. WorkerTestApp hands every injection
 * request to the companion's inject lambda, which a test sets before the worker asks to be
 * injected; runWorker builds WorkerParameters by hand and calls doWork once on the worker that
 * create returns.
 */
package org.eldelin.wallet.feature.storage

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.Dispatchers
import java.util.UUID
import java.util.concurrent.Executors

/** The app as the storage workers see it: it injects their fields, as the app's Dagger graph does. */
class WorkerTestApp : Application(), HasAndroidInjector {
    /**
     * The lambda is read when each request arrives, so a later assignment to inject takes effect.
     */
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }

    companion object {
        /**
         * Shared by the whole process; left as is, injection does nothing and the worker's fields
         * stay unset.
         */
        var inject: (Any) -> Unit = {}
    }
}

/** Runs a worker once as WorkManager would, with [input] as its input data. */
suspend fun runWorker(context: Context, input: Data, create: (Context, WorkerParameters) -> CoroutineWorker): ListenableWorker.Result {
    // One thread serves as both the background executor and the task executor, and is shut down
    // once doWork returns.
    val executor = Executors.newSingleThreadExecutor()
    // The progress and foreground updaters answer with a future that is already complete, so a
    // worker waiting on either one goes on at once.
    val done = { SettableFuture.create<Void>().apply { set(null) } }
    val parameters = WorkerParameters(
        UUID.randomUUID(), input, emptyList(),
        WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor),
        object : WorkerFactory() {
            // Returns null because the worker is made by create, not by this factory.
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
        }, { _, _, _ -> done() }, { _, _, _ -> done() },
    )
    return create(context, parameters).doWork().also { executor.shutdown() }
}
