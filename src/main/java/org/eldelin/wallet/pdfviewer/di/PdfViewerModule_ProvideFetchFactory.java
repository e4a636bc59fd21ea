/*
 * Adapts PdfViewerModule.provideFetch to a Factory: get() pulls a Context from the supplied
 * provider and passes it to the static provideFetch. DaggerPdfViewerComponent wraps this factory
 * in DoubleCheck, so within one component the module method runs only once.
 */
package org.eldelin.wallet.pdfviewer.di;

import android.content.Context;

import com.tonyodev.fetch2.Fetch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfViewerModule_ProvideFetchFactory implements Factory<Fetch> {
  private final PdfViewerModule module;

  private final Provider<Context> contextProvider;

  public PdfViewerModule_ProvideFetchFactory(PdfViewerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Fetch get() {
    // No caching at this level: every get() reads the context again and calls the module again.
    return provideFetch(module, contextProvider.get());
  }

  public static PdfViewerModule_ProvideFetchFactory create(PdfViewerModule module,
      Provider<Context> contextProvider) {
    return new PdfViewerModule_ProvideFetchFactory(module, contextProvider);
  }

  // checkNotNullFromProvides throws if the module's provideFetch returns null.
  public static Fetch provideFetch(PdfViewerModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetch(context));
  }
}
