/*
 * Sets the pdfViewerViewModel and toaster fields of a PdfViewerFragment. injectMembers takes one
 * value from each provider per call. The static inject methods let DaggerPdfViewerComponent assign
 * values it built itself, bypassing the providers.
 */
package org.eldelin.wallet.pdfviewer.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.pdfviewer.ui.viewmodel.PdfViewerViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PdfViewerFragment_MembersInjector implements MembersInjector<PdfViewerFragment> {
  private final Provider<PdfViewerViewModel> pdfViewerViewModelProvider;

  private final Provider<Toaster> toasterProvider;

  public PdfViewerFragment_MembersInjector(Provider<PdfViewerViewModel> pdfViewerViewModelProvider,
      Provider<Toaster> toasterProvider) {
    this.pdfViewerViewModelProvider = pdfViewerViewModelProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<PdfViewerFragment> create(
      Provider<PdfViewerViewModel> pdfViewerViewModelProvider, Provider<Toaster> toasterProvider) {
    return new PdfViewerFragment_MembersInjector(pdfViewerViewModelProvider, toasterProvider);
  }

  @Override
  public void injectMembers(PdfViewerFragment instance) {
    // get() is called on every injection, so with a provider that does not cache, each fragment
    // receives its own view model. The view model is assigned before the toaster.
    injectPdfViewerViewModel(instance, pdfViewerViewModelProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectPdfViewerViewModel(PdfViewerFragment instance,
      PdfViewerViewModel pdfViewerViewModel) {
    // Assigns the field directly, so the field must stay non-private for this assignment to
    // compile.
    instance.pdfViewerViewModel = pdfViewerViewModel;
  }

  public static void injectToaster(PdfViewerFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
