/*
 * Enumerates three states an operation can report: running, succeeded or failed.
 */
package org.eldelin.wallet.base.domain.model

enum class Status {
    RUNNING, SUCCESS, FAILED
}
