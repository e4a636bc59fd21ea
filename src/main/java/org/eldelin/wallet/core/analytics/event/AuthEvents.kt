/*
 * Builds AnalyticsEvent values for the sign-up and login flows, each factory returning a fresh
 * event named by a private constant. Most events keep the default Firebase-only routing. The
 * login-success and account-activated events pass ALL_TRACKER_LIST so Facebook also receives them,
 * and take their names from EventsLabels. Failure events carry the integer error code under
 * "error_code", and userRegistration packs four string fields into its params. Nothing is logged
 * here; callers hand the returned event on.
 */
package org.eldelin.wallet.core.analytics.event

import org.eldelin.wallet.core.analytics.event.EventsLabels.EVENT_LOGIN_SUCCESS
import org.eldelin.wallet.core.analytics.event.EventsLabels.EVENT_NEW_USER_ACTIVATED_ACCOUNT
import org.eldelin.wallet.core.analytics.event.EventsLabels.EVENT_PARAM_TYPE

object AuthEvents {

    private const val EVENT_INTRO_SIGNUP = "login_signup"

    private const val EVENT_INTRO_LOGIN = "login_login"

    /**
     * Same string as EVENT_LOGIN_GOOGLE, so readyToGoogleLogIn and loginWithGoogle reach the
     * tracker under one event name.
     */
    private const val EVENT_INTRO_GOOGLE_LOGIN = "login_google"

    private const val EVENT_SIGNUP_STARTED = "signup_started"

    private const val EVENT_SIGN_UP = "signup_signup"

    private const val EVENT_SIGN_UP_GOOGLE = "signup_google"

    private const val EVENT_SIGN_UP_SUCCESS = "user_signed_up"

    private const val EVENT_SIGN_UP_FAILED = "signup_failed"

    private const val EVENT_SIGNUP_COMPLETE = "signup_complete"

    private const val EVENT_LOGIN = "Login_Login"

    private const val EVENT_LOGIN_FAILED = "login_failed"

    private const val EVENT_LOGIN_GOOGLE = "login_google"

    private const val EVENT_EMAIL_VERIFIED = "email_verified"

    private const val EVENT_USER_REGISTRATION = "user_registration"

    private const val EVENT_PARAM_ERROR_CODE = "error_code"

    private const val EVENT_PARAM_EMAIL = "email"

    fun readyToSignUp(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_INTRO_SIGNUP)
    }

    fun readyToLogIn(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_INTRO_LOGIN)
    }

    fun readyToGoogleLogIn(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_INTRO_GOOGLE_LOGIN)
    }

    fun signUpStarted(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_SIGNUP_STARTED)
    }

    fun signUpComplete(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_SIGNUP_COMPLETE)
    }

    fun signUp(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_SIGN_UP)
    }

    fun login(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_LOGIN)
    }

    fun signUpFailed(errorCode: Int): AnalyticsEvent {
        // The Int is stored as-is in the Map<String, Any>; for example, errorCode 401 gives params
        // {error_code=401}.
        val params = mapOf(Pair(EVENT_PARAM_ERROR_CODE, errorCode))
        return AnalyticsEvent(EVENT_SIGN_UP_FAILED, params = params)
    }

    fun loginFailed(errorCode: Int): AnalyticsEvent {
        val params = mapOf(Pair(EVENT_PARAM_ERROR_CODE, errorCode))
        return AnalyticsEvent(EVENT_LOGIN_FAILED, params = params)
    }

    fun loginWithGoogle(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_LOGIN_GOOGLE)
    }

    /**
     * Shares the user_logined name with loginSuccess; only the extra type=google param marks this
     * as a Google login.
     */
    fun loginWithGoogleSuccess(): AnalyticsEvent {
        return AnalyticsEvent(
            EVENT_LOGIN_SUCCESS,
            params = mapOf(EVENT_PARAM_TYPE to "google"),
            allowedTrackers = ALL_TRACKER_LIST
        )
    }

    fun loginSuccess(): AnalyticsEvent {
        return AnalyticsEvent(
            EVENT_LOGIN_SUCCESS,
            allowedTrackers = ALL_TRACKER_LIST
        )
    }

    fun newUserActivatedAccount(): AnalyticsEvent {
        return AnalyticsEvent(
            EVENT_NEW_USER_ACTIVATED_ACCOUNT,
            allowedTrackers = ALL_TRACKER_LIST
        )
    }

    /**
     * userPlan defaults to an empty string, so the user_plan key is always present in params; for
     * example, ("1", "email", "u1") gives {step=1, method=email, user_id=u1, user_plan=}.
     */
    fun userRegistration(step: String, method: String, userId: String, userPlan: String = ""): AnalyticsEvent {
        val params = mapOf(
            Pair("step", step),
            Pair("method", method),
            Pair("user_id", userId),
            Pair("user_plan", userPlan)
        )
        return AnalyticsEvent(EVENT_USER_REGISTRATION, params = params)
    }
}
