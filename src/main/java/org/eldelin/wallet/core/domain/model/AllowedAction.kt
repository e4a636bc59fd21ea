/*
 * Names of account features that may be permitted for the current user.
 */
package org.eldelin.wallet.core.domain.model

enum class AllowedAction {
    buyPlan,
    changeEmail,
    contactSupport,
    deleteAccount,
    dropbox,
    onlineStorage,
    createRootFolder,
    otherAssignedStorage,
}
