/*
 * Builds the NavDirections that the profile fragment passes to navigate, one factory per outgoing
 * action. All but toPlansFragment wrap just an action id with no arguments. The plan action
 * carries an optional Product and decides at runtime how to store it in the bundle.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.user.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ProfileFragmentDirections private constructor() {
    private data class ToPlansFragment(
        val currentPlan: Product?
    ) : NavDirections {
        override val actionId: Int = R.id.toPlansFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                    // A null plan is still written under currentPlan, as an explicit null entry.
                    result.putParcelable("currentPlan", this.currentPlan as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putSerializable("currentPlan", this.currentPlan as Serializable?)
                } else {
                    throw UnsupportedOperationException(Product::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toBackupsFragment(): NavDirections = ActionOnlyNavDirections(R.id.toBackupsFragment)

        fun toMasterNodesMapFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.toMasterNodesMapFragment)

        /**
         * Returns the private ToPlansFragment typed as NavDirections, so callers see only actionId
         * and arguments.
         */
        fun toPlansFragment(currentPlan: Product?): NavDirections =
                ProfileFragmentDirections.ToPlansFragment(currentPlan)

        fun toSetupEncryptionPassphrase(): NavDirections =
                ActionOnlyNavDirections(R.id.toSetupEncryptionPassphrase)

        fun toTwoFactorSettingsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.toTwoFactorSettingsFragment)

        fun toUpdateAccountUserNameFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.toUpdateAccountUserNameFragment)

        fun toUpdateEmailFragment(): NavDirections = ActionOnlyNavDirections(R.id.toUpdateEmailFragment)

        fun toUpdatePasswordFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.toUpdatePasswordFragment)

        fun toUpdateTimeoutAndTwoFactorFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.toUpdateTimeoutAndTwoFactorFragment)

        fun toUpdateUserNameFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.toUpdateUserNameFragment)

        fun toUpdateWalletPassphraseFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.toUpdateWalletPassphraseFragment)
    }

}
