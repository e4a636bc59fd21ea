/*
 * Builds the pdf-viewer Dagger component from the application component plus a new
 * PdfViewerModule, and returns it as this feature's module injector.
 */
package org.eldelin.wallet.pdfviewer.di

import dagger.android.AndroidInjector
import org.eldelin.wallet.base.di.BaseModuleInjector
import org.eldelin.wallet.core.di.DaggerComponent
import org.eldelin.wallet.core.di.component.ApplicationComponent

object FeaturePdfViewerModuleInjector : BaseModuleInjector() {

    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        return DaggerPdfViewerComponent.builder()
            .applicationComponent(daggerComponent as ApplicationComponent)
            .pdfViewerModule(PdfViewerModule())
            .build()
    }

}
