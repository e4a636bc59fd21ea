/*
 * Wraps the fragment's handleFailure as a callback taking a Failure.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.base.domain.exception.Failure

internal class HandleFailureRef(fragment: FilesFragment) :
    Function1<Failure, Unit> by fragment::handleFailure
