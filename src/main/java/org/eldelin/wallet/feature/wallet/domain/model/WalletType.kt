/*
 * Two wallet kinds, PRIMARY and FUEL, used to pick addresses by type.
 */
package org.eldelin.wallet.feature.wallet.domain.model

enum class WalletType {
    PRIMARY, FUEL
}
