/*
 * Declares the per-fragment injector types for PdfViewerFragment: a subcomponent interface with a
 * nested Factory that creates it from a fragment, plus an abstract binding of that Factory as an
 * AndroidInjector.Factory. DaggerPdfViewerComponent implements both nested interfaces; the private
 * constructor keeps this holder from being instantiated.
 */
package org.eldelin.wallet.pdfviewer.di;

import dagger.android.AndroidInjector;

import org.eldelin.wallet.pdfviewer.ui.view.PdfViewerFragment;

public abstract class PdfViewerInjectionModule_ContributePdfViewerFragment$pdf_viewer_productionRelease {
  private PdfViewerInjectionModule_ContributePdfViewerFragment$pdf_viewer_productionRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PdfViewerFragmentSubcomponent.Factory builder);

  public interface PdfViewerFragmentSubcomponent extends AndroidInjector<PdfViewerFragment> {
    @Override
    void inject(PdfViewerFragment instance);

    interface Factory extends AndroidInjector.Factory<PdfViewerFragment> {
      @Override
      AndroidInjector<PdfViewerFragment> create(PdfViewerFragment instance);
    }
  }
}
