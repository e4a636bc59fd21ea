/*
 * Handles Firebase Cloud Messaging callbacks. Incoming message data goes to a handler taken from
 * the current user session's component. A new registration token is always saved to preferences
 * and sent to the subscription repository only when a user id is stored. Injection runs in
 * onCreate before super.onCreate, so the fields are set before either callback.
 */
package org.eldelin.wallet.core.platform.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.repository.FirebaseSubscriptionRepository
import org.eldelin.wallet.core.platform.manager.UserSessionManagerImpl
import org.eldelin.wallet.core.utils.extension.logger
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager
import javax.inject.Inject

class WalletFirebaseMessagingService : FirebaseMessagingService() {

    @Inject lateinit var firebaseSubscriptionRepository: FirebaseSubscriptionRepository

    @Inject lateinit var preferencesManager: PreferencesManager

    @Inject lateinit var userSessionManager: UserSessionManager

    /**
     * Dispatchers.Unconfined runs the launched block at once on the calling thread until it first
     * suspends.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Unconfined)

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        logger.d("onMessageReceived ${message.data}")
        // Hand the message to the handler of the current user session, if any
        coroutineScope.launch {
            // component is null when no session component exists, and then the message is dropped
            // unhandled.
            val firebaseMessageHandler = (userSessionManager as UserSessionManagerImpl).component?.firebaseMessageHandler()
            firebaseMessageHandler?.handleMessage(message.data)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        preferencesManager.fcmToken = token
        // The token is stored even with no user; registration waits until userId is non-empty.
        if (preferencesManager.userId.isNotEmpty()) {
            firebaseSubscriptionRepository.registerFcmToken(token)
        }
    }
}
