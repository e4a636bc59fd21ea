package org.eldelin.wallet.pdfviewer.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this scope annotation readable through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface PdfViewerScope {
}
