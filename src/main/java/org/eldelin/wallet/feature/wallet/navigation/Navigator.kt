/*
 * Carries navigation requests from any caller to collectors of sharedFlow: navigateTo pushes a
 * NavTarget into a hot flow, and collectors read it through the read-only view. Targets built
 * without a route keep the empty default.
 */
package org.eldelin.wallet.feature.wallet.navigation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject
import javax.inject.Singleton
import org.eldelin.wallet.core.domain.model.File

/** One instance for the whole app: whoever posts and whoever collects share it. */
@Singleton
class Navigator @Inject constructor() {

	/**
	 * Replay is zero, so a target sent while nobody collects is lost; the one extra slot lets
	 * tryEmit succeed once while a collector is busy, and a further emit then fails.
	 */
	private val _sharedFlow = MutableSharedFlow<NavTarget>(extraBufferCapacity = 1)
	val sharedFlow: SharedFlow<NavTarget> = _sharedFlow.asSharedFlow()

	fun navigateTo(navTarget: NavTarget) {
		_sharedFlow.tryEmit(navTarget)
	}

	sealed class NavTarget(val route: String = "") {

		object Back : NavTarget()

		object Wallet : NavTarget("wallet")

		object ReceiveTokens : NavTarget("receiveTokens")

		/**
		 * Address "abc" gives "sendTokens?address=abc"; null gives plain "sendTokens".
		 */
		data class SendTokens(val address: String?) :
			NavTarget("sendTokens${address?.let { "?address=$it" } ?: ""}")

		object ReplenishTokens : NavTarget("replenishTokens")

		object Contacts : NavTarget("contacts")

		object Transaction : NavTarget("transactions")

		object Certificate : NavTarget("certificate")

		data class Viewer(val file: File, val accessObject: String?) : NavTarget()

		data class FileActions(val file: File) : NavTarget()

		data class AddEditContact(val contactId: String?) :
			NavTarget("addEditContact${contactId?.let { "?contactId=$it" } ?: ""}")
	}
}
