@file:JvmName("DocumentFileTreeWalkKt")

package org.eldelin.wallet.utils

import kotlin.io.FileWalkDirection

import androidx.documentfile.provider.DocumentFile

/**
 * Defaults to top-down order. Returns a lazy sequence, so the tree is read only while it is
 * iterated.
 */
public fun DocumentFile.walk(direction: FileWalkDirection = FileWalkDirection.TOP_DOWN): DocumentFileTreeWalk =
        DocumentFileTreeWalk(this, direction)

/**
 * Gets a sequence for visiting this directory and all its content in bottom-up order.
 * Depth-first search is used and directories are visited *after* all their files.
 *
 * @return [DocumentFileTreeWalk] instance.
 */
public fun DocumentFile.walkBottomUp(): DocumentFileTreeWalk = walk(FileWalkDirection.BOTTOM_UP)

/**
 * Gets a sequence for visiting this directory and all its content in top-down order.
 * Depth-first search is used and directories are visited *before* all their files.
 *
 * @return [DocumentFileTreeWalk] instance.
 */
public fun DocumentFile.walkTopDown(): DocumentFileTreeWalk = walk(FileWalkDirection.TOP_DOWN)
