/*
 * Walks a DocumentFile tree depth-first as a lazy Sequence, in either top-down or bottom-up order.
 * Each call to iterator() starts a fresh walk that keeps a stack with one state per open
 * directory. A FileState yields a lone file once. A TopDownState or BottomUpState yields its
 * directory and its children in the chosen order. When a child is a directory, the iterator pushes
 * a new state for it, and it pops a state when that state returns null. Directories are listed
 * only when the walk reaches them.
 */
package org.eldelin.wallet.utils

import kotlin.io.FileWalkDirection

import androidx.documentfile.provider.DocumentFile

import java.io.IOException
import java.util.ArrayDeque

public class DocumentFileTreeWalk private constructor(
    private val start: DocumentFile,
    private val direction: FileWalkDirection,
    private val onEnter: ((DocumentFile) -> Boolean)?,
    private val onLeave: ((DocumentFile) -> Unit)?,
    private val onFail: ((DocumentFile, IOException) -> Unit)?,
    private val maxDepth: Int
) : Sequence<DocumentFile> {

    /**
     * With this constructor there are no enter, leave or fail callbacks, and depth is unbounded.
     */
    public constructor(start: DocumentFile, direction: FileWalkDirection = FileWalkDirection.TOP_DOWN) : this(start, direction, null, null, null, Int.MAX_VALUE)

    override fun iterator(): Iterator<DocumentFile> = DocumentFileTreeWalkIterator()

    private abstract class WalkState(val root: DocumentFile) {
        abstract fun nextFile(): DocumentFile?
    }

    private abstract class DirectoryState(rootDir: DocumentFile) : WalkState(rootDir) {
        init {
            require(rootDir.isDirectory)
        }
    }

    private inner class FileState(rootDocumentFile: DocumentFile) : WalkState(rootDocumentFile) {
        var visited = false

        init {
            require(rootDocumentFile.isFile)
        }

        /**
         * Yields the file on the first call and null after that, so the iterator pops this state.
         */
        override fun nextFile(): DocumentFile? =
            if (visited) null
            else {
                visited = true
                root
            }
    }

    private inner class TopDownState(rootDir: DocumentFile) : DirectoryState(rootDir) {
        var entered = false

        var children: Array<DocumentFile>? = null

        var childIndex = 0

        /**
         * Order of calls: onEnter, then the directory itself, then listing and each child, then
         * onLeave. If onEnter returns false, it yields null at once, which skips the directory and
         * everything under it.
         */
        override fun nextFile(): DocumentFile? {
            if (!entered) {
                val enter = onEnter?.invoke(root) ?: true
                if (!enter)
                    return null

                entered = true
                return root
            }

            // Set only after the first listing, so later calls just move through the cached array.
            children?.let { c ->
                if (childIndex < c.size)
                    return c[childIndex++]
                else {
                    onLeave?.invoke(root)
                    return null
                }
            }

            val r = root
            children = r.listFiles()
            val c = children
            // When listing fails, onFail runs and then onLeave runs; the directory has already
            // been yielded.
            if (c == null) {
                onFail?.invoke(r, IOException("Cannot list files in a directory"))
            }

            if (c != null && c.isNotEmpty())
                return c[childIndex++]
            else {
                onLeave?.invoke(r)
                return null
            }
        }
    }

    private inner class BottomUpState(rootDir: DocumentFile) : DirectoryState(rootDir) {
        var selfVisited = false
        var children: Array<DocumentFile>? = null
        var childIndex = 0
        var listFailed = false

        /**
         * Children come first and the directory itself comes last. If onEnter returns false, the
         * directory is never yielded.
         */
        override fun nextFile(): DocumentFile? {
            // listFailed stops a failed listing from being retried, and onEnter from running
            // again, on later calls.
            if (!listFailed && children == null) {
                val enter = onEnter?.invoke(root) ?: true
                if (!enter)
                    return null

                children = root.listFiles()
                if (children == null)
                    listFailed = true
            }

            children?.let { c ->
                if (childIndex < c.size)
                    return c[childIndex++]
            }

            // Reached once all children are yielded, or at once if listing failed.
            if (!selfVisited) {
                selfVisited = true
                return root
            }

            onLeave?.invoke(root)
            return null
        }
    }

    private inner class DocumentFileTreeWalkIterator : AbstractIterator<DocumentFile>() {
        val stack: ArrayDeque<WalkState> = ArrayDeque()

        /**
         * A start that is neither a directory nor a file, such as one that does not exist, gives
         * an empty sequence.
         */
        init {
            if (start.isDirectory)
                stack.push(directoryState(start))
            else if (start.isFile)
                stack.push(FileState(start))
            else
                done()
        }

        private fun directoryState(rootDir: DocumentFile): DirectoryState =
            when (direction) {
                FileWalkDirection.TOP_DOWN -> TopDownState(rootDir)
                FileWalkDirection.BOTTOM_UP -> BottomUpState(rootDir)
            }

        override fun computeNext() {
            val nextEntry = nextEntry()
            when (nextEntry) {
                null -> done()
                else -> setNext(nextEntry)
            }
        }

        private fun nextEntry(): DocumentFile? {
            do {
                // Depth equals the stack size, counting the start as 1. For example, with maxDepth
                // 1 the start's subdirectories are yielded but not entered.
                val state = stack.peek() ?: return null
                val file = state.nextFile()

                if (file == null) {
                    stack.pop()
                } else {
                    // Descend only into subdirectories other than the state's own root, within the depth limit
                    if (file == state.root || !file.isDirectory || stack.size >= maxDepth)
                        return file

                    stack.push(directoryState(file))
                }
            } while (true)
        }
    }
}
