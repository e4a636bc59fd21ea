/*
 * Shared tracker list that sends an event to both Firebase and Facebook.
 */
@file:JvmName("AnalyticsEventKt")

package org.eldelin.wallet.core.analytics.event

val ALL_TRACKER_LIST =
    listOf(Tracker.FIREBASE_TRACKER, Tracker.FACEBOOK_TRACKER)
