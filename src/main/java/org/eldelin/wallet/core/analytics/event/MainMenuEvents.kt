/*
 * Creates one event per main menu entry, each a Firebase-only AnalyticsEvent with no params built
 * from a private constant. The names share a menu_ prefix. That prefix keeps them apart from
 * HomeScreenEvents, where the shares and storage screens are reported as home_shares and
 * home_storage.
 */
package org.eldelin.wallet.core.analytics.event

object MainMenuEvents {

    private const val EVENT_MENU_SHARES = "menu_shares"
    private const val EVENT_MENU_STORAGE = "menu_storage"
    private const val EVENT_MENU_SECURE_FETCH = "menu_secure_fetch"
    private const val EVENT_MENU_MANAGE_APPS = "menu_manage_apps"
    private const val EVENT_MENU_WALLET = "menu_wallet"
    private const val EVENT_MENU_SUBSCRIPTION = "menu_subscription"
    private const val EVENT_MENU_STORAGE_USAGE = "menu_storage_usage"
    private const val EVENT_MENU_LOGOUT = "menu_logout"
    private const val EVENT_MENU_CONTACT_SUPPORT = "menu_contact_support"
    private const val EVENT_MENU_PROFILE = "menu_profile"

    fun showSharesScreenEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_MENU_SHARES)
    }

    fun showStorageScreenEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_MENU_STORAGE)
    }

    fun showSecureFetchScreenEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_MENU_SECURE_FETCH)
    }

    fun showManageAppsScreenEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_MENU_MANAGE_APPS)
    }

    fun showWalletScreenEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_MENU_WALLET)
    }

    fun showSubscriptionScreenEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_MENU_SUBSCRIPTION)
    }

    /**
     * The event name is menu_storage_usage, so look for that name in tracker data rather than for
     * quota.
     */
    fun showStorageQuotaScreenEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_MENU_STORAGE_USAGE)
    }

    fun showLogoutScreenEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_MENU_LOGOUT)
    }

    /**
     * Named contactSupportEvent rather than show..., but it is built the same way as the other
     * menu events.
     */
    fun contactSupportEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_MENU_CONTACT_SUPPORT)
    }

    fun showProfileEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_MENU_PROFILE)
    }
}
