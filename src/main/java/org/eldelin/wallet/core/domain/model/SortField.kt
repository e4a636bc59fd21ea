/*
 * Fields that a listing can be sorted by.
 */
package org.eldelin.wallet.core.domain.model

enum class SortField {
    NAME,
    DATE,
    SIZE;
}
