/*
 * Contract to start, check and stop a session for a user id, and to expose an Android injector.
 */
package org.eldelin.wallet.feature.user.auth.domain.manager

import dagger.android.AndroidInjector

interface UserSessionManager {
    fun startSession(uid: String)
    fun hasSession(): Boolean
    fun stopSession()
    fun androidInjector(): AndroidInjector<Any>
}
