/*
 * Direction of a sort: ascending or descending.
 */
package org.eldelin.wallet.core.domain.model

enum class SortOrder {
    ASC,
    DESC
}
