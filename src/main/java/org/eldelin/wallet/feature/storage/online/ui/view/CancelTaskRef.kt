/*
 * Invoking it calls cancelTask on the fragment bound at construction.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.core.domain.model.Node

internal class CancelTaskRef(fragment: FilesFragment) :
    Function1<Node, Unit> by fragment::cancelTask
