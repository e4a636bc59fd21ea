/*
 * Resolves a worker's dependencies from the application object. The worker's applicationContext
 * must implement HasAndroidInjector. Otherwise inject fails fast with a RuntimeException naming
 * that context's class and the required interface, and the worker is left uninjected.
 */
package org.eldelin.wallet.base.platform.di

import androidx.work.CoroutineWorker
import dagger.android.HasAndroidInjector

/**
 * Injects dependencies into a Worker through the injector of its application context.
 */
object AndroidWorkerInjection {

    fun inject(worker: CoroutineWorker) {
        val application = worker.applicationContext
        if (application is HasAndroidInjector) {
            application.androidInjector().inject(worker)
        } else {
            throw RuntimeException(
                String.format(
                    "%s does not implement %s",
                    application.javaClass.canonicalName,
                    HasAndroidInjector::class.java.canonicalName
                )
            )
        }
    }
}
