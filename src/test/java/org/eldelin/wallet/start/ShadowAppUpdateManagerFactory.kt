package org.eldelin.wallet.start

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for Play's update service, which needs the Play Store app: create hands out the
 * app-update artifact's own testing fake, one per test, so a test sets what Play reports on the
 * same manager the app asks (AppUpdateManagerFactory.create(context) as FakeAppUpdateManager). The
 * fake reports no update until the test says otherwise.
 */
@Implements(AppUpdateManagerFactory::class)
class ShadowAppUpdateManagerFactory {

    companion object {
        private var play: FakeAppUpdateManager? = null

        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager =
            play ?: FakeAppUpdateManager(context.applicationContext).also { play = it }

        /** Lets go of what a test set (Robolectric calls no resetter of a test's own shadows). */
        @JvmStatic
        fun reset() {
            play = null
        }
    }
}
