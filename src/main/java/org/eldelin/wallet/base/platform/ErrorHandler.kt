/*
 * Contract for handling a Failure with access to the current Activity.
 */
package org.eldelin.wallet.base.platform

import android.app.Activity
import org.eldelin.wallet.base.domain.exception.Failure

interface ErrorHandler {

    fun proceed(activity: Activity, failure: Failure)
}
