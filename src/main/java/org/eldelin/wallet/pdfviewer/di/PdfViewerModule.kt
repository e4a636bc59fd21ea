/*
 * Provides one Fetch download client per pdf-viewer component, built from a default configuration
 * for the injected Context.
 */
package org.eldelin.wallet.pdfviewer.di

import android.content.Context
import com.tonyodev.fetch2.FetchConfiguration
import dagger.Module
import dagger.Provides

@Module
class PdfViewerModule {
    @PdfViewerScope
    @Provides
    fun provideFetch(context: Context): com.tonyodev.fetch2.Fetch {
        return com.tonyodev.fetch2.Fetch.getInstance(
                FetchConfiguration.Builder(context)
                    .build()
        )
    }
}
