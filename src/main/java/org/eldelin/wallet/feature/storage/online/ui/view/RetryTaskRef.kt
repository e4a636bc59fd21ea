/*
 * Wraps the fragment's retryTask as a callback taking a Node.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.core.domain.model.Node

internal class RetryTaskRef(fragment: FilesFragment) :
    Function1<Node, Unit> by fragment::retryTask
