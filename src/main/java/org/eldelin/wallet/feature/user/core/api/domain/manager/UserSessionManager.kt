/*
 * Contract for starting, stopping and querying a session for one user ID.
 */
package org.eldelin.wallet.feature.user.core.api.domain.manager

import dagger.android.AndroidInjector

interface UserSessionManager {
    fun androidInjector(): AndroidInjector<Any>?
    fun startSession(userId: String)
    fun stopSession()
    fun hasSession(): Boolean
}
