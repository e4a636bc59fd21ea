/*
 * String markers for a task's progress status and its final outcome.
 */
package org.eldelin.wallet.core.domain

const val STATUS_STARTED = "started"
const val STATUS_FINISHED = "finished"

const val STATE_SUCCESSFUL = "successful"
const val STATE_FAILED = "failed"
