package org.eldelin.wallet.feature.file_common.data.db

/**
 * The task is in queue
 */
const val TASK_IN_QUEUE = 0

/**
 * The task is in progress
 */
const val TASK_IN_PROGRESS = 1

/**
 * The task is finish
 */
const val TASK_COMPETED = 2

/**
 * the task failed
 */
const val TASK_FAILED = 3
