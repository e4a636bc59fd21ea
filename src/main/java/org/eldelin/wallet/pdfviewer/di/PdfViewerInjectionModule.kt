/*
 * Has Dagger generate an injector for PdfViewerFragment within the pdf-viewer component.
 */
package org.eldelin.wallet.pdfviewer.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.eldelin.wallet.pdfviewer.ui.view.PdfViewerFragment

@Module
abstract class PdfViewerInjectionModule {
    @ContributesAndroidInjector
    internal abstract fun contributePdfViewerFragment(): PdfViewerFragment
}
