/*
 * Defines a Comparator for sorting Node values. The local compareSortOrder captures the left
 * operand a and ranks it against b, and returns a negative value when a belongs earlier.
 */
package org.eldelin.wallet.features.files.base.domain

import java.util.Comparator

import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node

// Files with a task come first, then folders, then files without a task.
val SORT_ORDER_COMPARATOR = Comparator<Node> { a, b ->

	fun compareSortOrder(other: Node): Int {
		return when {
			a is Folder && other is File -> if (other.task == null) -1 else 1
			a is File && other is Folder -> if (a.task != null) -1 else 1

			// Two files that both have a task, or both lack one, tie at 0.
			a is File && other is File -> when {
				a.task == null && other.task == null -> 0
				a.task == null -> 1
				other.task == null -> -1
				else -> 0
			}

			else -> 0
		}
	}

	compareSortOrder(b)
}
