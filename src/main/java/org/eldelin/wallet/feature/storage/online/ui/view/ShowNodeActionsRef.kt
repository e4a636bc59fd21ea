package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.core.domain.model.Node

/**
 * The Node and Int arrive together as one Pair argument.
 */
private class ShowNodeActionsRef(fragment: FilesFragment) :
    Function1<Pair<Node, Int>, Unit> by fragment::showNodeActions
