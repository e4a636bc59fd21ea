package org.eldelin.wallet.start

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The README's start command: `mvn -B -q -o test -Dtest=StartRunner [-Dstart.link=URL]
 * [-Dstart.email=E -Dstart.password=P] [-Dstart.picture=FILE] [-Dstart.remote.config=KEY=VALUE,...]`.
 * Boots the app against the server stand-in (or wallet.api.url), signed in first when an account is
 * given, with Remote Config's server answering the given values (offline without them) and Play's
 * update service stood in, then saves a picture of the screen it reaches and prints that screen's
 * texts. Not part of the test suite (surefire runs *Test classes only).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = [ShadowFirebaseRemoteConfig::class, ShadowAppUpdateManagerFactory::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartRunner : StartedAppTest() {

    @Test
    fun start() {
        val url = StartHarness.serverUrl()
        System.getProperty("start.email")?.let { email ->
            StartHarness.storeSignedInSession(url, email, System.getProperty("start.password").orEmpty())
        }
        System.getProperty("start.remote.config")?.let { values ->
            ShadowFirebaseRemoteConfig.served = values.split(',').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        }
        val activity = StartHarness.boot(System.getProperty("start.link"))
        val picture = StartHarness.screenshot(activity, File(System.getProperty("start.picture") ?: "target/start/screen.png"))
        println("[start] server: $url")
        println("[start] screen: ${activity.javaClass.simpleName} (picture: ${picture.absolutePath})")
        StartHarness.texts(activity).forEach { println("[start]   $it") }
    }
}
