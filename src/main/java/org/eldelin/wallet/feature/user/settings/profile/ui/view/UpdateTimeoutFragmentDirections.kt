/*
 * Builds navigation actions from the timeout screen to the plans screen. The companion factory
 * returns a ToPlansFragment, whose getArguments puts the optional current plan into a Bundle under
 * the key "currentPlan".
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.user.R
import java.io.Serializable

class UpdateTimeoutFragmentDirections private constructor() {

    data class ToPlansFragment(val currentPlan: Product?) : NavDirections {
        override fun getActionId() = R.id.toPlansFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Chosen by Product's declared class at runtime; Parcelable wins if both apply, and a
            // null plan is stored as null under the key.
            if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                result.putParcelable("currentPlan", currentPlan as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                result.putSerializable("currentPlan", currentPlan as Serializable?)
            } else {
                // Reached only when Product is neither Parcelable nor Serializable, so every
                // getArguments call would fail.
                throw UnsupportedOperationException(
                    Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    companion object {
        fun toPlansFragment(currentPlan: Product?): NavDirections = ToPlansFragment(currentPlan)
    }
}
