package org.eldelin.wallet.core.analytics.tracker

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.core.analytics.AnalyticsManagerImpl
import org.eldelin.wallet.core.analytics.event.AnalyticsEvent
import org.eldelin.wallet.core.analytics.event.Tracker
import org.eldelin.wallet.core.analytics.model.User

// This class listen event stream in AnalyticsManagerImpl, transform it to this Tracker's rights format and send
abstract class BaseTracker<E>(
    private val analyticsManager: AnalyticsManagerImpl,
) {
    /**
     * Define is Tracker want to accept events from event stream
     */
    open val isInterestedInEvents: Boolean = true

    /**
     * Return Tracker Type for filter
     */
    abstract val tracker: Tracker

    /**
     * Define is Tracker want to accept user from user stream
     */
    open val isInterestedInUserStream: Boolean = true

    /**
     * Listener for Event stream
     */
    private lateinit var eventsObserver: Observer<AnalyticsEvent>

    /**
     * Listener for User stream
     */
    private lateinit var userObserver: Observer<User>

    /**
     * Transformed Event stream and its listener
     */
    private lateinit var transformedEvents: LiveData<E>
    private lateinit var transformedEventsObserver: Observer<E>

    /**
     * Runs during superclass construction, so subclass property initializers have not run yet when
     * these flags are read.
     */
    init {
        if (isInterestedInEvents) {
            subscribeToEventsStream()
        }
        if (isInterestedInUserStream) {
            subscribeToUserStream()
        }
    }

    // Open log function for debug
    open fun logEvent(event: E) {}

    // Checks whether this Tracker is among the Event's allowed trackers
    internal fun acceptEvent(event: AnalyticsEvent): Boolean {
        // Events whose allowedTrackers omit this tracker are never transformed or posted here.
        return tracker in event.allowedTrackers
    }

    // Function transforms Event to specified Tracker format
    abstract fun transformEvent(event: AnalyticsEvent): E

    // Function post user
    abstract fun postUser(user: User)

    // Function post transformed Event to services
    abstract fun postEvent(event: E)

    /**
     * Transform incoming events to specific Tracker events
     */
    @Suppress("WrongConstant")
    private fun subscribeToEventsStream() {
        // switchMap drops the previous inner liveData when a new event arrives, so an unfinished
        // transform of the older event is not delivered.
        transformedEvents = analyticsManager.eventsStream.switchMap { event ->
            liveData(Dispatchers.IO) {
                // Rejected events emit nothing, so the observer below is not called for them.
                if (acceptEvent(event)) {
                    emit(transformEvent(event))
                }
            }
        }
        transformedEventsObserver = Observer { event ->
            logEvent(event)
            postEvent(event)
        }
        transformedEvents.observeForever(transformedEventsObserver)
    }

    /**
     * Listen user from AnalyticsManagerImpl
     */
    private fun subscribeToUserStream() {
        // observeForever has no lifecycle owner; if a user is already set, it is delivered right
        // away, still inside superclass construction, so posting waits for the subclass's fields.
        userObserver = Observer {
            Handler(Looper.getMainLooper()).post { postUser(it) }
        }
        analyticsManager.userStream.observeForever(userObserver)
    }

    /**
     * Release all listeners
     */
    fun release() {
        if (::transformedEvents.isInitialized) transformedEvents.removeObserver(transformedEventsObserver)
        if (::eventsObserver.isInitialized) analyticsManager.eventsStream.removeObserver(eventsObserver)
        if (::userObserver.isInitialized) analyticsManager.userStream.removeObserver(userObserver)
    }
}
