/*
 * A video viewer view model that adds nothing to BaseViewModel and injects no dependencies.
 */
package org.eldelin.wallet.feature.files_viewer.ui.viewmodel

import javax.inject.Inject
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel

internal class VideoViewerViewModel @Inject constructor() : BaseViewModel()
